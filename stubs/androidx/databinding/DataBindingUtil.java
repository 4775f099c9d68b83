// Stand-in for the androidx data-binding runtime (not served): inflates a layout and asks the mappers for its binding. The mappers
// are the app's DataBinderMapperImpl (found by name, as the generated runtime would), then its
// dependencies.
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import unnamed.DataBinderMapper;

public class DataBindingUtil {
    private static final String APP_MAPPER = "com.qualcomm.myphotophonedialerphotocallerscreendialer.DataBinderMapperImpl";
    private static List<DataBinderMapper> mappers;

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(layoutId, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root, layoutId);
    }

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Binds only the first child of the content frame, whereas androidx binds all added
        // children together when a layout adds more than one.
        return bind(content.getChildAt(0), layoutId);
    }

    @SuppressWarnings("unchecked")
    private static <T extends ViewDataBinding> T bind(View root, int layoutId) {
        for (DataBinderMapper mapper : mappers()) {
            // Passes null as the component, where androidx passes its default component.
            ViewDataBinding binding = mapper.getDataBinder(null, root, layoutId);
            if (binding != null) {
                return (T) binding;
            }
        }
        return null;
    }

    private static synchronized List<DataBinderMapper> mappers() {
        if (mappers == null) {
            mappers = new ArrayList<>();
            try {
                add((DataBinderMapper) Class.forName(APP_MAPPER).getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException notInTheBuild) {
                // the app has no bindings
            }
        }
        return mappers;
    }

    private static void add(DataBinderMapper mapper) {
        for (DataBinderMapper known : mappers) {
            if (known.getClass() == mapper.getClass()) {
                return;
            }
        }
        mappers.add(mapper);
        for (DataBinderMapper dependency : mapper.collectDependencies()) {
            add(dependency);
        }
    }
}
