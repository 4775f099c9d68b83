package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout sdk_interstitial; nothing reads a view of it. */
public class SdkInterstitialBinding extends ViewDataBinding {
    public SdkInterstitialBinding(DataBindingComponent component, View root) {
        super(root);
    }
}
