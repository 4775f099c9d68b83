/*
 * Previews one saved video as a looping caller screen and lets the user set it as the caller
 * video. onCreate picks the file by the pos extra and shows the video and its controls only if
 * that file exists. It also wires buttons whose state lives in AdHelper: flash and vibration
 * toggles, and a set-caller button that also turns the caller feature on. Icons are always drawn
 * from the stored values, not from local state.
 */
package com.qualcomm.myphotophonedialerphotocallerscreendialer;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import com.sdk.ads.adsCode.AllAdsKeyPlace;

import java.io.File;

import unnamed.ActivityPreviewNewBinding;
import unnamed.AdHelper;
import unnamed.BaseActivity;
import unnamed.OfflineFragment;
import androidx.databinding.DataBindingUtil;

public class DashboardPreviewActivity extends BaseActivity {

    public ActivityPreviewNewBinding binding;

    public int position;

    public AdHelper settings;
    public File videoFile;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_preview_new);

        AllAdsKeyPlace.LoadInterstitialAds(this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);

        Intent i = getIntent();
        settings = new AdHelper(this);

        binding.flashButton.setImageResource(settings.isFlashOn() ? R.drawable.ic_flashon : R.drawable.ic_flashoff);
        binding.vibrationButton.setImageResource(settings.isVibrationOn() ? R.drawable.ic_phone : R.drawable.ic_phonevibration);

        // A missing extra falls back to 0, the first saved video.
        position = i.getIntExtra("pos", 0);

        // pos is the video's place among the saved videos of Downloads/My_Video, in the order that
        // the offline tab lists them.
        File[] videos = OfflineFragment.savedFiles("My_Video", ".mp4");

        // An index past the end takes a placeholder File instead of indexing out of bounds. For
        // example, with three saved videos, pos 3 gets the placeholder, and the block below runs
        // only if that file exists.
        videoFile = position < videos.length ? videos[position] : new File("");

        if (videoFile.exists()) {
            binding.setCallerButton.setVisibility(View.VISIBLE);
            binding.flashButton.setVisibility(View.VISIBLE);
            binding.vibrationButton.setVisibility(View.VISIBLE);
            binding.placeholder.setVisibility(View.GONE);

            binding.videoView.setVisibility(View.VISIBLE);
            binding.videoView.setVideoPath(videoFile.getAbsolutePath());
            // Restarting on completion makes the preview loop, and playback begins as soon as the
            // player is prepared.
            binding.videoView.setOnCompletionListener(mediaPlayer -> mediaPlayer.start());
            binding.videoView.setOnPreparedListener(mediaPlayer -> mediaPlayer.start());
        }

        Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.vibration);
        binding.closeButton.startAnimation(animation);
        binding.backButton.startAnimation(animation);

        binding.closeButton.setOnClickListener(v -> finish());

        binding.backButton.setOnClickListener(v -> finish());

        binding.vibrationButton.setOnClickListener(v -> {
            // After flipping, the icon is chosen from the value read back from AdHelper, so it
            // shows what was stored.
            settings.setVibrationOn(!settings.isVibrationOn());
            binding.vibrationButton.setImageResource(settings.isVibrationOn() ? R.drawable.ic_phone : R.drawable.ic_phonevibration);
        });

        binding.flashButton.setOnClickListener(v -> {
            settings.setFlashOn(!settings.isFlashOn());
            binding.flashButton.setImageResource(settings.isFlashOn() ? R.drawable.ic_flashon : R.drawable.ic_flashoff);
        });

        binding.setCallerButton.setOnClickListener(v -> {
            // Enabling is skipped when the caller feature is already on, but the video path is
            // stored on every tap.
            if (!settings.isCallerEnabled()) {
                settings.setCallerEnabled(true);
            }
            settings.setCallerVideo(videoFile.getAbsolutePath());
            Toast.makeText(this, "Successfull Set Caller", Toast.LENGTH_SHORT).show();
        });


    }
}
