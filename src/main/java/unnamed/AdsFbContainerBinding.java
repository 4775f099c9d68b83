package unnamed;

import android.view.View;

/** Binding of layout ads_fb_container, as com.sdk.ads.DataBinderMapperImpl makes it. */
public class AdsFbContainerBinding extends FbContainerBinding {
    public AdsFbContainerBinding(DataBindingComponent component, View root) {
        super(root);
    }
}
