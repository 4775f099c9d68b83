package unnamed;

import android.view.View;

/** Binding of layout ads_am_activity_native_ads_temp, as com.sdk.ads.DataBinderMapperImpl makes it. */
public class AdsAmActivityNativeAdsTempBinding extends AdTemplateBinding {
    public AdsAmActivityNativeAdsTempBinding(DataBindingComponent component, View root) {
        super(root);
    }
}
