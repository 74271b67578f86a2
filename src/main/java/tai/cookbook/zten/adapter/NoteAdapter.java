/*
 * Binds each note to an item_note cell with its title and its full content; clicks are left to
 * whoever owns the adapter.
 */
package tai.cookbook.zten.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import happy.dilist.huoguo.R;

import tai.cookbook.zten.entity.CAipubhModel;

public class NoteAdapter extends BaseQuickAdapter<CAipubhModel, BaseViewHolder> {
    public NoteAdapter() {
        super(R.layout.item_note);
    }

    @Override
    protected void convert(BaseViewHolder holder, CAipubhModel item) {
        holder.setText(R.id.tv_title, item.title).setText(R.id.tv_content, item.content);
    }
}
