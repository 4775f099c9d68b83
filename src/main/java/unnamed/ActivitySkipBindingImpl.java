package unnamed;

import android.view.View;

/** The binding that the app's DataBinderMapperImpl makes for activity_skip. */
public class ActivitySkipBindingImpl extends ActivitySkipBinding {
    public ActivitySkipBindingImpl(DataBindingComponent component, View root) {
        super(root);
    }
}
