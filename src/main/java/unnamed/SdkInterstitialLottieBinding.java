package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout sdk_interstitial_lottie; nothing reads a view of it. */
public class SdkInterstitialLottieBinding extends ViewDataBinding {
    public SdkInterstitialLottieBinding(DataBindingComponent component, View root) {
        super(root);
    }
}
