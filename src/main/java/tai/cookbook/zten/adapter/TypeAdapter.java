/*
 * Single-choice list of type names: the cell at selectedPosition is marked selected and drawn red,
 * the others grey. setSelectedPosition rebinds every cell so the old choice loses its mark.
 */
package tai.cookbook.zten.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import happy.dilist.huoguo.R;

public class TypeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Starts at 0, so the first cell is highlighted before any tap.
     */
    private int selectedPosition;

    public TypeAdapter() {
        super(R.layout.item_text);
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        boolean selected = holder.getLayoutPosition() == selectedPosition;
        holder.itemView.setSelected(selected);
        holder.setText(R.id.tv_title, item).setTextColor(R.id.tv_title, selected ? 0xFFE53935 : 0xFF333333);
    }
}
