/*
 * Shows a list of image URIs set once in the constructor, and Glide loads each one into its cell.
 */
package tai.cookbook.zten.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import happy.dilist.huoguo.R;

import java.util.List;

public class WallpaperAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public WallpaperAdapter(List<String> images) {
        super(R.layout.item_image);
        setList(images);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        // The root view of item_image must itself be an ImageView, or this cast throws
        // ClassCastException.
        Glide.with(holder.itemView).load(item).into((ImageView) holder.itemView);
    }
}
