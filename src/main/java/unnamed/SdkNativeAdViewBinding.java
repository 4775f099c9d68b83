package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout sdk_native_ad_view; nothing reads a view of it. */
public class SdkNativeAdViewBinding extends ViewDataBinding {
    public SdkNativeAdViewBinding(DataBindingComponent component, View root) {
        super(root);
    }
}
