/*
 * Builds a bar of five equal-width text tabs in code and switches fragments in one container by
 * hiding and showing them, so a fragment's views and state survive tab changes. select() hides the
 * current fragment, shows the chosen one or adds it on its first visit, commits at once, then
 * records the new index.
 */
package tai.cookbook.zten.activty;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import happy.dilist.huoguo.R;

import tai.cookbook.zten.fragment.HomeFrament;
import tai.cookbook.zten.fragment.SettingFragment;
import tai.cookbook.zten.fragment.Tab2Frament;
import tai.cookbook.zten.fragment.Tab3Frament;
import tai.cookbook.zten.fragment.Tab4Frament;

/** Five tabs at the bottom; each shows its fragment, which is kept while another shows. */
public class MainActivity extends AppCompatActivity {
    private static final String[] TABS = {"首页", "视频", "笔记", "壁纸", "我的"};
    /**
     * Order must match TABS; the instances live as long as this activity.
     */
    private final Fragment[] fragments = {new HomeFrament(), new Tab2Frament(), new Tab3Frament(),
            new Tab4Frament(), new SettingFragment()};
    /**
     * -1 means nothing is shown yet, so the first select() has nothing to hide.
     */
    private int current = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        LinearLayout tabs = findViewById(R.id.tabs);
        for (int i = 0; i < TABS.length; i++) {
            // Effectively final copy for the lambda, since i changes.
            int index = i;
            TextView tab = new TextView(this);
            tab.setText(TABS[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(0, 30, 0, 30);
            tab.setOnClickListener(view -> select(index));
            // Width 0 with weight 1 splits the bar evenly; -2 is WRAP_CONTENT height.
            tabs.addView(tab, new LinearLayout.LayoutParams(0, -2, 1));
        }
        select(0);
    }

    private void select(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (current >= 0) {
            transaction.hide(fragments[current]);
        }
        // Adding only on the first visit keeps one instance per tab, since adding an already-added
        // fragment throws IllegalStateException.
        if (fragments[index].isAdded()) {
            transaction.show(fragments[index]);
        } else {
            transaction.add(R.id.container, fragments[index]);
        }
        // commitNow applies the change before returning, so isAdded() is already true on the next
        // tap.
        transaction.commitNow();
        current = index;
    }
}
