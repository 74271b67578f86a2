/*
 * Runs the video tab: a banner image taken from the third VideoEntity row, a horizontal strip and
 * a vertical list, all read from LitePal with limit/offset windows. Every tap, whether on the
 * banner or on either list, stores the chosen row in selectedVideo and calls showAd().
 * onAdFinished then plays that row with SimplePlayer and clears the field.
 */
package tai.cookbook.zten.fragment;

import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import happy.dilist.huoguo.R;

import java.util.List;

import org.litepal.LitePal;

import android.view.View;

import tai.cookbook.zten.activty.SimplePlayer;
import tai.cookbook.zten.ad.AdFragment;
import tai.cookbook.zten.adapter.VideoListAdapter;
import tai.cookbook.zten.adapter.VideoRowAdapter;
import tai.cookbook.zten.entity.VideoEntity;

public class Tab2Frament extends AdFragment {
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.banner)
    ImageView banner;
    @BindView(R.id.rv2)
    RecyclerView rv2;
    @BindView(R.id.rv3)
    RecyclerView rv3;

    /**
     * Shared by all three tap handlers. Null means nothing is pending, and onAdFinished resets it
     * to null after each use.
     */
    private VideoEntity selectedVideo;
    VideoRowAdapter videoRowAdapter;
    VideoListAdapter videoListAdapter;

    public Tab2Frament() {
        videoRowAdapter = new VideoRowAdapter();
        videoListAdapter = new VideoListAdapter();
        selectedVideo = null;
    }

    private void loadVideos() {
        // offset(3) skips the first three rows and limit(6) keeps at most six. With 40 rows the
        // strip shows rows 4 to 9; with three rows or fewer it is empty.
        List<VideoEntity> rowVideoList = LitePal.limit(6)
                .offset(3)
                .find(VideoEntity.class);
        videoRowAdapter.setList(rowVideoList);
        // Shows at most rows 13 to 32: the first 12 are skipped and up to 20 are kept.
        List<VideoEntity> videoList = LitePal.limit(20)
                .offset(12)
                .find(VideoEntity.class);
        videoListAdapter.setList(videoList);

    }
    private void selectBannerVideo(List<VideoEntity> videos,View view) {//视频点击
        selectedVideo = videos.get(0);
        showAd();
    }
    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_tab2;
    }
    @Override
    protected void initViews() {
        topbar.setTitle("视频教程");
        // Needs at least three VideoEntity rows. With fewer, the query is empty and get(0) throws
        // before any list is set up.
        List<VideoEntity> videos = LitePal.limit(1)
                .offset(2)
                .find(VideoEntity.class);
        // The same path field is later passed to SimplePlayer.play when this banner is chosen.
        Glide.with(getContext()).load(videos.get(0).path).into(banner);
        banner.setOnClickListener(view -> selectBannerVideo(videos,view));
        //视频列表
        rv2.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        rv2.setAdapter(videoRowAdapter);
        videoRowAdapter.setOnItemClickListener((adapter, view, position) -> {
            selectedVideo = videoRowAdapter.getItem(position);
            showAd();
        });
        //列表
        rv3.setLayoutManager(new LinearLayoutManager(activity));
        rv3.setAdapter(videoListAdapter);
        videoListAdapter.setOnItemClickListener((adapter, view, position) -> {
            selectedVideo = videoListAdapter.getItem(position);
            showAd();
        });
        loadVideos();
    }
    @Override
    protected void onAdFinished() {
        topbar.post(new Runnable() {
            @Override
            public void run() {
                // Because of the null check, an ad that finishes with no tap recorded opens no
                // player.
                if (selectedVideo != null) {
                    SimplePlayer.play(activity, selectedVideo.title, selectedVideo.path);
                }
                selectedVideo = null;
            }
        });
    }
}
