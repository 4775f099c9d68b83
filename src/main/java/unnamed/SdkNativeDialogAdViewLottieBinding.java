package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout sdk_native_dialog_ad_view_lottie; nothing reads a view of it. */
public class SdkNativeDialogAdViewLottieBinding extends ViewDataBinding {
    public SdkNativeDialogAdViewLottieBinding(DataBindingComponent component, View root) {
        super(root);
    }
}
