/*
 * Shows each video's title and gives its path to Glide as the image source for iv_image.
 */
package tai.cookbook.zten.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import happy.dilist.huoguo.R;

import tai.cookbook.zten.entity.VideoEntity;

public class VideoRowAdapter extends BaseQuickAdapter<VideoEntity, BaseViewHolder> {
    public VideoRowAdapter() {
        super(R.layout.item_video);
    }

    @Override
    protected void convert(BaseViewHolder holder, VideoEntity item) {
        holder.setText(R.id.tv_title, item.title);
        // Glide.with(itemView) ties the load to the view's lifecycle, and into() on a recycled
        // view cancels the earlier load.
        Glide.with(holder.itemView).load(item.path).into((ImageView) holder.getView(R.id.iv_image));
    }
}
