/*
 * Fills a home screen from the LitePal database with three lists: a vertical tab list of document
 * types, a 3-column grid of up to 6 recommended docs taken at a random offset, and a 3-column grid
 * of up to 15 docs. Tapping a type tab reloads both grids for that type, or for all types at
 * position 0, and stores the type id in selectedTypeId. Taps that lead elsewhere do not act at
 * once. They store pendingAction, plus selectedDoc for downloads, and call showAd. The overridden
 * onAdClosed later reads those fields to start the download or open the list screen for the
 * current type.
 */
package com.mitezo.jianl.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.mitezo.jianl.R;
import com.mitezo.jianl.activty.Mblistactivity;
import com.mitezo.jianl.ad.AdFragment;
import com.mitezo.jianl.adapter.DocListAdapter;
import com.mitezo.jianl.adapter.TypeTabAdapter;
import com.mitezo.jianl.data.ActionListener;
import com.mitezo.jianl.data.DownloadHelper;
import com.mitezo.jianl.data.PermissionHelper;
import com.mitezo.jianl.entity.Doc_Model;
import com.mitezo.jianl.entity.Type_Model;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.quexin.pickmedialib.k_2;

import java.util.List;
import java.util.Random;

import org.litepal.FluentQuery;
import org.litepal.LitePal;

public class HomeFrament extends AdFragment {
    @BindView(R.id.iv1)
    ImageView iv1;
    @BindView(R.id.mbtj)
    TextView mbtj;
    @BindView(R.id.yzmb)
    TextView yzmb;
    @BindView(R.id.more)
    TextView more;
    @BindView(R.id.rv1)
    RecyclerView rv1;
    @BindView(R.id.rv2)
    RecyclerView rv2;
    @BindView(R.id.rvtype)
    RecyclerView rvtype;
    @BindView(R.id.qib1)
    QMUIAlphaImageButton qib1;

    /**
     * Both are the same adapter type: recommendAdapter backs the 6-item random grid rv1 and
     * docAdapter backs the 15-item grid rv2. Each reload replaces their whole list through
     * setList.
     */
    DocListAdapter docAdapter, recommendAdapter;
    TypeTabAdapter typeAdapter;

    @Override
    protected void initViews() {
        rvtype.setLayoutManager(new LinearLayoutManager(activity));
        typeAdapter = new TypeTabAdapter();
        rvtype.setAdapter(typeAdapter);
        // Only taps on the tv1 child of a tab row are delivered, because no item-click listener is
        // set on the rows themselves.
        typeAdapter.addChildClickViewIds(R.id.tv1);
        typeAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The tab is marked before reloading so the highlight follows the tap. Position 0
                // is the label-only entry that loadTypes prepends and has no type_id, so it maps
                // to an empty selectedTypeId and unfiltered queries.
                typeAdapter.setSelectedPosition(position);
                if (position == 0) {
                    selectedTypeId = "";
                    //获取所有数据
                    loadDocs("", true);
                    //获取推荐数据
                    loadRecommended("", true);
                } else {
                    // For any other tab, the row's type_id filters both grids. It is also what the
                    // more action later passes to the list screen.
                    selectedTypeId = typeAdapter.getItem(position).type_id;
                    //获取该类型文件
                    loadDocs(selectedTypeId, false);
                    //该类型文件中获取推荐数据
                    loadRecommended(selectedTypeId, false);
                }
            }

        });
        rv1.setLayoutManager(new GridLayoutManager(activity, 3));
        recommendAdapter = new DocListAdapter();
        rv1.setAdapter(recommendAdapter);
        // Taps in the recommended grid first ask PermissionHelper for the all-files storage
        // permission. The confirmation dialog is only built inside onGranted, so nothing appears
        // unless that callback runs. The rv2 grid below does not make this request.
        recommendAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
            //这里是下载接口
                PermissionHelper.request(requireActivity(), new PermissionHelper.PermissionCallback() {
                    @Override
                    public void onGranted() {
                        QMUIDialog.MessageDialogBuilder builder = new QMUIDialog.MessageDialogBuilder(activity);
                        builder.setMessage("是否下载该模板");
                        builder.addAction("取消", (dialog, index) -> dialog.dismiss());
                        // The confirm action stores pendingAction 1 and the document before
                        // calling showAd, because onAdClosed reads both. The item is fetched from
                        // the adapter when confirm is pressed, not when the row was tapped.
                        builder.addAction("确定", (dialog, index) -> {
                            pendingAction = 1;
                            dialog.dismiss();
                            selectedDoc = recommendAdapter.getItem(position);
                            showAd();
                        });
                        builder.show();
                    }
                }, "android.permission.MANAGE_EXTERNAL_STORAGE");

            }
        });
        rv2.setLayoutManager(new GridLayoutManager(activity, 3));
        docAdapter = new DocListAdapter();
        rv2.setAdapter(docAdapter);
        docAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                //这里是下载接口
                QMUIDialog.MessageDialogBuilder builder = new QMUIDialog.MessageDialogBuilder(activity);
                builder.setMessage("是否下载该模板");
                builder.addAction("取消", (dialog, index) -> dialog.dismiss());
                // Same confirm flow as the recommended grid, except the document comes from
                // docAdapter.
                builder.addAction("确定", (dialog, index) -> {
                    pendingAction = 1;
                    dialog.dismiss();
                    selectedDoc = docAdapter.getItem(position);
                    showAd();
                });
                builder.show();

            }
        });
        // Initial fill: both grids start unfiltered, which matches the empty selectedTypeId, and
        // the tab list is loaded last.
        loadRecommended("", true);
        loadDocs("", true);
        loadTypes();
    }

    /**
     * Document picked in a confirm dialog; onAdClosed reads it when pendingAction is 1.
     */
    Doc_Model selectedDoc = null;

    /**
     * 1 downloads selectedDoc and 2 opens the list screen. It stays -1, which matches no case in
     * onAdClosed, until one of those taps sets it.
     */
    int pendingAction = -1;

    @Override
    protected void onAdClosed() {
        // Posting to rv1 runs the action from the UI thread's queue after the ad-close callback
        // has returned, rather than inside it.
        rv1.post(new Runnable() {
            @Override
            public void run() {
                switch (pendingAction) {
                    case 1:
                        // A tip dialog is shown for the download, and both callbacks dismiss it
                        // first. onCancelled reports failure. onSelected receives the saved path,
                        // passes it to k_2.l and reports success.
                        showTipDialog("下载中");
                        //这里是下载接口
                        DownloadHelper.instance.download(activity, selectedDoc.title, selectedDoc.download_url, new ActionListener() {
                            @Override
                            public void onCancelled() {
                                dismissTipDialog();
                                Toast.makeText(activity, "下载失败", Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onSelected(String path) {
                                dismissTipDialog();
                                k_2.l(requireActivity(), path);
                                Toast.makeText(activity, "下载成功", Toast.LENGTH_SHORT).show();
                            }
                        });


                        break;

                    case 2:
                        // Passes the selectedTypeId current when the ad closes; it is empty when
                        // the all tab or no tab was chosen.
                        Mblistactivity.Starter.start(activity, selectedTypeId);
                        break;
                }
            }
        });


    }

    /**
     * Type filter shared by tab taps, the qib1 refresh and the more action; empty means all
     * documents.
     */
    private String selectedTypeId = "";

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_ui;
    }

    /**
     * more defers opening the list until after an ad. qib1 only re-rolls the recommended grid for
     * the current filter and shows no ad.
     */
    @OnClick({R.id.more, R.id.qib1})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.more:
                pendingAction = 2;
                showAd();
                break;

            case R.id.qib1:
                // An empty id must take the unfiltered branch. Passing it with isAll false would
                // instead match only rows whose type_id equals the empty string.
                if (TextUtils.isEmpty(selectedTypeId)) {
                    //获取推荐数据
                    loadRecommended(selectedTypeId, true);
                } else {
                    loadRecommended(selectedTypeId, false);
                }
                break;
        }
    }


    /**
     * Replaces rv2's list with at most 15 documents, either unfiltered or where type_id equals
     * typeId; no ordering clause is applied.
     */
    private void loadDocs(String typeId, boolean isAll) {
        FluentQuery query = isAll ? LitePal.limit(15) : LitePal.where("type_id = ?", typeId).limit(15);
        List<Doc_Model> docs = query.find(Doc_Model.class);
        docAdapter.setList(docs);
    }

    /**
     * Takes a window of at most 6 documents starting at a random offset, and the bound max(count -
     * 6, 1) keeps that offset inside the rows. With 20 rows, nextInt(14) gives 0 to 13, so offset
     * 13 still yields rows 13 to 18. With 4 rows the bound is 1, so the offset is 0 and all 4 are
     * shown. With 0 rows the result is empty.
     */
    private void loadRecommended(String typeId, boolean isAll) {
        FluentQuery query;
        if (isAll) {
            int count = LitePal.count(Doc_Model.class);
            // random start so that a different set of 6 is shown each time
            int offset = new Random().nextInt(Math.max(count - 6, 1));
            query = LitePal.offset(offset);
        } else {
            // The count and the query use the same where clause, so the offset is bounded by the
            // matching rows only.
            int count = LitePal.where("type_id = ?", typeId).count(Doc_Model.class);
            int offset = new Random().nextInt(Math.max(count - 6, 1));
            query = LitePal.where("type_id = ?", typeId).offset(offset);
        }
        query.limit(6);
        List<Doc_Model> docs = query.find(Doc_Model.class);
        recommendAdapter.setList(docs);
    }

    /**
     * Loads every type and inserts a label-only entry at index 0. This is why the tab listener
     * treats position 0 as all documents and reads type_id only from later positions.
     */
    private void loadTypes() {
        List<Type_Model> typelist = LitePal.findAll(Type_Model.class);
        typelist.add(0, new Type_Model("全部"));
        typeAdapter.setList(typelist);
    }
}
