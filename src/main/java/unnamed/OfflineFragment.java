/*
 * Shows the saved files of two folders under the public Downloads directory as one list, rebuilt
 * on every resume so that new files appear. Videos come first and images after. A click uses the
 * row's position to tell which kind of file it is and what to pass on. adData is only stored.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.qualcomm.myphotophonedialerphotocallerscreendialer.CallerScreenModule.PreviewActivityNew;
import com.qualcomm.myphotophonedialerphotocallerscreendialer.DashboardPreviewActivity;
import com.qualcomm.myphotophonedialerphotocallerscreendialer.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The offline tab of the caller screen: the saved videos, then the saved images. A video opens
 * DashboardPreviewActivity with its place in this list, an image opens PreviewActivityNew.
 */
public class OfflineFragment extends Fragment {
    /**
     * Stored by setAdData; this class does not read it.
     */
    public String adData;
    private ListView list;

    public void setAdData(String adData) {
        this.adData = adData;
    }

    /** The files of Downloads/folder with the given ending, sorted by name. */
    public static File[] savedFiles(String folder, String ending) {
        // listFiles returns null when the folder is missing or unreadable. The filter keeps only
        // regular files whose names end with the given text.
        File[] files = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), folder)
                .listFiles(file -> file.isFile() && file.getName().endsWith(ending));
        if (files == null) {
            return new File[0];
        }
        // File compares by path, and all files share one folder, so this sorts by name.
        Arrays.sort(files);
        return files;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.callerscreen_fragment_offline, container, false);
        list = view.findViewById(R.id.savedThemes);
        // Shown instead of the list when neither folder has a matching file.
        list.setEmptyView(view.findViewById(R.id.noSavedThemes));
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The videos and images arrays are captured by the click listener below, so the positions
        // it sees always match the rows of this adapter.
        File[] videos = savedFiles("My_Video", ".mp4");
        File[] images = savedFiles("My_Wallpaper", ".jpeg");
        List<String> names = new ArrayList<>();
        for (File video : videos) {
            names.add(video.getName());
        }
        for (File image : images) {
            names.add(image.getName());
        }
        list.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener((parent, item, position, id) -> {
            // Example: with 3 videos and 2 images, rows 0 to 2 are videos, and position 4 opens
            // images[4 - 3], which is images[1].
            if (position < videos.length) {
                // Only the index goes with the intent, not the file. It equals the video's index
                // in the sorted My_Video listing.
                startActivity(new Intent(getContext(), DashboardPreviewActivity.class).putExtra("pos", position));
            } else {
                startActivity(new Intent(getContext(), PreviewActivityNew.class)
                        .putExtra("ImageUrl", images[position - videos.length].getAbsolutePath()));
            }
        });
    }
}
