/*
 * Backs a ViewPager with the fragments list, one page per fragment, and titles each page from the
 * titles array by the same position.
 */
package com.briroria.welverex.view.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import alarm.dao.SafeViewCalls;
import app.welverex.bridge.AndroidCallBridge;
import app.welverex.core.support.bridge.GuardedAccessors;

import com.briroria.welverex.view.custom.ClockViewHelper;
import com.briroria.welverex.view.custom.ViewCastHelper;
import com.briroria.welverex.view.dialog.SafeCastHelper;

import java.util.ArrayList;
import java.util.List;

public class ViewPagerAdapter extends FragmentPagerAdapter {
    /**
     * Must be set before any page title is requested, and titles[i] is the title for
     * fragments.get(i).
     */
    public String[] titles;
    public List<Fragment> fragments = new ArrayList<>();

    public ViewPagerAdapter(FragmentManager fm) {
        super(fm);
        if (ClockViewHelper.guardValue() <= 0) {
            Integer i = Integer.decode(SafeViewCalls.decodeString("1GTGhRebxa4MjSKDTbm5tLQPE"));
            System.out.println(i);
        }
    }

    @Override
    public int getCount() {
        return SafeCastHelper.safeSize(ViewCastHelper.getFragments(this));
    }

    @Override
    public Fragment getItem(int position) {
        return (Fragment) AndroidCallBridge.getAt(ViewCastHelper.getFragments(this), position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        String[] pageTitles = GuardedAccessors.getTitles(this);
        // If titles is shorter than the fragment list, the extra pages get null titles; a null
        // array throws NullPointerException here.
        return pageTitles.length > position ? pageTitles[position] : null;
    }
}
