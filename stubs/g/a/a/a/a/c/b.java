// Stand-in for the shrunk name of BaseRecyclerViewAdapterHelper's OnItemChildClickListener.
package g.a.a.a.a.c;

public interface b {
    void a(g.a.a.a.a.a adapter, android.view.View view, int position);
}
