/*
 * Shows a three-column grid of document templates loaded from the local LitePal database,
 * optionally filtered by a type id from the launching intent. Tapping a template stores its
 * position in pos and calls showAd. When the block posted in bindEvents runs with pos set, it
 * requests storage permission. Once permission is granted, it asks for confirmation and then hands
 * that item's title and download URL to DownloadHelper. pos is the only state linking the tap to
 * the download, and it returns to -1 once a confirmed download starts.
 */
package com.mitezo.jianl.activty

import android.content.Context
import android.text.TextUtils
import android.widget.FrameLayout
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mitezo.jianl.R
import com.mitezo.jianl.ViewIds
import com.mitezo.jianl.ad.AdActivity
import com.mitezo.jianl.adapter.DocListAdapter
import com.mitezo.jianl.data.ActionListener
import com.mitezo.jianl.data.DownloadHelper
import com.mitezo.jianl.data.PermissionHelper
import com.mitezo.jianl.entity.Doc_Model
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import java.util.Random
import org.jetbrains.anko.startActivity
import org.litepal.LitePal

class Mblistactivity : AdActivity() {
    val docAdapter = DocListAdapter()
    private var docs = ArrayList<Doc_Model>()
    var pos = -1  // 记录当前选中位置

    override fun getLayoutId() = R.layout.fragment_tab4

    override fun initViews() {
        findViewById<QMUITopBarLayout>(ViewIds.topBar).let { bar ->
            bar.setTitle("模板")
            bar.addLeftBackImageButton().setOnClickListener { finish() }
        }
        findViewById<RecyclerView>(ViewIds.list).apply {
            layoutManager = GridLayoutManager(activity, 3)
            adapter = docAdapter
        }
        // Only the tapped position is kept here; the permission and download prompt in bindEvents
        // reads it later.
        docAdapter.setOnItemClickListener { _, _, position ->
            pos = position
            showAd()
        }
        loadDocsOptimized()
        showBannerAd(findViewById<FrameLayout>(ViewIds.bannerView))
    }

    override fun bindEvents() {
        // Posting defers the pos check until the top bar's queued runnable executes, so pos is
        // read then.
        findViewById<QMUITopBarLayout>(ViewIds.topBar).post {
            if (pos != -1) {

                PermissionHelper.request(activity, object : PermissionHelper.PermissionCallback {
                    override fun onGranted() {

                        QMUIDialog.MessageDialogBuilder(activity).apply {
                            setMessage("是否下载该模板")
                            addAction("取消", CancelListener)
                            addAction("确定") { dialog, _ ->
                                dialog.dismiss()
                                // Title and URL are read from the adapter at pos when the confirm
                                // action is clicked, before pos is reset below.
                                DownloadHelper.download(
                                    activity,
                                    docAdapter.getItem(pos).title,
                                    docAdapter.getItem(pos).download_url,
                                    object : ActionListener {
                                        override fun onSelected(selected: String?) {
                                            dismissTipDialog()
                                            Toast.makeText(activity,"下载成功",Toast.LENGTH_SHORT).show()
                                        }

                                        override fun onCancelled() {
                                            dismissTipDialog()
                                            Toast.makeText(activity,"下载失败",Toast.LENGTH_SHORT).show()
                                        }
                                    })
                                // Reset right after starting the download, not in the callbacks;
                                // choosing cancel leaves pos unchanged.
                                pos = -1
                            }
                        }.show()

                    }
                }, "android.permission.MANAGE_EXTERNAL_STORAGE")

            }
        }
    }

    private fun loadDocsOptimized() {
        val typeid = intent.getStringExtra("typeid")
        // The count uses the same type_id filter as the query, so the random offset is drawn from
        // the filtered rows.
        val total = if (TextUtils.isEmpty(typeid)) {
            LitePal.count(Doc_Model::class.java)
        } else {
            LitePal.where("type_id = ?", typeid).count(Doc_Model::class.java)
        }
        docs =
            (if (TextUtils.isEmpty(typeid)){
                // The offset falls in [0, total-7], and coerceAtLeast keeps the nextInt bound
                // positive. For example, total 4 gives bound 1 and offset 0, while total 100 gives
                // offsets 0..93, with up to 60 rows returned.
                LitePal.offset(Random().nextInt((total - 6).coerceAtLeast(1))).limit(60).find(Doc_Model::class.java)
            }else{
                LitePal.where("type_id = ?", typeid).offset(Random().nextInt((total - 6).coerceAtLeast(1))).limit(60).find(Doc_Model::class.java)
            }) as ArrayList<Doc_Model>
        docAdapter.setList(docs)
    }

    companion object Starter {
        /**
         * type becomes the typeid extra read by loadDocsOptimized; a null context starts nothing.
         */
        fun start(context: Context?,type:String) {
            context?.startActivity<Mblistactivity>("typeid" to type)
        }
    }
}
