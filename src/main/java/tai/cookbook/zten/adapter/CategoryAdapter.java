/*
 * Fixed category list: the constructor loads TypeModel.getTypes() and each cell shows one name, so
 * a cell's position is the position TypeActivity expects.
 */
package tai.cookbook.zten.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import happy.dilist.huoguo.R;

import tai.cookbook.zten.entity.TypeModel;

public class CategoryAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public CategoryAdapter() {
        super(R.layout.item_text);
        setList(TypeModel.getTypes());
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        holder.setText(R.id.tv_title, item);
    }
}
