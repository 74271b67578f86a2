package tai.cookbook.zten.ad;

import tai.cookbook.zten.base.BaseFragment;

/** A fragment whose taps go through an ad before they act. */
public abstract class AdFragment extends BaseFragment {
    /** Stand-in for the ad network, which is not rebuilt: shows nothing and finishes at once. */
    protected void showAd() {
        onAdFinished();
    }

    protected abstract void onAdFinished();
}
