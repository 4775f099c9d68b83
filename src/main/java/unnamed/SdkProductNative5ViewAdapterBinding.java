package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout sdk_product_native_5_view_adapter; nothing reads a view of it. */
public class SdkProductNative5ViewAdapterBinding extends ViewDataBinding {
    public SdkProductNative5ViewAdapterBinding(DataBindingComponent component, View root) {
        super(root);
    }
}
