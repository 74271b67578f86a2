/*
 * Displays a title and body passed as intent extras; show() builds that intent, and
 * PrivacyActivity reuses this onCreate by filling the same extras first.
 */
package tai.cookbook.zten.activty;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import happy.dilist.huoguo.R;

/** Shows a title and its text. */
public class ArticleDetailActivity extends AppCompatActivity {
    public static void show(Context context, String title, String content) {
        context.startActivity(new Intent(context, ArticleDetailActivity.class)
                .putExtra("title", title).putExtra("content", content));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra gives null, and TextView shows null text as empty.
        setContentView(R.layout.activity_text);
        ((TextView) findViewById(R.id.tv_title)).setText(getIntent().getStringExtra("title"));
        ((TextView) findViewById(R.id.tv_content)).setText(getIntent().getStringExtra("content"));
    }
}
