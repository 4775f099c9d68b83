/*
 * Looks up the preview screen's seven views once, when constructed, and keeps them in public final
 * fields for the activity to use.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.databinding.ViewDataBinding;

import com.qualcomm.myphotophonedialerphotocallerscreendialer.R;

/** Binding of layout activity_preview_new. */
public abstract class ActivityPreviewNewBinding extends ViewDataBinding {
    public final ImageView flashButton;
    public final ImageView vibrationButton;
    public final View setCallerButton;
    public final ImageView placeholder;
    public final View closeButton;
    public final View backButton;
    public final VideoView videoView;

    /**
     * Each field comes from findViewById on root, which returns null for an id the inflated layout
     * lacks; three buttons are typed as View, so no cast fails whatever widget class they are.
     */
    protected ActivityPreviewNewBinding(View root) {
        super(root);
        flashButton = root.findViewById(R.id.flashButton);
        vibrationButton = root.findViewById(R.id.vibrationButton);
        setCallerButton = root.findViewById(R.id.setCallerButton);
        placeholder = root.findViewById(R.id.placeholder);
        closeButton = root.findViewById(R.id.closeButton);
        backButton = root.findViewById(R.id.backButton);
        videoView = root.findViewById(R.id.videoView);
    }
}
