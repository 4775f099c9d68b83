// Stand-in for the androidx data-binding runtime (not served): the binding mapper (obfuscated name of DataBinderMapper): a() lists
// the mappers it depends on, b() and c() make the binding of a layout's root view (or views).
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.List;

public abstract class ie {
    public abstract List<ie> a();

    public abstract ViewDataBinding b(je component, View view, int layoutId);

    public abstract ViewDataBinding c(je component, View[] views, int layoutId);
}
