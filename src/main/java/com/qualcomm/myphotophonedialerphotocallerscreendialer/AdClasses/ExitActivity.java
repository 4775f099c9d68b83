/*
 * Screen that shows AppController's moreLinks entries in a three-column grid and turns the back
 * key into an exit dialog. onCreate builds the grid and wires the home icon. onBackPressed builds
 * a full-screen dialog with a native ad and three choices: Yes opens ThankActivity, No only
 * dismisses, and Home returns to HomeBannerActivity.
 */
package com.qualcomm.myphotophonedialerphotocallerscreendialer.AdClasses;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qualcomm.myphotophonedialerphotocallerscreendialer.AppController;
import com.qualcomm.myphotophonedialerphotocallerscreendialer.HomeBannerActivity;
import com.qualcomm.myphotophonedialerphotocallerscreendialer.R;
import com.sdk.ads.adsCode.AllCommonAds;

import unnamed.BaseActivity;

public class ExitActivity extends BaseActivity {
    private SkipAdapter adapter1;
    private RecyclerView listView;
    public ImageView homebtn;

    /**
     * Super is not called, so back never closes this screen directly, and each press builds a new
     * dialog.
     */
    @Override
    public void onBackPressed() {
        final Dialog dialog = new Dialog(this, R.style.fulldialog);
        dialog.setContentView(R.layout.exitdialogue);
        AllCommonAds.NativeAdd(this, dialog.findViewById(R.id.adsContainer), dialog.findViewById(R.id.rlBanner));
        (dialog.findViewById(R.id.Yes)).setOnClickListener(view -> {
            dialog.dismiss();
            // Both navigating buttons use FLAG_ACTIVITY_CLEAR_TOP, so an instance of the target
            // already in the back stack is brought forward and the activities above it are
            // cleared.
            ExitActivity.this.startActivity(new Intent(ExitActivity.this, ThankActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        });
        (dialog.findViewById(R.id.No)).setOnClickListener(view -> dialog.dismiss());
        (dialog.findViewById(R.id.Home)).setOnClickListener(view -> {
            dialog.dismiss();
            ExitActivity.this.startActivity(new Intent(ExitActivity.this, HomeBannerActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        });
        dialog.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_exit);

        listView = findViewById(R.id.list);

        homebtn = (ImageView) findViewById(R.id.homebtn);

        homebtn.setOnClickListener(view -> startActivity(new Intent(ExitActivity.this, HomeBannerActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)));

        adapter1 = new SkipAdapter(this, AppController.getInstance().moreLinks, true);

        listView.setLayoutManager(new GridLayoutManager(this, 3));
        listView.setAdapter(adapter1);
    }
}
