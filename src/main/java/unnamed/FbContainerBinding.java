/*
 * Looks up the seven frame layouts of an inflated ad container once, in the constructor, and
 * exposes them as final fields.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.qualcomm.myphotophonedialerphotocallerscreendialer.R;

/** Binding of layout ads_fb_container: the frames a rendered Facebook ad is put in. */
public class FbContainerBinding extends ViewDataBinding {
    public final FrameLayout adContainer;
    public final FrameLayout nativeAdContainer;
    public final FrameLayout adHolder;
    public final FrameLayout fbAdContainer;
    public final FrameLayout container;
    public final FrameLayout nativeBannerContainer;
    public final FrameLayout nativeContainer;

    /**
     * findViewById returns null for an id that root does not contain, so a field can be null if
     * the inflated layout lacks that frame. root is also passed to ViewDataBinding.
     */
    public FbContainerBinding(View root) {
        super(root);
        adContainer = root.findViewById(R.id.adContainer);
        nativeAdContainer = root.findViewById(R.id.nativeAdContainer);
        adHolder = root.findViewById(R.id.adHolder);
        fbAdContainer = root.findViewById(R.id.fbAdContainer);
        container = root.findViewById(R.id.container);
        nativeBannerContainer = root.findViewById(R.id.nativeBannerContainer);
        nativeContainer = root.findViewById(R.id.nativeContainer);
    }
}
