/*
 * Builds one sample label per font file and an adapter whose getView sets each row's typeface from
 * the asset at the same index. A tap stores the position in AppSettings.fontIndex and in the prefs
 * under "fontIndex", returns RESULT_OK and closes.
 */
package com.qualcomm.myphotophonedialerphotocallerscreendialer.KeyBoardModule.custom.keyboard;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.qualcomm.myphotophonedialerphotocallerscreendialer.R;

import unnamed.AppSettings;
import unnamed.BaseActivity;

/** Lists the keyboard fonts (AppSettings.fontFiles), each in its own face, and stores the pick. */
public class FontLoadActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_font_load);
        String[] names = new String[AppSettings.fontFiles.length];
        for (int i = 0; i < names.length; i++) {
            // Labels count from 1, so position 0 shows "Font 1".
            names[i] = "Font " + (i + 1) + ": Aa Bb Cc 123";
        }
        ListView list = findViewById(R.id.fontList);
        list.setAdapter(new ArrayAdapter<String>(this, R.layout.menu_list_items, R.id.textdata, names) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView row = (TextView) super.getView(position, convertView, parent);
                // A new Typeface is created from the asset every time a row is bound, including
                // recycled rows while scrolling.
                row.setTypeface(Typeface.createFromAsset(getAssets(), AppSettings.fontFiles[position]));
                return row;
            }
        });
        list.setOnItemClickListener((parent, view, position, id) -> {
            AppSettings.fontIndex = position;
            // Persists the pick across restarts, since the static field lasts only as long as the
            // process.
            getSharedPreferences(AppSettings.prefsName, MODE_PRIVATE).edit().putInt("fontIndex", position).apply();
            setResult(RESULT_OK);
            finish();
        });
    }
}
