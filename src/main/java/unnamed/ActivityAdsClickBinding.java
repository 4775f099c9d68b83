package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout activity_ads_click; nothing reads a view of it. */
public class ActivityAdsClickBinding extends ViewDataBinding {
    public ActivityAdsClickBinding(DataBindingComponent component, View root) {
        super(root);
    }
}
