package unnamed;

import android.view.View;

/** The binding that the app's DataBinderMapperImpl makes for activity_preview_new. */
public class ActivityPreviewNewBindingImpl extends ActivityPreviewNewBinding {
    public ActivityPreviewNewBindingImpl(DataBindingComponent component, View root) {
        super(root);
    }
}
