/*
 * Binds recipe rows to item_text cells that show only the title; the caller sets the list and
 * handles taps, as TypeActivity does.
 */
package tai.cookbook.zten.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import happy.dilist.huoguo.R;

import tai.cookbook.zten.entity.CaipuEntity;

public class CaipuAdapter extends BaseQuickAdapter<CaipuEntity, BaseViewHolder> {
    public CaipuAdapter() {
        super(R.layout.item_text);
    }

    @Override
    protected void convert(BaseViewHolder holder, CaipuEntity item) {
        holder.setText(R.id.tv_title, item.title);
    }
}
