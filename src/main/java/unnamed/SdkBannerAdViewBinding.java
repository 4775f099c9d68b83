package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout sdk_banner_ad_view; nothing reads a view of it. */
public class SdkBannerAdViewBinding extends ViewDataBinding {
    public SdkBannerAdViewBinding(DataBindingComponent component, View root) {
        super(root);
    }
}
