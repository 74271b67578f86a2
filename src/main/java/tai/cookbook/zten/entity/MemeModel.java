package tai.cookbook.zten.entity;

import java.util.Arrays;
import java.util.List;

/** The wallpapers: placeholder images shipped in the app's assets. */
public class MemeModel {
    public static List<String> getDatas4() {
        return Arrays.asList("file:///android_asset/wall/1.png", "file:///android_asset/wall/2.png",
                "file:///android_asset/wall/3.png", "file:///android_asset/wall/4.png",
                "file:///android_asset/wall/5.png", "file:///android_asset/wall/6.png");
    }
}
