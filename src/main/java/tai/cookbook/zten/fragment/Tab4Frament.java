/*
 * Handles two kinds of tap. A grid tap stores the tapped position, its URL and the full wallpaper
 * list, while a share button stores only the clicked view id; both then call showAd().
 * onAdFinished checks selectedUrl first, so a pending wallpaper tap takes priority over any stored
 * button id. After either path it clears selectedUrl and selectedPosition.
 */
package tai.cookbook.zten.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import happy.dilist.huoguo.R;

import java.util.List;

import tai.cookbook.zten.activty.ShareActivity;
import tai.cookbook.zten.ad.AdFragment;
import tai.cookbook.zten.adapter.WallpaperAdapter;
import tai.cookbook.zten.decoration.GridSpacingItemDecoration;
import tai.cookbook.zten.entity.MemeModel;

/**
 * Wallpaper tab with a three-column grid from MemeModel.getWallpapers() and five share buttons. Both
 * kinds of tap are acted on in onAdFinished.
 */
public class Tab4Frament extends AdFragment {
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.list2)
    RecyclerView list2;

    private WallpaperAdapter wallpaperAdapter;
    /**
     * Captured at tap time and passed to the preview together with selectedPosition, so the
     * position indexes this list.
     */
    private List<String> selectedImages;
    private Intent shareIntent;

    private int selectedPosition = RecyclerView.NO_POSITION;
    private String selectedUrl;
    /**
     * Set only by onClick. It stays View.NO_ID until a share button has been tapped.
     */
    private int clickedViewId = View.NO_ID;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_tab4;
    }


    @Override
    protected void initViews() {
        topbar.setTitle("精美壁纸");

        list2.setLayoutManager(new GridLayoutManager(getContext(), 3));
        list2.addItemDecoration(new GridSpacingItemDecoration(3, QMUIDisplayHelper.dp2px(getContext(), 5), QMUIDisplayHelper.dp2px(getContext(), 5)));
        // The adapter is built from MemeModel.getWallpapers(), and the tap handler calls it again
        // to fill selectedImages. Both calls must return the same order, or the stored position
        // points to a different picture.
        wallpaperAdapter = new WallpaperAdapter(MemeModel.getWallpapers());
        list2.setAdapter(wallpaperAdapter);
        wallpaperAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                selectedPosition = position;
                selectedUrl = wallpaperAdapter.getItem(position);
                selectedImages = MemeModel.getWallpapers();
                showAd();
            }
        });
    }

    @Override
    protected void onAdFinished() {
        topbar.post(new Runnable() {
            @Override
            public void run() {
                // A non-null selectedUrl marks a wallpaper tap. The stored button id is looked at
                // only when selectedUrl is null.
                if (selectedUrl != null) {
                    // 执行预览操作
                    f.a.a.a preview = f.a.a.a.l();
                    preview.F(requireContext());
                    preview.H(selectedPosition);
                    preview.G(selectedImages);
                    preview.I(true);
                    preview.J(true);
                    preview.K();
                } else if (clickedViewId != View.NO_ID) {
                    // 处理图片和"更多"按钮的点击事件
                    switch (clickedViewId) {
                        case R.id.img1:
                            shareIntent = new Intent(getContext(), ShareActivity.class);
                            shareIntent.putExtra("type", 1);
                            break;
                        case R.id.img2:
                            shareIntent = new Intent(getContext(), ShareActivity.class);
                            shareIntent.putExtra("type", 2);
                            break;
                        case R.id.img3:
                            shareIntent = new Intent(getContext(), ShareActivity.class);
                            shareIntent.putExtra("type", 3);
                            break;
                        case R.id.img4:
                            shareIntent = new Intent(getContext(), ShareActivity.class);
                            shareIntent.putExtra("type", 4);
                            break;
                        case R.id.more:
                            shareIntent = new Intent(getContext(), ShareActivity.class);
                            shareIntent.putExtra("type", 5);
                            break;
                    }
                    startActivity(shareIntent);
                }

                // 重置状态
                selectedUrl = null;
                selectedPosition = RecyclerView.NO_POSITION;
            }
        });
    }

    /**
     * The generated Tab4Frament_ViewBinding routes all five ids to this method.
     */
    @OnClick({R.id.img1, R.id.img2, R.id.img3, R.id.img4, R.id.more})
    public void onClick(View view) {
        clickedViewId = view.getId();
        showAd();
    }
}
