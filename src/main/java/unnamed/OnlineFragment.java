/*
 * Inflates the online tab and wires its two buttons to open OnlineAbstractActivity and
 * OnlineLiveWallpaperActivity. adData is stored by setAdData and not read here.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.qualcomm.myphotophonedialerphotocallerscreendialer.CallerScreenModule.OnlineAbstractActivity;
import com.qualcomm.myphotophonedialerphotocallerscreendialer.CallerScreenModule.OnlineLiveWallpaperActivity;
import com.qualcomm.myphotophonedialerphotocallerscreendialer.R;

/** The online tab of the caller screen: the way into the two lists of the theme server. */
public class OnlineFragment extends Fragment {
    public String adData;

    public void setAdData(String adData) {
        this.adData = adData;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.callerscreen_fragment_online, container, false);
        // The layout must contain callerImages and liveWallpapers. findViewById returns null for a
        // missing id, and setting the listener then throws. Each click starts a new activity.
        view.findViewById(R.id.callerImages).setOnClickListener(v ->
                startActivity(new Intent(getContext(), OnlineAbstractActivity.class)));
        view.findViewById(R.id.liveWallpapers).setOnClickListener(v ->
                startActivity(new Intent(getContext(), OnlineLiveWallpaperActivity.class)));
        return view;
    }
}
