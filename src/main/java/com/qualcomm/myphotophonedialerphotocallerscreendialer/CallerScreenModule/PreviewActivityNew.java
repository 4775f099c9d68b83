/*
 * For an image, Glide loads the URL into the placeholder. For a video, the placeholder is hidden,
 * the VideoView is shown, and looping playback starts once the player is prepared. Both the close
 * button and the back button only finish the screen.
 */
package com.qualcomm.myphotophonedialerphotocallerscreendialer.CallerScreenModule;

import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.qualcomm.myphotophonedialerphotocallerscreendialer.R;

import java.io.File;

import unnamed.ActivityPreviewNewBinding;
import unnamed.BaseActivity;

/**
 * Shows the theme image of the "ImageUrl" extra, or plays the video of "VideoUrl" from its saved
 * copy Downloads/My_Video/<name>.mp4 when there is one.
 */
public class PreviewActivityNew extends BaseActivity {
    public ActivityPreviewNewBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_preview_new);

        String imageUrl = getIntent().getStringExtra("ImageUrl");
        if (imageUrl != null) {
            Glide.with(this).load(imageUrl).into(binding.placeholder);
        } else {
            // The saved copy is found by the "name" extra; when that file does not exist, the
            // remote "VideoUrl" is streamed instead.
            File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                    "My_Video" + File.separator + getIntent().getStringExtra("name") + ".mp4");
            binding.placeholder.setVisibility(View.GONE);
            binding.videoView.setVisibility(View.VISIBLE);
            binding.videoView.setVideoPath(saved.exists() ? saved.getAbsolutePath() : getIntent().getStringExtra("VideoUrl"));
            // Playback starts only after preparation, and looping keeps the preview repeating
            // until the screen closes.
            binding.videoView.setOnPreparedListener(mediaPlayer -> {
                mediaPlayer.setLooping(true);
                mediaPlayer.start();
            });
        }

        binding.closeButton.setOnClickListener(v -> finish());
        binding.backButton.setOnClickListener(v -> finish());
    }
}
