/*
 * Base for fragments: a subclass names a layout and fills initViews(). onCreateView inflates the
 * layout without attaching it, binds ButterKnife fields, stores the activity and context, and only
 * then calls initViews, so bound views and both fields are ready there.
 */
package tai.cookbook.zten.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

/** Inflates getLayoutResId(), binds its views and calls initViews(). */
public abstract class BaseFragment extends Fragment {
    protected Activity activity;
    protected Context context;

    protected abstract int getLayoutResId();

    protected abstract void initViews();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutResId(), container, false);
        ButterKnife.bind(this, view);
        // Set before initViews so subclasses can use them there.
        activity = getActivity();
        context = getContext();
        initViews();
        return view;
    }
}
