package com.briroria.welverex.clock;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.briroria.welverex.AppFromStart;
import com.briroria.welverex.R;
import com.briroria.welverex.view.ClockActivity;
import com.briroria.welverex.view.SkinActivity;
import com.briroria.welverex.view.fragment.SkinFragment;
import com.google.android.material.tabs.TabLayout;

import static org.robolectric.Shadows.shadowOf;

/**
 * Test helper (not a test): the user's ways to a skin. The home skin dialog is the clock's skin
 * menu; SkinActivity (the skin pages of another version) has no way in from the clock, so it is
 * started as the screen it is.
 */
final class Skins {
    private Skins() {
    }

    /** Opens the clock's skin menu and returns its row of skins, laid out like the dialog's window. */
    static RecyclerView openHomeDialog(ClockActivity clock) {
        clock.findViewById(R.id.iv_skin).performClick();
        AppFromStart.settle();
        return (RecyclerView) AppFromStart.findById(clock, R.id.rv_skin);
    }

    /** The row at this position of a list, scrolled to and laid out as its window would. */
    static View row(RecyclerView list, int position, int width, int height) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, width, height);
        return list.getLayoutManager().findViewByPosition(position);
    }

    /** Taps the preview of the home dialog's skin at this position. */
    static void pickInHomeDialog(ClockActivity clock, int position) {
        RecyclerView list = openHomeDialog(clock);
        row(list, position, 1600, 200).findViewById(R.id.iv_skin_preview).performClick();
        AppFromStart.settle();
    }

    /** SkinActivity over the clock, on the page (0 digital, 1 analog and words) asked for. */
    static FragmentActivity openSkinPages(ClockActivity clock, int page) {
        FragmentActivity skins = (FragmentActivity) AppFromStart.start(new Intent(clock, SkinActivity.class)).get();
        TabLayout tabs = skins.findViewById(R.id.tab_layout);
        tabs.getTabAt(page).select();
        AppFromStart.settle();
        return skins;
    }

    /** The grid of the SkinActivity page, once its skins are read from the assets in the background. */
    static RecyclerView page(FragmentActivity skins, int page) {
        for (Fragment fragment : skins.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SkinFragment && ((SkinFragment) fragment).mode == page) {
                RecyclerView grid = ((SkinFragment) fragment).recyclerView;
                AppFromStart.await(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() > 0);
                return grid;
            }
        }
        throw new AssertionError("no skin page " + page);
    }

    /**
     * Taps the skin at this position of a SkinActivity page; a free skin takes the user back to the
     * clock, which is then given the intent as Android gives it to the running singleTask clock.
     */
    static void pickOnSkinPage(ClockActivity clock, int page, int position) {
        FragmentActivity skins = openSkinPages(clock, page);
        row(page(skins, page), position, 1600, 800).performClick();
        AppFromStart.settle();
        backToClock(skins);
    }

    private static void backToClock(FragmentActivity skins) {
        Intent back = shadowOf(skins).getNextStartedActivity();
        if (back != null) {
            AppFromStart.close(skins);
            AppFromStart.clockController().newIntent(back);
            AppFromStart.settle();
        }
    }

    /** A dialog fragment of this type shown anywhere over the activity, or null. */
    static <T extends Fragment> T shown(FragmentActivity activity, Class<T> type) {
        return find(activity.getSupportFragmentManager().getFragments(), type);
    }

    private static <T extends Fragment> T find(java.util.List<Fragment> fragments, Class<T> type) {
        for (Fragment fragment : fragments) {
            if (type.isInstance(fragment) && fragment.isAdded()) {
                return type.cast(fragment);
            }
            T child = find(fragment.getChildFragmentManager().getFragments(), type);
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    static Activity activity(View view) {
        return (Activity) view.getContext();
    }
}
