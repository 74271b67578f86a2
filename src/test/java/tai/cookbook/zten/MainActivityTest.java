package tai.cookbook.zten;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;

import org.junit.Test;

import tai.cookbook.zten.fragment.HomeFrament;
import tai.cookbook.zten.fragment.SettingFragment;
import tai.cookbook.zten.fragment.Tab2Frament;
import tai.cookbook.zten.fragment.Tab3Frament;
import tai.cookbook.zten.fragment.Tab4Frament;

public class MainActivityTest extends AppTest {
    @Test
    public void eachTabShowsItsFragment() {
        Class<?>[] fragments = {HomeFrament.class, Tab2Frament.class, Tab3Frament.class, Tab4Frament.class, SettingFragment.class};
        for (int i = fragments.length - 1; i >= 0; i--) {
            assertEquals(fragments[i], tab(i).getClass());
        }
        assertEquals(5, activity.getSupportFragmentManager().getFragments().size());
    }
}
