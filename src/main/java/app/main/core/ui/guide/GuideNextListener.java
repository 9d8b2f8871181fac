package app.main.core.ui.guide;

import android.view.View;
import android.view.ViewParent;

import androidx.viewpager2.widget.ViewPager2;

import com.briroria.welverex.view.fragment.GuideFragment;

/**
 * The next button of the first guide page: turns the pager that holds the guide to the page
 * after this one.
 */
public final class GuideNextListener implements View.OnClickListener {

    public final GuideFragment fragment;

    public GuideNextListener(GuideFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        ViewParent parent = v.getParent();
        while (parent != null && !(parent instanceof ViewPager2)) {
            parent = parent.getParent();
        }
        if (parent != null) {
            ((ViewPager2) parent).setCurrentItem(fragment.position + 1);
        }
    }
}
