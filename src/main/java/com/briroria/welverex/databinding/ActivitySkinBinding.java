/*
 * Holds the views of the activity_skin layout behind one-letter fields. bind checks four required
 * children of the root ConstraintLayout in a fixed order and throws a NullPointerException naming
 * the first one absent. When all are found, the constructor stores them unchanged, each under its
 * letter.
 */
package com.briroria.welverex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import com.briroria.welverex.R;

/**
 * Binding of activity_skin. SkinActivity reads the views under short names: b the toolbar include,
 * c the custom-skin entry, d the pager of skin pages and e their tabs.
 */
public final class ActivitySkinBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final IncludeToolbarBinding b;

  @NonNull
  public final TextView c;

  @NonNull
  public final ViewPager d;

  @NonNull
  public final TabLayout e;

  /**
   * Parameters map to fields in order: includeToolbar to b, tvCustomSkin to c, viewPager to d,
   * tabLayout to e.
   */
  public ActivitySkinBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeToolbarBinding includeToolbar, @NonNull TextView tvCustomSkin,
      @NonNull ViewPager viewPager, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.b = includeToolbar;
    this.c = tvCustomSkin;
    this.d = viewPager;
    this.e = tabLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySkinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root instead of the parent; the root is
    // added to parent only when asked, and true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_skin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySkinBinding bind(@NonNull View rootView) {
    int id;
    // Any lookup that comes back null breaks out of this block with id still set to its own id,
    // and the lookups after it are skipped.
    missingId: {
      id = R.id.include_toolbar;
      View includeToolbar = rootView.findViewById(id);
      if (includeToolbar == null) {
        break missingId;
      }
      IncludeToolbarBinding binding_includeToolbar = IncludeToolbarBinding.bind(includeToolbar);

      id = R.id.tv_custom_skin;
      TextView tvCustomSkin = (TextView) rootView.findViewById(id);
      if (tvCustomSkin == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = (ViewPager) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = (TabLayout) rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      // The layout's root view must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivitySkinBinding((ConstraintLayout) rootView, binding_includeToolbar,
          tvCustomSkin, viewPager, tabLayout);
    }
    // If, say, view_pager is absent, the name passed on ends in id/view_pager, even when
    // tab_layout is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
