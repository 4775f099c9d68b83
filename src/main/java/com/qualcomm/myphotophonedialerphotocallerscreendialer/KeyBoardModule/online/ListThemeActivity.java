/*
 * Builds three parallel lists, names, thumbnails and intents, in which index i describes the same
 * row. Asset folders are scanned first, sorted by name through a TreeSet. The downloaded themes
 * under AppConstants.themesPath follow, with their number folders sorted. The adapter takes each
 * row's text from names and loads its thumbnail every time the row is bound, and a tap starts the
 * prepared intent at that position.
 */
package com.qualcomm.myphotophonedialerphotocallerscreendialer.KeyBoardModule.online;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;

import com.qualcomm.myphotophonedialerphotocallerscreendialer.KeyBoardModule.custom.keyboard.ApplySingleThemeActivity;
import com.qualcomm.myphotophonedialerphotocallerscreendialer.R;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.TreeSet;

import unnamed.AppConstants;
import unnamed.BaseActivity;

/**
 * The keyboard themes: the built-in ones (asset folders whose names start with their index, e.g.
 * "0clouds") and the downloaded ones (AppConstants.themesPath + number + "/" + name +
 * "/keyboard_image.png"). A tap opens ApplySingleThemeActivity with the extras of its mode.
 */
public class ListThemeActivity extends BaseActivity {
    /**
     * Set on every creation and never cleared here, so it points to the latest instance even after
     * that screen is destroyed.
     */
    public static ListThemeActivity instance;
    public ArrayList<String> names = new ArrayList<>();
    /** Each theme's thumbnail: an asset path, or a file path for a downloaded theme. */
    public ArrayList<String> thumbnails = new ArrayList<>();
    /**
     * Shares indices with names and thumbnails; the click listener uses the tapped position
     * directly.
     */
    public ArrayList<Intent> intents = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        setContentView(R.layout.activity_list_theme);
        try {
            TreeSet<String> folders = new TreeSet<>();
            for (String entry : getAssets().list("")) {
                // The TreeSet drops duplicates and sorts the names, so "0clouds" comes before
                // "1rain".
                folders.add(entry.split("/")[0]);
            }
            for (String folder : folders) {
                String[] images = getAssets().list(folder);
                // Skips names that do not start with a digit, and empty folders; a plain file at
                // the asset root also lists as empty, so it is skipped too.
                if (!folder.matches("\\d.*") || images.length == 0) {
                    continue;
                }
                // Only the first character is read, so folder "12x" gets index 1 and the name
                // "2x".
                int index = Character.getNumericValue(folder.charAt(0));
                names.add(folder.substring(1));
                thumbnails.add(folder + "/" + images[0]);
                intents.add(new Intent(this, ApplySingleThemeActivity.class)
                        .putExtra("folderName", folder)
                        .putExtra("staticTheme", false)
                        .putExtra("folderPosition", index)
                        .putExtra("Position", String.valueOf(index)));
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // listFiles gives null when the folder is missing or unreadable, and then no downloaded
        // rows are added.
        File[] numbers = new File(AppConstants.themesPath).listFiles();
        if (numbers != null) {
            // Files compare by path text, so folder "10" sorts before "2".
            Arrays.sort(numbers);
            for (File number : numbers) {
                File[] themes = number.listFiles();
                // A number entry that is a plain file lists as null, and the loop condition skips
                // it.
                for (int i = 0; themes != null && i < themes.length; i++) {
                    File image = new File(themes[i], "keyboard_image.png");
                    if (!image.exists()) {
                        continue;
                    }
                    names.add(themes[i].getName());
                    thumbnails.add(image.getAbsolutePath());
                    intents.add(new Intent(this, ApplySingleThemeActivity.class)
                            .putExtra("ThemeName", themes[i].getName())
                            .putExtra("NumberTheme", number.getName())
                            .putExtra("Position", number.getName() + "/" + themes[i].getName()));
                }
            }
        }
        ListView list = findViewById(R.id.themeList);
        list.setAdapter(new ArrayAdapter<String>(this, R.layout.list_theme_item, R.id.themeName, names) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View row = super.getView(position, convertView, parent);
                ImageView thumb = row.findViewById(R.id.themeThumb);
                String path = thumbnails.get(position);
                // Downloaded thumbnails are absolute paths that start with "/", while asset paths
                // are relative; that is how the two kinds are told apart.
                if (path.startsWith("/")) {
                    thumb.setImageBitmap(BitmapFactory.decodeFile(path));
                } else {
                    try (InputStream in = getAssets().open(path)) {
                        thumb.setImageBitmap(BitmapFactory.decodeStream(in));
                    } catch (IOException e) {
                        // Clears the image, so a recycled row does not keep another theme's
                        // thumbnail.
                        thumb.setImageBitmap(null);
                    }
                }
                return row;
            }
        });
        list.setOnItemClickListener((parent, view, position, id) -> startActivity(intents.get(position)));
    }
}
