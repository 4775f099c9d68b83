// Stand-in for the androidx data-binding runtime (not served): the base of every binding; l() is getRoot() under its obfuscated name.
package androidx.databinding;

import android.view.View;

public abstract class ViewDataBinding {
    private final View root;

    protected ViewDataBinding(View root) {
        this.root = root;
    }

    public View getRoot() {
        return root;
    }

    public View l() {
        return getRoot();
    }
}
