package unnamed;

import android.view.View;

/** Binding of layout sdk_default_ads_container, as com.sdk.ads.DataBinderMapperImpl makes it. */
public class SdkDefaultAdsContainerBinding extends SdkContainerBinding {
    public SdkDefaultAdsContainerBinding(DataBindingComponent component, View root) {
        super(root);
    }
}
