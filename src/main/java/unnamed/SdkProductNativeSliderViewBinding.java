package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout sdk_product_native_slider_view; nothing reads a view of it. */
public class SdkProductNativeSliderViewBinding extends ViewDataBinding {
    public SdkProductNativeSliderViewBinding(DataBindingComponent component, View root) {
        super(root);
    }
}
