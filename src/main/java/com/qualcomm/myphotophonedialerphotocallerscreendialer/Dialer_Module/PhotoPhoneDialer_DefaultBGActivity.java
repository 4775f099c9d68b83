/*
 * Adds one tappable, full-width image per entry of backgroundImages and lets the gallery button
 * start the system picker for images. A tap on a built-in image stores its index and closes the
 * screen. A picked image is streamed into one fixed file, which overwrites any earlier pick,
 * before the prefs are updated and the screen closes. If the copy fails, the prefs are not
 * touched.
 */
package com.qualcomm.myphotophonedialerphotocallerscreendialer.Dialer_Module;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.qualcomm.myphotophonedialerphotocallerscreendialer.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import unnamed.BaseActivity;

/**
 * The dialer's background picker. A built-in image stores "sharedPrefs" type "background" with its
 * index as value_bg; a gallery image is copied into the app's files and stored as type "gallery"
 * with its path.
 */
public class PhotoPhoneDialer_DefaultBGActivity extends BaseActivity {
    public static final int[] backgroundImages = {
            R.drawable.dialer_bg_1, R.drawable.dialer_bg_2, R.drawable.dialer_bg_3, R.drawable.dialer_bg_4
    };
    public static final int PICK_IMAGE = 1;

    public SharedPreferences sharedPreferences;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dialer_bg);
        sharedPreferences = getSharedPreferences("sharedPrefs", MODE_PRIVATE);

        findViewById(R.id.btnGallery).setOnClickListener(view ->
                startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_IMAGE));

        LinearLayout container = findViewById(R.id.bgContainer);
        // Each image is half as tall as the screen is wide, so a 1080 px wide display gives 540
        // px.
        int height = getResources().getDisplayMetrics().widthPixels / 2;
        for (int i = 0; i < backgroundImages.length; i++) {
            // An effectively final copy, so each click lambda keeps its own index instead of the
            // loop variable.
            int index = i;
            ImageView image = new ImageView(this);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            image.setImageResource(backgroundImages[i]);
            image.setPadding(8, 8, 8, 8);
            image.setOnClickListener(view -> {
                sharedPreferences.edit().putString("type", "background").putInt("value_bg", index).apply();
                finish();
            });
            container.addView(image, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, another request code or a result without a URI changes nothing.
        if (requestCode != PICK_IMAGE || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        File file = new File(getFilesDir(), "dialer_background");
        try (InputStream in = getContentResolver().openInputStream(data.getData());
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            // Copies in 8 KB chunks until read returns -1 at the end of the stream; a zero-length
            // read also ends the loop.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            e.printStackTrace();
            // Returning here skips the prefs update below, so the stored type and path stay as
            // they were.
            return;
        }
        sharedPreferences.edit().putString("type", "gallery").putString("path", file.getAbsolutePath()).apply();
        finish();
    }
}
