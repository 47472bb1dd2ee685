/*
 * Plays one of ten video files bundled as raw resources in a looping VideoView, chosen by an
 * integer passed in the launching Intent. onCreate reads that index and maps it to an
 * android.resource URI. It then hands the URI to the VideoView and starts playback. A prepared
 * listener turns on looping once the player has loaded the clip.
 */
package net.soldatix.hotvideos2019;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

public class VideoPlayer extends Activity {
// Video resources
    Uri videoUri;


    VideoView videoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.video_player);

        Intent intent = getIntent();
        // The extra defaults to 0 when the Intent lacks it, so such a launch plays video0.
        int counter = intent.getIntExtra ( "yourIntName", 0);

        // UI Views
        VideoView videoView = findViewById(R.id.videoPlayer);
        MediaController mediaController = new MediaController(this);
        mediaController.setAnchorView(videoView);
        getResources().getIdentifier("kitkat", "raw",
                        getPackageName());
// Choose which video you want to stream in your URI
        switch (counter) {
            case 0:

                videoUri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.video0);
                break;

            case 1:

                videoUri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.video1);
                break;

            case 2:

                videoUri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.video2);
                break;

            case 3:

                videoUri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.video3);
                break;
            case 4:

                videoUri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.video4);
                break;

            case 5:

                videoUri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.video5);
                break;
            case 6:

                videoUri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.video6);
                break;
            case 7:

                videoUri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.video7);
                break;
            case 8:

                videoUri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.video8);
                break;
            case 9:

                videoUri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.video9);
                break;

            // Any index outside 0 to 9, negatives included, falls back to video0, so videoUri
            // always holds a URI before it reaches setVideoURI.
            default:

                videoUri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.video0);
                break;
        }

        // Initialize VideoView
        videoView.setMediaController(null);
        videoView.stopPlayback();
        videoView.setVideoURI(videoUri);
        videoView.requestFocus();
        // VideoView prepares the media asynchronously and begins playing once it is ready, so
        // start can be called straight after setVideoURI.
        videoView.start();

        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            // Loop the video once it is ready
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                // Looping is set on the prepared MediaPlayer, so the clip restarts from the
                // beginning when it ends instead of stopping.
                mediaPlayer.setLooping(true);
            }
        });


    }
}
