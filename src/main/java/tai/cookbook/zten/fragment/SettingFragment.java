/*
 * Runs the settings tab: a toggle for personalised recommendations whose icon mirrors
 * AdConfig.isPersonalEnabled(), plus rows that open feedback and two PrivacyActivity pages. The
 * generated binding sends clicks on all four views into viewClick, which switches on the view id.
 */
package tai.cookbook.zten.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import happy.dilist.huoguo.R;

import tai.cookbook.zten.activty.FeedbackActivity;
import tai.cookbook.zten.activty.PrivacyActivity;
import tai.cookbook.zten.ad.AdConfig;
import tai.cookbook.zten.base.BaseFragment;

public class SettingFragment extends BaseFragment {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.qib_user_notice)
    ImageView qib_user_notice;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_setting_ui;
    }
    @Override
    protected void initViews() {
        topBar.setTitle("我的");
        // The icon is set from the stored flag each time initViews runs, so it matches the current
        // setting on entry rather than a default.
        if (AdConfig.isPersonalEnabled()) {
            qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
        } else {
            qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
        }
        // The toggle is shown only when the channel string resource equals this exact value. For
        // any other channel it is GONE and cannot be clicked.
        if ("vivo".equals(getString(R.string.channel))) {
            qib_user_notice.setVisibility(View.VISIBLE);
        } else {
            qib_user_notice.setVisibility(View.GONE);
        }

    }

    @OnClick({R.id.qib_user_notice, R.id.feedback, R.id.policy, R.id.layoutPrivacy})
    public void viewClick(View view) {
        switch (view.getId()) {
            case R.id.qib_user_notice:
                // The icon and the stored flag change together, so they stay in step. Each click
                // flips the flag once, e.g. enabled becomes disabled.
                if (AdConfig.isPersonalEnabled()) {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
                    AdConfig.setPersonalEnabled(false);
                    Toast.makeText(getActivity(), "个性化推荐已关闭", Toast.LENGTH_SHORT).show();
                } else {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
                    AdConfig.setPersonalEnabled(true);
                    Toast.makeText(getActivity(), "个性化推荐已开启", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.feedback:
                startActivity(new Intent(getActivity(), FeedbackActivity.class));
                break;
            case R.id.policy:
                // The two privacy rows differ only in the integer passed: 1 for policy, 0 for
                // layoutPrivacy.
                PrivacyActivity.show(getContext(), 1);
                break;
            case R.id.layoutPrivacy:
                PrivacyActivity.show(getContext(), 0);
                break;
        }
    }

}
