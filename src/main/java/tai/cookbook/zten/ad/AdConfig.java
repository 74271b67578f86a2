/*
 * Reads and writes one boolean under "personal" in the "ad" preferences, reached through App.app,
 * so it works only after the application's onCreate.
 */
package tai.cookbook.zten.ad;

import android.content.SharedPreferences;

import tai.cookbook.zten.App;

/** The personal-recommendation flag, stored in SharedPreferences; on by default. */
public class AdConfig {
    private static SharedPreferences prefs() {
        return App.app.getSharedPreferences("ad", 0);
    }

    public static boolean isPersonalEnabled() {
        return prefs().getBoolean("personal", true);
    }

    public static void setPersonalEnabled(boolean enabled) {
        prefs().edit().putBoolean("personal", enabled).apply();
    }
}
