package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout sdk_product_native_ad_view; nothing reads a view of it. */
public class SdkProductNativeAdViewBinding extends ViewDataBinding {
    public SdkProductNativeAdViewBinding(DataBindingComponent component, View root) {
        super(root);
    }
}
