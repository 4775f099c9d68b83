package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout sdk_product_native_slider_view_adapter; nothing reads a view of it. */
public class SdkProductNativeSliderViewAdapterBinding extends ViewDataBinding {
    public SdkProductNativeSliderViewAdapterBinding(DataBindingComponent component, View root) {
        super(root);
    }
}
