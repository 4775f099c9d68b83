/*
 * Lists live wallpaper videos from the server in a two-column grid and downloads each one to a
 * public Downloads subfolder, but only after a rewarded ad grants the reward. onCreate sets the
 * layout, starts interstitial ads and calls init, which wires the views and adapter and calls
 * loadVideos. The Volley reply goes to parseVideos, which fills the items list shared with
 * ThemeAdapter, or to onVideoError. Tapping a row's download button calls showRewardAd. Its
 * earned-reward callback calls startDownload, and if no ad can be shown it loads one through
 * loadRewardAd, whose callbacks restore the row's download button.
 */
package com.qualcomm.myphotophonedialerphotocallerscreendialer.CallerScreenModule;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.sdk.ads.adsCode.AllRewardAds;
import com.sdk.ads.adsCode.onRewardAdsLoadListner;
import com.sdk.ads.adsCode.onRewardAdsShowFullCon;
import com.sdk.ads.adsCode.onRewardAdsShowListner;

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

public class OnlineLiveWallpaperActivity extends BaseActivity {
    public RecyclerView recyclerView;
    public TextView noDataText;
    public ProgressBar progressBar;
    public ThemeAdapter adapter;
    /**
     * Shared by reference with ThemeAdapter; parseVideos appends to it without clearing it first.
     */
    public ArrayList<ThemeItem> items = new ArrayList<>();

    public ServerConfig serverConfig;
    public AdHelper adHelper;
    public ThemeAdapter.ViewHolder currentHolder;


    public void backpress(View view) {
        super.onBackPressed();
    }

    /**
     * Must follow setContentView in onCreate, because the lookups need the inflated
     * activity_online_live_wallpaper layout.
     */
    public final void init() {
        recyclerView = findViewById(R.id.differentCallerRecyclerview);
        progressBar = findViewById(R.id.progressBar);
        noDataText = findViewById(R.id.txtNodta);
        serverConfig = new ServerConfig(this);
        adHelper = new AdHelper(this);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));

        adapter = new ThemeAdapter(this, items);
        adapter.setHasStableIds(true);
        recyclerView.setAdapter(adapter);

        loadVideos();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_online_live_wallpaper);
        AllAdsKeyPlace.LoadInterstitialAds(this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);
        init();
    }

    public final void loadVideos() {
        // Logs the request URL at error level before every fetch.
        Log.e("@@TAG", "loadVideoFromServer:" + serverConfig.getUrl());
        progressBar.setVisibility(View.VISIBLE);
        // Method 1 is Volley's POST; the reply goes to parseVideos and any network or HTTP failure
        // goes to onVideoError.
        StringRequest request = new StringRequest(1, serverConfig.getUrl(), this::parseVideos, this::onVideoError);
        RequestManager.getInstance(this).add(request);
    }

    @SuppressLint("NotifyDataSetChanged")
    private void parseVideos(String json) {
        progressBar.setVisibility(View.GONE);
        ArrayList<String> urls = new ArrayList<>();
        try {
            JSONObject jObj = new JSONObject(json);
            JSONArray jCat = jObj.getJSONArray("Live_Wallpaper");
            for (int i = 0; i < jCat.length(); i++) {
                ThemeItem item = new ThemeItem();
                JSONObject jsonObject = jCat.getJSONObject(i);
                // Both URLs are built from video_baseurl plus folder_name, with "/thumbnail/" or
                // "/themeImage/" before the file name; for example base "B/", folder "F" and
                // themeImage "v.mp4" give "B/F/themeImage/v.mp4".
                item.setThumbnailUrl(jObj.getString("video_baseurl") + jsonObject.getString("folder_name") +
                        "/thumbnail/" + jsonObject.getString("thumbnail"));
                item.setImageUrl(jObj.getString("video_baseurl") + jsonObject.getString("folder_name") +
                        "/themeImage/" + jsonObject.getString("themeImage"));
                item.setName(jsonObject.getString("name"));
                item.setContentType(jsonObject.getString("contentType"));

                // Unlike the images screen, the saved URL is identical to the item's imageUrl.
                urls.add(jObj.getString("video_baseurl") + jsonObject.getString("folder_name") +
                        "/themeImage/" + jsonObject.getString("themeImage"));


                String folder_main = "My_Video";
                String path = Environment.getExternalStoragePublicDirectory(Environment
                        .DIRECTORY_DOWNLOADS) + File.separator + folder_main;

                File f = new File(path);
                if (!f.exists()) {
                    f.mkdir();
                }

                // Only list items that are not already saved in the download folder
                String fileName = item.getFileName() + ".mp4";
                File file = new File(f, fileName);
                // Items whose .mp4 is already saved are left out of the grid, but their URLs are
                // still in the saved list.
                if (!file.exists()) {
                    items.add(item);
                }
            }

            // Reached only when the whole array parsed. A missing key skips the save, though items
            // added so far stay in the shared list.
            String jsonList = new Gson().toJson(new ArrayList<>(urls));
            adHelper.saveJson(jsonList);
            adapter.notifyDataSetChanged();
        } catch (JSONException e) {
            e.printStackTrace();
            // Entries parsed before the failing key remain in items and are still shown.
            noDataText.setVisibility(View.VISIBLE);
            adapter.notifyDataSetChanged();
        }
    }


    public class ThemeAdapter extends RecyclerView.Adapter<ThemeAdapter.ViewHolder> {

        public ArrayList<ThemeItem> items = new ArrayList<>();
        public Context context;
        /**
         * Set only when a video thumbnail is tapped.
         */
        public int selectedPosition;

        public ThemeAdapter(Context context, ArrayList<ThemeItem> resultp) {
            this.context = context;
            items = resultp;
            // A rewarded ad is requested as soon as the adapter is built, so one may already be
            // ready on the first download tap.
            AllRewardAds.loadRewardAds(context);
        }

        @NonNull
        @Override
        public ThemeAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.dialercaller, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ThemeAdapter.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
            currentHolder = holder;
            Glide.with(context).load(items.get(position).getThumbnailUrl()).into(holder.thumbnail);
            // Paired with getItemViewType returning the position, a holder never moves to another
            // row, so the captured position, path and file stay valid for it.
            holder.setIsRecyclable(false);
            String folder_main = "My_Video";
            String path = Environment.getExternalStoragePublicDirectory(Environment
                    .DIRECTORY_DOWNLOADS) + File.separator + folder_main;
            File f = new File(path);
            if (!f.exists()) {
                f.mkdir();
            }
            String fileName = items.get(position).getFileName() + ".mp4";
            File file = new File(f, fileName);
            // The download overlay is visible only while no local .mp4 exists.
            if (!file.exists()) {
                holder.downloadLayout.setVisibility(View.VISIBLE);
            } else {
                holder.downloadLayout.setVisibility(View.GONE);
            }

            holder.downloadButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The download button does not download directly; the transfer starts only
                    // from the earned-reward callback in showRewardAd.
                    showRewardAd(items.get(position).getImageUrl(), path, fileName, holder);
                }
            });

            holder.thumbnail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The content type from the JSON decides the preview: "image" opens the remote
                    // URL, and "video" opens only a file that is already saved.
                    if (items.get(position).getContentType().equals("image")) {
                        context.startActivity(new Intent(context, PreviewActivityNew.class).putExtra("ImageUrl",
                                        items.get(position).getImageUrl())
                                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                    } else if (items.get(position).getContentType().equals("video")) {
                        selectedPosition = position;
                        // exists() is evaluated at tap time, so a download that finished after
                        // binding still counts; a video with no saved file does nothing on tap.
                        if (file.exists()) {
                            holder.progressLayout.setVisibility(View.GONE);
                            Intent intent = new Intent(context, PreviewActivityNew.class);
                            intent.putExtra("VideoUrl", items.get(position).getImageUrl());
                            // The preview receives the file name as well as the remote URL.
                            intent.putExtra("name", items.get(position).getFileName());
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            context.startActivity(intent);
                        }
                    }
                }
            });
        }

        @Override
        public int getItemViewType(int position) {
            // Each position gets its own view type, so RecyclerView never hands one row's holder
            // to another position.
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
            /**
             * Loading indicator shown in place of the download button while a rewarded ad is being
             * fetched.
             */
            public LinearLayout adsLoader;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);

                thumbnail = itemView.findViewById(R.id.ddd);
                progress = itemView.findViewById(R.id.circularProgress);
                progressLayout = itemView.findViewById(R.id.progressllayout);
                downloadLayout = itemView.findViewById(R.id.downloadlayout);
                downloadButton = itemView.findViewById(R.id.downloadbtn);
                adsLoader = itemView.findViewById(R.id.LLAdsLoader);
            }
        }
    }

    private void onVideoError(VolleyError error) {
        try {
            noDataText.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);
            // The whole grid is hidden on a network failure, not just left empty.
            recyclerView.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called only after a show attempt fails; on load success or load failure alike, the loader is
     * swapped back to the download button, but only if the loader is still showing.
     */
    public final void loadRewardAd(ThemeAdapter.ViewHolder holder) {
        AllRewardAds.loadRewardAds(this, new onRewardAdsLoadListner() {
            @Override
            public void onAdLoadeds() {
                if (holder.adsLoader.getVisibility() == View.VISIBLE) {
                    holder.adsLoader.setVisibility(View.GONE);
                    holder.downloadLayout.setVisibility(View.VISIBLE);
                }
                Log.e("RewardedInter", "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoads() {
                Log.e("RewardedInter", "onAdFailedToLoad");
                if (holder.adsLoader.getVisibility() == View.VISIBLE) {
                    holder.adsLoader.setVisibility(View.GONE);
                    holder.downloadLayout.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    // Starts the download once the user has earned the reward; if no ad can be shown, loads one first
    public void showRewardAd(String imageUrl, String path, String fileName, ThemeAdapter.ViewHolder holder) {
        // True when an ad was shown; forced to false if showing throws, so both cases take the
        // reload path below.
        boolean RewardAds;
        try {
            RewardAds = AllRewardAds.ShowRewardAdsWithListner(this, new onRewardAdsShowFullCon() {
                @Override
                public void onAdShowedFullScreenContents() {

                }

                @Override
                public void onAdFailedToShowFullScreenContents() {
                    // A failure after the show call still returns the row from the loader state to
                    // the download button.
                    Log.i("RewardedInter", "onAdFailedToShowFullScreenContent");
                    if (holder.adsLoader.getVisibility() == View.VISIBLE) {
                        holder.adsLoader.setVisibility(View.GONE);
                        holder.downloadLayout.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onAdDismissedFullScreenContents() {

                }
            }, new onRewardAdsShowListner() {
                @Override
                public void onUserEarnedRewards() {
                    holder.downloadLayout.setVisibility(View.GONE);
                    holder.progressLayout.setVisibility(View.VISIBLE);
                    startDownload(imageUrl, path, fileName, holder);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            RewardAds = false;
        }
        // With no ad shown, the button is swapped for the loader while loadRewardAd fetches one;
        // the user must tap again once the button returns.
        if (!RewardAds) {
            holder.adsLoader.setVisibility(View.VISIBLE);
            holder.downloadLayout.setVisibility(View.GONE);
            loadRewardAd(holder);
        }
    }

    public void startDownload(String imageUrl, String path, String fileName, ThemeAdapter.ViewHolder holder) {
        // Resumable download options are applied on each call before the request id from download
        // is enqueued.
        DownloadManager.setup(this, DownloadOptions.builder().setResumable(true).build());
        DownloadManager.enqueue(download(imageUrl, path, fileName, holder));
    }

    public int download(String url, String savePath, String fileName, ThemeAdapter.ViewHolder holder) {
        return DownloadManager.newRequest(url, savePath, fileName)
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
                        // Integer percentage computed as downloaded * 100 / total; for example 3
                        // MB of 12 MB gives 25.
                        holder.progress.setCurrentProgress(totalDownloaded * 100L / totalSize);
                    }
                })
                .setOnCompleteListener(new DownloadCompleteListener() {
                    @Override
                    public void onComplete() {
                        Toast.makeText(OnlineLiveWallpaperActivity.this, "Download Successful", Toast.LENGTH_SHORT).show();
                        // Only the progress ring needs hiding, because the download overlay was
                        // already hidden when the reward was earned.
                        holder.progressLayout.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError(DownloadError error) {
                        Toast.makeText(OnlineLiveWallpaperActivity.this, "Download Failed", Toast.LENGTH_SHORT).show();
                        holder.progressLayout.setVisibility(View.GONE);
                        // On failure the download button comes back, so a retry needs another
                        // rewarded ad.
                        holder.downloadLayout.setVisibility(View.VISIBLE);
                    }
                });
    }

}
