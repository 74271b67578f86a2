package tai.cookbook.zten.entity;

import java.util.ArrayList;
import java.util.List;

/** The wallpapers: placeholder images shipped in the app's assets. */
public class MemeModel {
    public static List<String> getWallpapers() {
        List<String> images = new ArrayList<>();
        for (int i = 1; i <= 6; i++) {
            images.add("file:///android_asset/wall/" + i + ".png");
        }
        return images;
    }
}
