/*
 * Holds only the root view and looks up no children; its Impl subclass passes root straight
 * through.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout activity_different_caller. */
public abstract class ActivityDifferentCallerBinding extends ViewDataBinding {
    protected ActivityDifferentCallerBinding(View root) {
        super(root);
    }
}
