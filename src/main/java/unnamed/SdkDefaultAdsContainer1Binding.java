package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout sdk_default_ads_container1; nothing reads a view of it. */
public class SdkDefaultAdsContainer1Binding extends ViewDataBinding {
    public SdkDefaultAdsContainer1Binding(DataBindingComponent component, View root) {
        super(root);
    }
}
