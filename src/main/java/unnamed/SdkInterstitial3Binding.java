package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout sdk_interstitial3; nothing reads a view of it. */
public class SdkInterstitial3Binding extends ViewDataBinding {
    public SdkInterstitial3Binding(DataBindingComponent component, View root) {
        super(root);
    }
}
