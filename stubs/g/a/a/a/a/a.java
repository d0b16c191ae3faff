// Stand-in for the shrunk name of BaseRecyclerViewAdapterHelper's BaseQuickAdapter: hands each call on to it.
package g.a.a.a.a;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public abstract class a<T, VH extends BaseViewHolder> extends BaseQuickAdapter<T, VH> {
    public a(int layoutResId) {
        super(layoutResId);
    }

    /** Binds one item to its row: convert. */
    protected abstract void i(VH holder, T item);

    @Override
    protected void convert(VH holder, T item) {
        i(holder, item);
    }

    /** setList. */
    public void J(List<T> list) {
        setList(list);
    }

    /** setOnItemClickListener. */
    public void O(g.a.a.a.a.c.d_2 listener) {
        setOnItemClickListener((adapter, view, position) -> listener.c(this, view, position));
    }

    /** setOnItemChildClickListener. */
    public void L(g.a.a.a.a.c.b listener) {
        setOnItemChildClickListener((adapter, view, position) -> listener.a(this, view, position));
    }

    /** addChildClickViewIds. */
    public void f(int... viewIds) {
        addChildClickViewIds(viewIds);
    }

    /** getItem. */
    public T w(int position) {
        return getItem(position);
    }
}
