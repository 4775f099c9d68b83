package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout sdk_product_native_ad_view_adapter; nothing reads a view of it. */
public class SdkProductNativeAdViewAdapterBinding extends ViewDataBinding {
    public SdkProductNativeAdViewAdapterBinding(DataBindingComponent component, View root) {
        super(root);
    }
}
