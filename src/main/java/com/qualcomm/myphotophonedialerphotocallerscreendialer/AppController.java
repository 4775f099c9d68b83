/*
 * Application class that keeps a static reference to itself, a static AppPreferences and two link
 * lists, all set in onCreate. getInstance returns that reference, which is null until onCreate has
 * run. showDownloadDialog reads its download URL from the same preferences, so it needs onCreate
 * to have run first.
 */
package com.qualcomm.myphotophonedialerphotocallerscreendialer;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.sdk.ads.sdkData.AllHotlink;

import java.util.ArrayList;

import unnamed.AppPreferences;
import unnamed.BaseApplication;

public class AppController extends BaseApplication {

    public static AppPreferences appConfig;
    public ArrayList<AllHotlink> hotlinks, moreLinks;
    public static AppController instance;

    /**
     * The dialog cannot be cancelled, and the down button does not dismiss it, so it stays up
     * after the ACTION_VIEW intent is started.
     */
    public static void showDownloadDialog(final Activity activity) {
        Dialog dialog = new Dialog(activity, R.style.SDKTheme_Dialog);
        dialog.setContentView(R.layout.dig_rd);
        dialog.setCancelable(false);

        dialog.findViewById(R.id.down).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(appConfig.getDownloadUrl()));
                activity.startActivity(intent);
            }
        });

        dialog.show();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        appConfig = new AppPreferences(this);
        hotlinks = new ArrayList<>();
        moreLinks = new ArrayList<>();
    }

    public static synchronized AppController getInstance() {
        return instance;
    }
}
