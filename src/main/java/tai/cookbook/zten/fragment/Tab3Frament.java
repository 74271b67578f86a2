/*
 * Runs the notes tab, which lists every CAipubhModel row from LitePal. Adding and editing go
 * through showAd(): the tap stores pendingAction (1 for add, 0 for edit), plus pendingPosition for
 * an edit, and onAdFinished opens AddcaipuActivity from those values. Deleting skips the ad and
 * asks for confirmation in a QMUIDialog instead. The list is reloaded from the database after a
 * delete and on every onResume.
 */
package tai.cookbook.zten.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import happy.dilist.huoguo.R;

import java.util.List;

import org.litepal.LitePal;

import tai.cookbook.zten.activty.AddcaipuActivity;
import tai.cookbook.zten.ad.AdFragment;
import tai.cookbook.zten.adapter.NoteAdapter;
import tai.cookbook.zten.entity.CAipubhModel;

public class Tab3Frament extends AdFragment {
    @BindView(R.id.rv3)
    RecyclerView rv3;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.add)
    QMUIAlphaImageButton add;

    NoteAdapter noteAdapter;
    /**
     * -1 matches no case in onAdFinished, so an ad that finishes before any tap opens nothing.
     */
    int pendingAction = -1;
    int pendingPosition = RecyclerView.NO_POSITION;

    /**
     * Reads the whole table on every call. It needs noteAdapter, which only initViews creates.
     */
    private void loadNotes() {
        List<CAipubhModel> noteList = LitePal.findAll(CAipubhModel.class);
        noteAdapter.setList(noteList);
    }
    private void onAddClick(View view) {
        pendingAction = 1;
        showAd();
    }
    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_tab3;
    }

    @Override
    protected void initViews() {
        topbar.setTitle("笔记");
        add.setOnClickListener(view -> onAddClick(view));
        rv3.setLayoutManager(new LinearLayoutManager(activity));
        noteAdapter = new NoteAdapter();
        rv3.setAdapter(noteAdapter);
        // Only taps on these two child ids reach the listener below.
        noteAdapter.addChildClickViewIds(R.id.ivdedit, R.id.ivdel);
        noteAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()){
                case R.id.ivdedit:
                    pendingAction = 0;
                    pendingPosition = position;
                    showAd();
                    break;
                case R.id.ivdel:
                    QMUIDialog.MessageDialogBuilder builder = new QMUIDialog.MessageDialogBuilder(activity);
                    builder.setMessage("是否删除该条记录");
                    builder.addAction("取消", (dialog, index) -> dialog.dismiss())
                        .addAction("确定", (dialog, index) -> {
                            dialog.dismiss();
                            // position was captured when the delete icon was tapped, and the row's
                            // id is read from the adapter at confirm time. loadNotes then fetches
                            // the table again rather than removing the item from the adapter.
                            LitePal.delete(CAipubhModel.class,
                                    noteAdapter.getItem(position).id);
                            loadNotes();
                    }) .show();
                    break;
            }
        });
        loadNotes();
    }

    @Override
    protected void onAdFinished() {
        topbar.post(new Runnable() {
            @Override
            public void run() {
                switch (pendingAction) {
                    case 0:
                        // An edit passes the stored row's id, so AddcaipuActivity opens that note.
                        // An add (case 1) passes no id.
                        AddcaipuActivity.Companion.start(activity, noteAdapter.getItem(pendingPosition).id);
                        break;
                    case 1:
                        startActivity(new Intent(activity, AddcaipuActivity.class));
                        break;
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        loadNotes();
    }
}
