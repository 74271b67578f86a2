/*
 * Chooses a title and text from string resources by the type extra and writes them into its own
 * intent, then lets ArticleDetailActivity display them.
 */
package tai.cookbook.zten.activty;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import happy.dilist.huoguo.R;

/** Type 1 shows the user agreement, 0 the privacy policy. */
public class PrivacyActivity extends ArticleDetailActivity {
    public static void show(Context context, int type) {
        context.startActivity(new Intent(context, PrivacyActivity.class).putExtra("type", type));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Any type other than 1, including a missing extra, gives the privacy policy.
        boolean agreement = getIntent().getIntExtra("type", 0) == 1;
        getIntent().putExtra("title", getString(agreement ? R.string.agreement_title : R.string.privacy_title))
                .putExtra("content", getString(agreement ? R.string.agreement_text : R.string.privacy_text));
        // Must run after the extras are set, because the parent's onCreate reads them.
        super.onCreate(savedInstanceState);
    }
}
