/*
 * Shows a two-column grid of caller-screen images fetched from the server and lets the user save
 * each one to a public Downloads subfolder. onCreate sets the layout and starts interstitial ads,
 * then calls init. init wires the views, helpers and adapter and calls loadImages, which sends a
 * Volley request whose reply goes to parseCallerImages or, on failure, to showError. The parser
 * appends to the items list that ThemeAdapter shares by reference, so notifyDataSetChanged is
 * enough to show new rows. A row's download tap calls startDownload, and the listeners that
 * download attaches update that same row's holder.
 */
package com.qualcomm.myphotophonedialerphotocallerscreendialer.CallerScreenModule;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator;

import com.qualcomm.myphotophonedialerphotocallerscreendialer.R;
import com.sdk.ads.adsCode.AllAdsKeyPlace;

import java.io.File;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.android.volley.toolbox.StringRequest;
import unnamed.RequestManager;
import com.bumptech.glide.Glide;
import unnamed.DownloadError;
import unnamed.DownloadCallback;
import unnamed.DownloadCompleteListener;
import unnamed.DownloadPauseListener;
import unnamed.DownloadProgressListener;
import unnamed.ServerConfig;
import com.android.volley.VolleyError;
import unnamed.DownloadStartListener;
import unnamed.DownloadManager;
import unnamed.DownloadOptions;
import unnamed.DownloadResponse;
import unnamed.BaseActivity;
import com.google.gson.Gson;
import unnamed.AdHelper;
import unnamed.ThemeItem;

public class OnlineAbstractActivity extends BaseActivity {

    public RecyclerView recyclerView;
    public TextView noDataText;
    public ProgressBar progressBar;
    public ThemeAdapter adapter;
    /**
     * Passed by reference to ThemeAdapter in init, so rows appended by parseCallerImages appear
     * after notifyDataSetChanged; the parser appends without clearing it first.
     */
    public ArrayList<ThemeItem> items = new ArrayList<>();

    public ServerConfig serverConfig;
    public AdHelper adHelper;
    public int selectedPosition = 0;
    /**
     * Overwritten on every bind, so it points at whichever row was bound last.
     */
    public ThemeAdapter.ViewHolder currentHolder;

    /**
     * Takes a View so it can serve as a click handler, and defers to the superclass back handling.
     */
    public void backpress(View view) {
        super.onBackPressed();
    }

    /**
     * Must run after setContentView, because every findViewById here needs the inflated
     * online_abstract layout.
     */
    public final void init() {
        recyclerView = findViewById(R.id.differentCallerRecyclerview);
        progressBar = findViewById(R.id.progressBar);
        noDataText = findViewById(R.id.txtNodta);
        serverConfig = new ServerConfig(this);
        adHelper = new AdHelper(this);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));

        adapter = new ThemeAdapter(this, items);
        // Stable ids rely on getItemId returning the position, so each row's id equals its index
        // in items.
        adapter.setHasStableIds(true);
        recyclerView.setAdapter(adapter);

        loadImages();
    }

    public final void loadImages() {
        progressBar.setVisibility(View.VISIBLE);
        // Method 1 is Volley's POST; parseCallerImages receives the body as a string, and
        // showError runs on any network or HTTP failure.
        StringRequest request = new StringRequest(1, serverConfig.getUrl(), this::parseCallerImages, this::showError);
        RequestManager.getInstance(this).add(request);
    }

    @SuppressLint("NotifyDataSetChanged")
    private void parseCallerImages(String json) {
        // Hidden before parsing so the spinner stops on both the success and the JSON-failure
        // paths.
        progressBar.setVisibility(View.GONE);
        ArrayList<String> urls = new ArrayList<>();
        try {
            JSONObject jObj = new JSONObject(json);
            JSONArray jCat = jObj.getJSONArray("Caller_Images");
            for (int i = 0; i < jCat.length(); i++) {
                ThemeItem item = new ThemeItem();
                JSONObject jsonObject = jCat.getJSONObject(i);
                // The thumbnail URL joins img_baseurl, folder_name, "/thumbnail/" and thumbnail;
                // for example base "B/", folder "F" and thumbnail "t.jpg" give
                // "B/F/thumbnail/t.jpg".
                item.setThumbnailUrl(jObj.getString("img_baseurl") + jsonObject.getString("folder_name") +
                        "/thumbnail/" + jsonObject.getString("thumbnail"));
                item.setImageUrl(jObj.getString("img_baseurl") + jsonObject.getString("folder_name") +
                        "/themeImage/" + jsonObject.getString("themeImage"));
                item.setName(jsonObject.getString("name"));
                item.setContentType(jsonObject.getString("contentType"));

                // The saved URL uses base_url and no folder_name, unlike imageUrl, and it is added
                // even for items that are skipped below.
                urls.add(jObj.getString("base_url") + "themeImage/" + jsonObject.getString("themeImage"));

                String folder_main = "My_Wallpaper";
                String path = Environment.getExternalStoragePublicDirectory(Environment
                        .DIRECTORY_DOWNLOADS) + File.separator + folder_main;

                File f = new File(path);
                if (!f.exists()) {
                    f.mkdir();
                }

                // Only list items that are not already saved in the download folder
                String fileName = item.getFileName() + ".jpeg";
                File file = new File(f, fileName);
                // An item is skipped when its .jpeg file already exists, so the saved URL list can
                // hold more entries than the grid shows.
                if (!file.exists()) {
                    items.add(item);
                }
            }
            // Reached only when the whole array parsed. A missing key in any entry skips the save,
            // though items added so far stay in the shared list.
            String jsonList = new Gson().toJson(new ArrayList<>(urls));
            // Stores every parsed URL as one JSON array string through AdHelper.
            adHelper.saveJson(jsonList);
            adapter.notifyDataSetChanged();
        } catch (JSONException e) {
            e.printStackTrace();
            // Rows appended before the failing entry stay in items and are still shown next to the
            // no-data text.
            noDataText.setVisibility(View.VISIBLE);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.online_abstract);

        AllAdsKeyPlace.LoadInterstitialAds(this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);

        init();
    }

    private void showError(VolleyError error) {
        try {
            noDataText.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Inner class, so its binds write the activity's currentHolder and its clicks call the
     * activity's startDownload.
     */
    public class ThemeAdapter extends RecyclerView.Adapter<ThemeAdapter.ViewHolder> {

        public ArrayList<ThemeItem> items = new ArrayList<>();
        public Context context;

        public ThemeAdapter(Context context, ArrayList<ThemeItem> resultp) {
            this.context = context;
            items = resultp;
        }

        @NonNull
        @Override
        public ThemeAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView attaches the row view itself.
            return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.online_row, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ThemeAdapter.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
            currentHolder = holder;
            Glide.with(context).load(items.get(position).getThumbnailUrl()).into(holder.thumbnail);
            // Together with getItemViewType returning the position, this keeps a holder tied to
            // one position, so the listeners and position captured below stay matched to their
            // row.
            holder.setIsRecyclable(false);


            String folder_main = "My_Wallpaper";
            String path = Environment.getExternalStoragePublicDirectory(Environment
                    .DIRECTORY_DOWNLOADS) + File.separator + folder_main;
            File f = new File(path);
            if (!f.exists()) {
                f.mkdir();
            }
            String fileName = items.get(position).getFileName() + ".jpeg";
            File file = new File(f, fileName);

            // The download overlay appears only while the file is absent, the same test the parser
            // uses to decide whether to list the item.
            if (!file.exists()) {
                holder.downloadLayout.setVisibility(View.VISIBLE);
            } else {
                holder.downloadLayout.setVisibility(View.GONE);
            }

            holder.downloadLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The overlays are swapped before the download is enqueued, so the progress
                    // ring is visible when the first progress callback arrives.
                    holder.downloadLayout.setVisibility(View.GONE);
                    holder.progressLayout.setVisibility(View.VISIBLE);
                    startDownload(items.get(position).getImageUrl(), path, fileName, holder);
                }
            });

            holder.thumbnail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opens PreviewActivityNew with the full image URL rather than the thumbnail.
                    context.startActivity(new Intent(context, PreviewActivityNew.class).putExtra("ImageUrl",
                                    items.get(position).getImageUrl())
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                }
            });
        }

        @Override
        public int getItemViewType(int position) {
            return position;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            public ImageView thumbnail, downloadButton;
            public ConstraintLayout downloadLayout, progressLayout;
            public CircularProgressIndicator progress;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);

                thumbnail = itemView.findViewById(R.id.ddd);
                progress = itemView.findViewById(R.id.circularProgress);
                progressLayout = itemView.findViewById(R.id.progressllayout);
                downloadLayout = itemView.findViewById(R.id.downloadlayout);
                downloadButton = itemView.findViewById(R.id.downloadbtn);
            }
        }
    }

    public void startDownload(String imageUrl, String path, String fileName, ThemeAdapter.ViewHolder holder) {
        // The download manager is set up again on each download, with resumable transfers enabled.
        DownloadManager.setup(this, DownloadOptions.builder().setResumable(true).build());
        // download builds the request, attaches its listeners and returns an int, which is then
        // handed to enqueue.
        DownloadManager.enqueue(download(imageUrl, path, fileName, holder));
        selectedPosition = 0;
    }

    public int download(String url, String savePath, String name, ThemeAdapter.ViewHolder holder) {
        return DownloadManager.newRequest(url, savePath, name)
                .build()
                .setOnStartListener(new DownloadStartListener() {
                    @Override
                    public void onStart() {

                    }
                })
                .setOnPauseListener(new DownloadPauseListener() {
                    @Override
                    public void onPause() {

                    }
                })
                .setOnCallback(new DownloadCallback() {
                })
                .setOnProgressListener(new DownloadProgressListener() {
                    @Override
                    public void onProgress(DownloadResponse response) {
                        long totalSize = response.total;
                        long totalDownloaded = response.downloaded;
                        // The percentage is multiplied before dividing to keep integer precision;
                        // for example 512 of 2048 bytes gives 51200 / 2048 = 25.
                        holder.progress.setCurrentProgress(totalDownloaded * 100L / totalSize);
                    }
                })
                .setOnCompleteListener(new DownloadCompleteListener() {
                    @Override
                    public void onComplete() {
                        Toast.makeText(OnlineAbstractActivity.this, "Download Successful", Toast.LENGTH_SHORT).show();
                        holder.progressLayout.setVisibility(View.GONE);
                        // Both overlays stay hidden after success, matching a bind where the file
                        // already exists.
                        holder.downloadLayout.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError(DownloadError error) {
                        Toast.makeText(OnlineAbstractActivity.this, "Download Failed", Toast.LENGTH_SHORT).show();
                        holder.progressLayout.setVisibility(View.GONE);
                        // The download overlay returns so the user can tap again.
                        holder.downloadLayout.setVisibility(View.VISIBLE);
                    }
                });
    }
}
