package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout sdk_native_ad_view_lottie; nothing reads a view of it. */
public class SdkNativeAdViewLottieBinding extends ViewDataBinding {
    public SdkNativeAdViewLottieBinding(DataBindingComponent component, View root) {
        super(root);
    }
}
