// Stand-in for the androidx data-binding runtime (not served): the binding mapper under its readable names. By default it has no
// dependencies and no layouts.
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public abstract class DataBinderMapper extends ie {
    public List<DataBinderMapper> collectDependencies() {
        return new ArrayList<>();
    }

    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return null;
    }

    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public List<ie> a() {
        return new ArrayList<ie>(collectDependencies());
    }

    @Override
    public ViewDataBinding b(je component, View view, int layoutId) {
        return getDataBinder(component, view, layoutId);
    }

    @Override
    public ViewDataBinding c(je component, View[] views, int layoutId) {
        return getDataBinder(component, views, layoutId);
    }
}
