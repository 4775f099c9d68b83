/*
 * Shows a list of AllHotlink entries as RecyclerView rows. Each row shows a logo loaded with
 * Glide, the app name and a button that opens that entry's Play Store details page. The flag
 * passed to the constructor picks one of two row layouts for the whole list.
 */
package com.qualcomm.myphotophonedialerphotocallerscreendialer.AdClasses;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.qualcomm.myphotophonedialerphotocallerscreendialer.R;
import com.sdk.ads.sdkData.AllHotlink;

import java.util.List;

public class SkipAdapter extends RecyclerView.Adapter<SkipAdapter.ViewHolder> {
    public Activity activity;
    private List<AllHotlink> appDetailItems;
    /**
     * When true every row uses skip_d02_adapter, otherwise skip_d01_adapter; onCreateViewHolder
     * ignores the view type, so rows never mix layouts.
     */
    public boolean layoutFlags = false;

    /**
     * The list reference is stored as given and must not be null, since getItemCount calls size()
     * on it.
     */
    public SkipAdapter(Activity activity, List<AllHotlink> list, boolean variation) {
        this.activity = activity;
        this.appDetailItems = list;
        this.layoutFlags = variation;
    }

    @Override
    public int getItemCount() {
        return this.appDetailItems.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        AllHotlink appDetailPojo = this.appDetailItems.get(i);
        Log.e("logo@@", appDetailPojo.getLogo());
        // The launcher icon is shown both while the logo loads and if the load fails, so a row
        // never shows an empty icon slot.
        RequestOptions transform = new RequestOptions().placeholder(R.mipmap.ic_launcher).error(R.mipmap.ic_launcher);
        Glide.with(this.activity).load(appDetailPojo.getLogo()).apply(transform).into(viewHolder.thumbNail);
        // A TextView only runs marquee scrolling while selected, so this lets a long name scroll
        // if the layout sets marquee ellipsizing.
        viewHolder.appname.setSelected(true);
        viewHolder.appname.setText(appDetailPojo.getAppName());
        // Opens the promoted app's Play Store page
        viewHolder.installapp.setOnClickListener(view -> {
            try {
                // If no activity can handle the VIEW intent, the exception is swallowed and the
                // tap does nothing.
                SkipAdapter.this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + appDetailPojo.getPackageName())));
            } catch (Exception ignored) {
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        if (this.layoutFlags) {
            return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.skip_d02_adapter, viewGroup, false));
        }
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.skip_d01_adapter, viewGroup, false));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView appname, installapp;
        public ImageView thumbNail;

        public ViewHolder(View view) {
            super(view);
            // Both row layouts must define these three ids; a missing id leaves the field null and
            // binding then throws.
            this.thumbNail = view.findViewById(R.id.appicon);
            this.appname = view.findViewById(R.id.txtAppName);
            this.installapp = view.findViewById(R.id.installapp);
        }
    }
}
