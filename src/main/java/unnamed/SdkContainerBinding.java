package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout sdk_default_ads_container, the default content of an ad container. */
public class SdkContainerBinding extends ViewDataBinding {
    public SdkContainerBinding(View root) {
        super(root);
    }
}
