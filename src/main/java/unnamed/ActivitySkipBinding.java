/*
 * Finds the app grid and the skip button in root once, at construction, and exposes them as public
 * final fields.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qualcomm.myphotophonedialerphotocallerscreendialer.R;

/** Binding of layout activity_skip: the app grid and the skip button. */
public abstract class ActivitySkipBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final View skipButton;

    /**
     * findViewById gives null for an id the layout lacks, so either field may be null.
     */
    protected ActivitySkipBinding(View root) {
        super(root);
        recyclerView = root.findViewById(R.id.recyclerView);
        skipButton = root.findViewById(R.id.skipButton);
    }
}
