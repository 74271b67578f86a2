package tai.cookbook.zten;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tai.cookbook.zten.fragment.HomeFrament;
import tai.cookbook.zten.fragment.SettingFragment;
import tai.cookbook.zten.fragment.Tab2Frament;
import tai.cookbook.zten.fragment.Tab3Frament;
import tai.cookbook.zten.fragment.Tab4Frament;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends AppTest {
    @Test
    public void eachTabShowsItsFragment() {
        Class<?>[] expected = {HomeFrament.class, Tab2Frament.class, Tab3Frament.class, Tab4Frament.class, SettingFragment.class};
        ViewGroup tabs = activity.findViewById(happy.dilist.huoguo.R.id.tabs);
        assertEquals(5, tabs.getChildCount());
        for (int i = 0; i < expected.length; i++) {
            Fragment shown = tab(i);
            assertEquals(expected[i], shown.getClass());
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                assertEquals(f == shown, f.isVisible());
            }
        }
        assertTrue(tab(0) instanceof HomeFrament);
    }
}
