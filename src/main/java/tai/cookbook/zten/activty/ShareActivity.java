/*
 * Opens the system chooser with one text from the share_texts array and finishes at once, so the
 * screen is never shown.
 */
package tai.cookbook.zten.activty;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import happy.dilist.huoguo.R;

/** Shares the text of its type (1-5) through the chooser. */
public class ShareActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The type is 1-based: type 2 reads index 1, a missing extra reads index 4, and a type
        // below 1 or past the array's length throws.
        String text = getResources().getStringArray(R.array.share_texts)[getIntent().getIntExtra("type", 5) - 1];
        startActivity(Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, text), "分享"));
        finish();
    }
}
