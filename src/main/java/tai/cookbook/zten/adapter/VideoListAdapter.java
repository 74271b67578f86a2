package tai.cookbook.zten.adapter;

/** The video tab's list: items as in its row. */
public class VideoListAdapter extends VideoRowAdapter {
}
