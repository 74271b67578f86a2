/*
 * Builds the home tab from three lists: a four-column category grid, a horizontal strip of types
 * from TypeModel.getTypes(), and a two-column recipe grid filled from the LitePal CaipuEntity
 * table. Picking a type queries the recipe grid again right away. Taps on a category or a recipe
 * only record what was tapped in clickSource and clickPosition and then call showAd().
 * onAdFinished later reads those two fields to open either TypeActivity or ArticleDetailActivity,
 * so they are the only link between such a tap and its navigation.
 */
package tai.cookbook.zten.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import happy.dilist.huoguo.R;

import java.util.List;

import org.litepal.LitePal;

import tai.cookbook.zten.activty.ArticleDetailActivity;
import tai.cookbook.zten.activty.TypeActivity;
import tai.cookbook.zten.ad.AdFragment;
import tai.cookbook.zten.adapter.CaipuAdapter;
import tai.cookbook.zten.adapter.CategoryAdapter;
import tai.cookbook.zten.adapter.TypeAdapter;
import tai.cookbook.zten.decoration.GridSpacingItemDecoration;
import tai.cookbook.zten.entity.CaipuEntity;
import tai.cookbook.zten.entity.TypeModel;

public class HomeFrament extends AdFragment {
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.banner)
    ImageView banner;
    @BindView(R.id.rv1)
    RecyclerView rv1;
    @BindView(R.id.rv2)
    RecyclerView rv2;
    @BindView(R.id.rv3)
    RecyclerView rv3;

    CategoryAdapter categoryAdapter = new CategoryAdapter();
    TypeAdapter typeAdapter = new TypeAdapter();
    CaipuAdapter caipuAdapter = new CaipuAdapter();
    /**
     * Which grid the last ad-gated tap came from: 1 for the category grid, 2 for the recipe grid.
     * The initial -1 matches no case in onAdFinished, so nothing opens.
     */
    int clickSource = -1;
    /**
     * Adapter position of that tap, read in onAdFinished. Each new tap overwrites it before
     * showAd() runs.
     */
    int clickPosition = RecyclerView.NO_POSITION;
    /**
     * Shows the rows whose type column equals the given type. A type with no rows shows an empty
     * grid.
     */
    private void loadRecipes(String type) {
        List<CaipuEntity> caipuEntityList = LitePal.where("type = ?", type)
                .find(CaipuEntity.class);
        caipuAdapter.setList(caipuEntityList);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_home_ui;
    }
    @Override
    protected void initViews() {
        topbar.setTitle("首页");
        rv1.setLayoutManager(new GridLayoutManager(activity, 4));
        // Spacing values go through dp2px so they scale with screen density. The leading 4 equals
        // the GridLayoutManager span count above.
        rv1.addItemDecoration(new GridSpacingItemDecoration(4, QMUIDisplayHelper.dp2px(context, 0), QMUIDisplayHelper.dp2px(context, 45)));
        rv1.setAdapter(categoryAdapter);

        // Category taps are not acted on here. Navigation happens in onAdFinished, using the
        // stored position.
        categoryAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                clickSource=1;
                clickPosition=position;
                showAd();
            }
        });

        rv2.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        rv2.setAdapter(typeAdapter);
        //分类
        typeAdapter.setList(TypeModel.getTypes());
        //类型
        typeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // A strip position indexes the same TypeModel.getTypes() list that filled the strip,
                // so both must keep the same order.
                loadRecipes(TypeModel.getTypes().get(position));
                // This only moves the highlight, because loadRecipes above has already replaced
                // the grid's data.
                typeAdapter.setSelectedPosition(position);
            }
        });
        rv3.setLayoutManager(new GridLayoutManager(activity, 2));
        rv3.addItemDecoration(new GridSpacingItemDecoration(2, QMUIDisplayHelper.dp2px(context, 16), QMUIDisplayHelper.dp2px(context, 16)));
        rv3.setAdapter(caipuAdapter);
        // For case 2, clickPosition indexes caipuAdapter's list as loaded when onAdFinished runs,
        // so that list is the one the opened item is read from.
        caipuAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                clickSource=2;
                clickPosition=position;
                showAd();
            }
        });
        // Starts on the first type, so getTypes() must return at least one entry.
        loadRecipes(TypeModel.getTypes().get(0));
    }

    @Override
    protected void onAdFinished() {
        // The navigation is queued through rv2.post. It runs on the main thread after the current
        // message is handled, not inside the ad callback's own call stack.
        rv2.post(new Runnable() {
            @Override
            public void run() {
                switch (clickSource) {
                    case 1:
                        TypeActivity.Companion.start(activity, clickPosition);
                        break;
                    case 2:
                        // Passes the title and content fields of the tapped recipe. For example, a
                        // tap at position 3 opens the fourth row of the type currently loaded.
                        ArticleDetailActivity.show(activity,
                                caipuAdapter.getItem(clickPosition).title, caipuAdapter.getItem(clickPosition).content);
                        break;
                }
            }
        });
    }
}
