/*
 * Decodes the staged photo, crops it to the ratio of the chosen orientation and shows the result;
 * Done saves it and Cancel just closes. Saving writes a full-quality PNG into the app's files. It
 * then sets that orientation's photo flag and clears its background-colour flag in both
 * AppSettings and the prefs, so memory and storage agree. A photo that cannot be decoded, or a
 * failed write, closes the screen with a toast and no result.
 */
package com.qualcomm.myphotophonedialerphotocallerscreendialer.KeyBoardModule.custom.keyboard;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.Toast;

import com.qualcomm.myphotophonedialerphotocallerscreendialer.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import unnamed.AppSettings;
import unnamed.BaseActivity;

/**
 * Crops the staged photo (ChooseKeypadImageActivity.tempPhotoFile) to the keyboard's shape and
 * saves it as the keyboard background of one orientation: extra "flg" true means landscape.
 */
public class ImageCropActivity extends BaseActivity {
    /** Keyboard width divided by height in portrait and in landscape. */
    public static final float PORTRAIT_RATIO = 4f / 3f, LANDSCAPE_RATIO = 3f;
    private boolean landscape;
    /**
     * Kept from onCreate so that save writes exactly the bitmap that was shown.
     */
    private Bitmap cropped;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_crop);
        landscape = getIntent().getBooleanExtra("flg", false);
        Bitmap photo = BitmapFactory.decodeFile(ChooseKeypadImageActivity.tempPhotoFile.getAbsolutePath());
        // decodeFile gives null for a missing or unreadable image, so the screen closes before
        // cropped is ever used.
        if (photo == null) {
            Toast.makeText(this, "Load Image failed. Try again", Toast.LENGTH_LONG).show();
            finish();
            return;
        }
        cropped = centerCrop(photo, landscape ? LANDSCAPE_RATIO : PORTRAIT_RATIO);
        ((ImageView) findViewById(R.id.cropImage)).setImageBitmap(cropped);
        findViewById(R.id.btnCropDone).setOnClickListener(v -> save());
        findViewById(R.id.btnCropCancel).setOnClickListener(v -> finish());
    }

    /** The largest centred part of the photo whose width is ratio times its height. */
    public static Bitmap centerCrop(Bitmap photo, float ratio) {
        int w = photo.getWidth(), h = photo.getHeight();
        // The photo is wider than the ratio, so the full height is kept and the sides are cut:
        // 4000x1000 with ratio 3 gives width 3000 starting at x 500.
        if (w > h * ratio) {
            int cw = Math.round(h * ratio);
            return Bitmap.createBitmap(photo, (w - cw) / 2, 0, cw, h);
        }
        // Otherwise the full width is kept and the top and bottom are cut: 1200x1200 with ratio
        // 4/3 gives height 900 starting at y 150.
        int ch = Math.round(w / ratio);
        return Bitmap.createBitmap(photo, 0, (h - ch) / 2, w, ch);
    }

    /** Writes keyboard_image.png or keyboard_image_land.png and marks that photo as set. */
    private void save() {
        File file = new File(getFilesDir(), landscape ? "keyboard_image_land.png" : "keyboard_image.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            cropped.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            Toast.makeText(this, "Load Image failed. Try again", Toast.LENGTH_LONG).show();
            finish();
            return;
        }
        SharedPreferences.Editor editor = getSharedPreferences(AppSettings.prefsName, MODE_PRIVATE).edit();
        if (landscape) {
            AppSettings.landscapePhotoSet = true;
            AppSettings.landscapeBgChanged = false;
            editor.putBoolean("isLandScapePhotoSet", true).putBoolean("islandscapebgcolorchange", false);
        } else {
            AppSettings.portraitPhotoSet = true;
            AppSettings.portraitBgChanged = false;
            editor.putBoolean("isPhotoSet", true).putBoolean("ispotraitbgcolorchange", false);
        }
        // apply writes in the background, while the static fields above have already changed for
        // code in the same process.
        editor.apply();
        setResult(RESULT_OK);
        finish();
    }
}
