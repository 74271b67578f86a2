package tai.cookbook.zten;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import tai.cookbook.zten.activty.MainActivity;

/** Starts the app at MainActivity; helpers tap through it as a user would. */
@Config(qualifiers = "w400dp-h900dp")
public abstract class AppTest {
    protected MainActivity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the tab at index and gives back the fragment it shows. */
    protected Fragment tab(int index) {
        ((ViewGroup) activity.findViewById(happy.dilist.huoguo.R.id.tabs)).getChildAt(index).performClick();
        idle();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) {
                return f;
            }
        }
        return null;
    }

    /** Taps view, then lets what it posted run. */
    protected static void tap(View view) {
        view.performClick();
        idle();
    }

    /** The item view at position of a laid-out list. */
    protected static View item(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
