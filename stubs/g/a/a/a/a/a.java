// Stand-in: the adapter base that the fragments call under this name, which no registry serves.
// A thin layer over the served BaseQuickAdapter with just the members the app calls.
package g.a.a.a.a;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import g.a.a.a.a.c.d_2;

import java.util.List;

public abstract class a<T, VH extends BaseViewHolder> extends BaseQuickAdapter<T, VH> {
    public a(int layoutResId) {
        super(layoutResId);
    }

    public void N(List<T> list) {
        setList(list);
    }

    public void S(d_2 listener) {
        setOnItemClickListener((adapter, view, position) -> listener.c(this, view, position));
    }

    public T A(int position) {
        return getItem(position);
    }

    public void f(int... ids) {
        addChildClickViewIds(ids);
    }

    public void P(d_2 listener) {
        setOnItemChildClickListener((adapter, view, position) -> listener.c(this, view, position));
    }
}
