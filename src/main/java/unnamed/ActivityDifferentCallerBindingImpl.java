package unnamed;

import android.view.View;

/** The binding that the app's DataBinderMapperImpl makes for activity_different_caller. */
public class ActivityDifferentCallerBindingImpl extends ActivityDifferentCallerBinding {
    public ActivityDifferentCallerBindingImpl(DataBindingComponent component, View root) {
        super(root);
    }
}
