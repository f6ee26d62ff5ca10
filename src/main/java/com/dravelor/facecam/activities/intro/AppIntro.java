/*
 * Shows the intro layout. Its introNext button opens HomeActivity and finishes the intro, so the
 * intro leaves the back stack. The splash test reaches this screen only after the first granted
 * launch.
 */
package com.dravelor.facecam.activities.intro;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.dravelor.facecam.activities.ui.home.HomeActivity;
import com.dravelor.facecam.live.screen.video.editor.videorecorder.screenrecording.screenshot.voice.stream.capture.rec.recorder.R;

public class AppIntro extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intro);
        findViewById(R.id.introNext).setOnClickListener(view -> {
            startActivity(new Intent(this, HomeActivity.class));
            finish();
        });
    }
}
