/*
 * Copies recipe and video rows from two tab-separated asset files into LitePal tables on a start
 * where the recipe table is empty; later starts skip the import. The instance is kept in a static
 * field so code without a Context, such as AdConfig, can reach it.
 */
package tai.cookbook.zten;

import android.app.Application;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import org.litepal.LitePal;

import tai.cookbook.zten.entity.CaipuEntity;
import tai.cookbook.zten.entity.VideoEntity;

/** Opens the database and, on first start, fills the recipes and videos from the assets. */
public class App extends Application {
    /**
     * Assigned at the top of onCreate, so it is null until the application has been created.
     */
    public static App app;

    @Override
    public void onCreate() {
        super.onCreate();
        app = this;
        LitePal.initialize(this);
        // Only the recipe table is checked, so an empty video table with recipes present is never
        // refilled.
        if (LitePal.findAll(CaipuEntity.class).isEmpty()) {
            for (String[] row : rows("caipu.tsv")) {
                CaipuEntity caipu = new CaipuEntity();
                // Columns are type, title, content; a line with fewer than three fields throws
                // ArrayIndexOutOfBoundsException and stops the start.
                caipu.type = row[0];
                caipu.title = row[1];
                caipu.content = row[2];
                caipu.save();
            }
            for (String[] row : rows("video.tsv")) {
                VideoEntity video = new VideoEntity();
                video.title = row[0];
                video.path = row[1];
                video.save();
            }
        }
    }

    /** The tab-separated lines of an asset file. */
    private List<String[]> rows(String name) {
        List<String[]> rows = new ArrayList<>();
        try (Scanner scanner = new Scanner(getAssets().open(name), "UTF-8")) {
            while (scanner.hasNextLine()) {
                // split drops trailing empty fields, so "a\tb\t" yields two fields, not three.
                rows.add(scanner.nextLine().split("\t"));
            }
        } catch (IOException e) {
            // A missing asset turns into an unchecked exception that crashes startup.
            throw new IllegalStateException(e);
        }
        return rows;
    }
}
