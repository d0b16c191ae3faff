// Stand-in for the shrunk name of BaseRecyclerViewAdapterHelper's OnItemClickListener.
package g.a.a.a.a.c;

public interface d_2 {
    void c(g.a.a.a.a.a<?, ?> adapter, android.view.View view, int position);
}
