package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout sdk_back_interstitial; nothing reads a view of it. */
public class SdkBackInterstitialBinding extends ViewDataBinding {
    public SdkBackInterstitialBinding(DataBindingComponent component, View root) {
        super(root);
    }
}
