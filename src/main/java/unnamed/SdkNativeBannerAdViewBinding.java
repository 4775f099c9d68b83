package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout sdk_native_banner_ad_view; nothing reads a view of it. */
public class SdkNativeBannerAdViewBinding extends ViewDataBinding {
    public SdkNativeBannerAdViewBinding(DataBindingComponent component, View root) {
        super(root);
    }
}
