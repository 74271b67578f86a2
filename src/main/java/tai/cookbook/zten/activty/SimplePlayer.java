/*
 * Shows a title and plays the given path in a VideoView as soon as the layout is set; play() packs
 * the two extras that onCreate reads.
 */
package tai.cookbook.zten.activty;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import happy.dilist.huoguo.R;

/** Plays a video: its title and a VideoView on its path. */
public class SimplePlayer extends AppCompatActivity {
    public static void play(Context context, String title, String path) {
        context.startActivity(new Intent(context, SimplePlayer.class).putExtra("title", title).putExtra("path", path));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player);
        ((TextView) findViewById(R.id.tv_title)).setText(getIntent().getStringExtra("title"));
        VideoView video = findViewById(R.id.video);
        // The path is used as a file path or a URI string such as an android.resource one; calling
        // start() before the video is prepared only marks it to play once it is ready.
        video.setVideoPath(getIntent().getStringExtra("path"));
        video.start();
    }
}
