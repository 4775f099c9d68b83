package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout sdk_dig_rd; nothing reads a view of it. */
public class SdkDigRdBinding extends ViewDataBinding {
    public SdkDigRdBinding(DataBindingComponent component, View root) {
        super(root);
    }
}
