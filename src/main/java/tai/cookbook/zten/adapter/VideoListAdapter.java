/*
 * Binds cells exactly as VideoRowAdapter does and adds nothing.
 */
package tai.cookbook.zten.adapter;

public class VideoListAdapter extends VideoRowAdapter {
}
