package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout sdk_native_dialog_ad_view; nothing reads a view of it. */
public class SdkNativeDialogAdViewBinding extends ViewDataBinding {
    public SdkNativeDialogAdViewBinding(DataBindingComponent component, View root) {
        super(root);
    }
}
