package tai.cookbook.zten.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import g.a.a.a.a.a;

import happy.dilist.huoguo.R;

import tai.cookbook.zten.entity.TypeModel;

public class CategoryAdapter extends a<String, BaseViewHolder> {
    public CategoryAdapter() {
        super(R.layout.item_text);
        N(TypeModel.gettyp());
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        holder.setText(R.id.tv_title, item);
    }
}
