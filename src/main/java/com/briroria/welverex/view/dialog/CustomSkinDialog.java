/*
 * A dialog that lets the user choose font, icon and clock colors, a background color or a
 * background image for the current Skin, then stores the result and reports it to a listener.
 * onCreateView inflates the layout, checks every child view, builds the binding, fills two
 * horizontal color lists from string-array resources, and preselects the entries that match the
 * current skin. onActivityResult takes an image result, builds a file path from it, and writes
 * that path into the current skin at once. applySkin copies the pending selected* fields into the
 * current skin, persists it and then notifies the listener. Both onActivityResult and applySkin
 * rely on onCreateView having run first, because they use fontColorAdapter or values set there.
 */
package com.briroria.welverex.view.dialog;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.annimon.stream.Stream;
import app.setting.StoragePaths;
import app.asset.SafeCasts;
import app.welverex.common.asset.bridge.GuardedAccessors;
import app.welverex.bridge.AndroidCallBridge;
import app.welverex.common.asset.dao.DaoAccessors;
import alarm.dao.SafeViewCalls;
import app.dialog.listener.CustomSkinSelectedMatcher;
import app.dialog.listener.CustomSkinDefaultMatcher;
import app.dialog.listener.CustomSkinConfirmListener;
import app.dialog.listener.CustomSkinApplyListener;
import app.dialog.listener.CustomFontColorClickListener;
import app.dialog.listener.CustomSkinCloseListener;
import app.dialog.listener.CustomSkinDismissListener;
import app.dialog.listener.SkinDialogDismissListener;
import app.dialog.listener.SkinStoragePermissionListener;
import app.dialog.listener.SkinItemClickListener;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.briroria.welverex.base.BaseApplication;
import com.briroria.welverex.base.ViewAccessHelper;
import com.briroria.welverex.databinding.DialogHomePageSelectCustomSkinBinding;
import com.briroria.welverex.entity.Skin;
import com.briroria.welverex.view.adapter.CustomFontColorAdapter;
import com.briroria.welverex.view.adapter.StringCodec;
import com.briroria.welverex.view.custom.CenterLayoutManager;
import com.briroria.welverex.view.custom.ViewCastHelper;
import com.briroria.welverex.view.custom.ViewCallHelper;

import java.util.Arrays;

public class CustomSkinDialog extends BaseDialog {
    /**
     * Callback for skin changes. The dialog always calls onSkinChange, and its default body
     * forwards to onSkinChanged, so an implementer only has to supply onSkinChanged.
     */
    public interface OnSkinChangeListener {
        void onSkinChanged(Skin skin);

        default void onSkinChange(Skin skin) {
            onSkinChanged(skin);
        }
    }

    /**
     * Assigned 0 in the static block below, and also published as ZERO_FLAG.
     */
    public static final int DEFAULT_VALUE;
    // Encoded text, decoded in slices on use
    private static final short[] STRING_TABLE;
    /**
     * Stays null until onCreateView has found every child view; if any lookup fails, the method
     * throws before this is set.
     */
    public DialogHomePageSelectCustomSkinBinding binding;
    public CenterLayoutManager fontLayoutManager;
    public CustomFontColorAdapter fontColorAdapter;
    public CenterLayoutManager iconLayoutManager;
    public CustomFontColorAdapter iconColorAdapter;
    /**
     * Both start as empty arrays so any read before onCreateView sees no entries rather than null;
     * onCreateView replaces them with the resource string arrays.
     */
    public String[] fontNames = new String[0];
    public String[] iconNames = new String[0];
    /**
     * Snapshot of the current skin taken in onCreateView; applySkin neither reads nor updates
     * these five fields.
     */
    public String fontColor;
    public String backgroundColor;
    public String backgroundImage;
    public String clockColor;
    public String iconColor;
    /**
     * May be null; every call site checks it before use.
     */
    public OnSkinChangeListener listener;
    /**
     * Taken from the slice of STRING_TABLE that starts at offset 0, and set when the instance is
     * built.
     */
    public String label = SafeViewCalls.decode(STRING_TABLE, 0, GuardedAccessors.MASK ^ 0x2de, 1948);
    /**
     * Pending choices. applySkin writes the three color fields only when non-empty, and writes
     * the background color and image path together when either is non-empty, so null in the
     * other clears its stored value.
     */
    public String selectedFontColor;
    public String selectedBackgroundColor;
    public String selectedClockColor;
    public String selectedIconColor;
    /**
     * Set by onActivityResult to the custom background folder, then the returned name, then a
     * fixed suffix. When it is non-empty at view creation, no font entry is matched and the font
     * list gets the fixed selection value instead.
     */
    public String selectedImagePath;

    static {
        DEFAULT_VALUE = 0;
        // Slices of this table are read at offsets 0, 16, 28 and 33, for the label, the result
        // extra key, the path suffix and the missing-view message.
        STRING_TABLE = new short[]{2015, 2025, 2031, 2024, 2035, 2033, 1999, 2039, 2037, 2034, 2008, 2037, 2045, 2032, 2035,
                2043, 859, 845, 843, 844, 855, 853, 839, 858, 863, 839, 849, 860, 1201, 1256, 1274, 1277, 1263, 1226,
                1262, 1268, 1268, 1262, 1257, 1248, 1191, 1269, 1250, 1270, 1266, 1262, 1269, 1250, 1251, 1191, 1265,
                1262, 1250, 1264, 1191, 1264, 1262, 1267, 1263, 1191, 1230, 1219, 1213, 1191};
    }

    /**
     * DEFAULT_VALUE under the name PermissionExplainListener reads it by. itemNames is a name a
     * helper accessor reads that this dialog does not keep (its names are fontNames and iconNames).
     */
    public static final int ZERO_FLAG = DEFAULT_VALUE;
    public String[] itemNames;

    /**
     * A fragment needs a public no-argument constructor so the framework can create it again, for
     * example after a configuration change.
     */
    public CustomSkinDialog() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only result code 2021 with non-null data is handled; requestCode is not checked, and any
        // other result leaves every field unchanged.
        if (resultCode == 2021 && intent != null) {
            // Cleared so a later applySkin, which writes the background color along with the
            // image, cannot bring back a color chosen before the image.
            this.selectedBackgroundColor = null;
            // If the extra is missing, path is null and StringBuilder appends the text "null" in
            // its place.
            String path = intent.getStringExtra(
                    ViewCallHelper.decode(STRING_TABLE, 16, DialogAccessors.MASK ^ 0xfffffd78, 792));
            StringBuilder builder = new StringBuilder();
            builder.append(StoragePaths.customBgPath);
            builder.append(path);
            builder.append(GuardedAccessors.decode(STRING_TABLE, 28, DialogAccessors.MASK ^ 0xfffffd71, 1183));
            this.selectedImagePath = builder.toString();
            // Unlike the color choices, the image is written to the stored skin right away, with
            // its background color reset to the helper's default. If there is no current skin,
            // only selectedImagePath keeps the choice, and applySkin writes it later.
            Skin target = BaseApplication.getCurrentSkin();
            if (target != null) {
                target.setBackgroundImage(selectedImagePath);
                target.setBackgroundColor(ViewCallHelper.defaultBackgroundColor());
                BaseApplication.persistSkin(target);
                OnSkinChangeListener onSkinChangeListener = listener;
                if (onSkinChangeListener != null) {
                    onSkinChangeListener.onSkinChange(target);
                }
            }
            // fontColorAdapter is created in onCreateView, so a result that arrives before the
            // view exists would fail here.
            fontColorAdapter.setSelectedPosition(AndroidCallBridge.MASK ^ 0xfffffcf7);
        }
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // The dialog and its window can both be missing at this point; in that case the styling is
        // skipped rather than failing.
        Dialog dialog = getDialog();
        if (dialog == null) {
            return;
        }
        Window window = dialog.getWindow();
        if (window == null) {
            return;
        }
        // A transparent background and zero dim amount leave the dialog's own layout as the only
        // thing drawn over the activity.
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.setDimAmount(0.0f);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Style 1 is DialogFragment.STYLE_NO_TITLE. It must be set in onCreate, before the dialog
        // is built.
        setStyle(1, 0x80edfd84 ^ DialogAccessors.MASK);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The view is inflated without attaching it to the parent; its root is cast to FrameLayout
        // below and passed to the binding twice, once as the root and once as a container.
        View view = layoutInflater.inflate(0x80f3fc55 ^ DaoAccessors.MASK, viewGroup, false);
        // id is reassigned before each lookup, so when a lookup returns null the throw at the end
        // reports that view's resource name. The nested checks stop at the first missing view.
        int id = 0x7f090124 ^ SafeCasts.MASK;
        TextView textView = (TextView) view.findViewById(id);
        if (textView != null) {
            FrameLayout frameLayout = (FrameLayout) view;
            id = 0x80f6fcdf ^ SafeViewCalls.MASK;
            TextView textView2 = (TextView) view.findViewById(id);
            if (textView2 != null) {
                id = 0x7f0900a2 ^ ViewCastHelper.MASK;
                ImageView imageView = (ImageView) view.findViewById(id);
                if (imageView != null) {
                    id = 0x80f6ff21 ^ ViewCallHelper.MASK;
                    ImageView imageView2 = (ImageView) view.findViewById(id);
                    if (imageView2 != null) {
                        id = 0x7f090017 ^ ViewCastHelper.MASK;
                        RecyclerView recyclerView = (RecyclerView) view.findViewById(id);
                        if (recyclerView != null) {
                            id = 0x80f6fc37 ^ SafeViewCalls.MASK;
                            RecyclerView recyclerView2 = (RecyclerView) view.findViewById(id);
                            if (recyclerView2 != null) {
                                id = 0x80f6ffd7 ^ DialogAccessors.MASK;
                                TextView textView3 = (TextView) view.findViewById(id);
                                if (textView3 != null) {
                                    id = 0x80f6fedf ^ SafeViewCalls.MASK;
                                    TextView textView4 = (TextView) view.findViewById(id);
                                    if (textView4 != null) {
                                        id = 0x80f6ff3d ^ DaoAccessors.MASK;
                                        TextView textView5 = (TextView) view.findViewById(id);
                                        if (textView5 != null) {
                                            id = 0x7f090221 ^ SafeCasts.MASK;
                                            View spaceView = view.findViewById(id);
                                            if (spaceView != null) {
                                                binding = new DialogHomePageSelectCustomSkinBinding(frameLayout, textView, frameLayout, textView2, imageView, imageView2, recyclerView, recyclerView2, textView3, textView4, textView5, spaceView);
                                                fontNames = SafeCasts.getAppContext().getResources().getStringArray(0x80fcfd71 ^ DialogAccessors.MASK);
                                                iconNames = SafeCasts.getAppContext().getResources().getStringArray(0x80fcff83 ^ ViewAccessHelper.MASK);
                                                // Orientation 0 is horizontal and reverseLayout is
                                                // false; the icon list below uses the same setup.
                                                fontLayoutManager = new CenterLayoutManager(getActivity(), 0, false);
                                                fontColorAdapter = new CustomFontColorAdapter(1);
                                                binding.fontColorList.setLayoutManager(fontLayoutManager);
                                                binding.fontColorList.setAdapter(fontColorAdapter);
                                                View headerView = View.inflate(getActivity(), 0x7f0c0187 ^ ViewCastHelper.MASK, null);
                                                BaseQuickAdapter adapter = fontColorAdapter;
                                                // The adapter's header container is created lazily
                                                // as a horizontal LinearLayout. The container takes
                                                // adapter position 0, so an insertion is announced
                                                // only when it gains its first child.
                                                LinearLayout linearLayout = adapter.i;
                                                int minusOne = GuardedAccessors.MASK ^ 0xfffffd31;
                                                if (linearLayout == null) {
                                                    LinearLayout headerLayout = adapter.i = new LinearLayout(headerView.getContext());
                                                    int wrapMask = StringCodec.MASK;
                                                    headerLayout.setOrientation(0);
                                                    adapter.i.setLayoutParams(new RecyclerView.LayoutParams(wrapMask ^ 0xfffffe25, minusOne));
                                                }
                                                int childCount = adapter.i.getChildCount();
                                                adapter.i.addView(headerView, childCount);
                                                if (adapter.i.getChildCount() == 1) {
                                                    adapter.notifyItemInserted(0);
                                                }
                                                fontColorAdapter.l(Arrays.asList(fontNames));
                                                // Clicks on the header are debounced, so quick
                                                // repeated taps within the interval run the listener
                                                // only once.
                                                ClickUtils.applySingleDebouncing(headerView, StringCodec.MASK ^ 0x2fL, new SkinStoragePermissionListener(this));
                                                fontColorAdapter.c_4 = new SkinItemClickListener(this);
                                                iconLayoutManager = new CenterLayoutManager(getActivity(), 0, false);
                                                iconColorAdapter = new CustomFontColorAdapter(0);
                                                binding.iconColorList.setLayoutManager(iconLayoutManager);
                                                binding.iconColorList.setAdapter(iconColorAdapter);
                                                iconColorAdapter.l(Arrays.asList(iconNames));
                                                iconColorAdapter.c_4 = new CustomFontColorClickListener(this);
                                                binding.previewFrame.setOnClickListener(new CustomSkinCloseListener(this));
                                                binding.previewImage.setOnClickListener(new CustomSkinApplyListener(this));
                                                binding.backgroundPreview.setOnClickListener(new SkinDialogDismissListener(this));
                                                binding.titleText.setOnClickListener(new CustomSkinDismissListener(this));
                                                binding.subtitleText.setOnClickListener(new CustomSkinConfirmListener(this));
                                                // These values come from the current skin and are
                                                // not yet copied into any selected* field, so
                                                // applySkin changes nothing until a choice is made.
                                                Skin skin = BaseApplication.getCurrentSkin();
                                                fontColor = skin.getFontColor();
                                                backgroundColor = skin.getBackgroundColor();
                                                backgroundImage = skin.getBackgroundImage();
                                                clockColor = skin.getClockColor();
                                                iconColor = skin.getIconColor();
                                                // findIndexed yields a pair whose first value is the
                                                // index of the first matching name. The icon list
                                                // has no header, so that index is used directly as
                                                // the adapter position.
                                                Object iconMatch = Stream.of(iconNames).findIndexed(new CustomSkinDefaultMatcher(this)).orElse(null);
                                                if (iconMatch != null) {
                                                    int index = ((com.annimon.stream.IntPair) iconMatch).getFirst();
                                                    iconColorAdapter.setSelectedPosition(index);
                                                    iconLayoutManager.smoothScrollToPosition(binding.iconColorList, new RecyclerView.State(), index);
                                                }
                                                // A pending image takes precedence over font
                                                // matching, so the font list shows the fixed
                                                // selection value and is not scrolled.
                                                if (!StringUtils.isEmpty(selectedImagePath)) {
                                                    fontColorAdapter.setSelectedPosition(minusOne);
                                                } else {
                                                    Object fontMatch = Stream.of(fontNames).findIndexed(new CustomSkinSelectedMatcher(this)).orElse(null);
                                                    if (fontMatch != null) {
                                                        int index = ((com.annimon.stream.IntPair) fontMatch).getFirst();
                                                        CustomFontColorAdapter selectedAdapter = fontColorAdapter;
                                                        // The header view takes the first position
                                                        int position = index + 1;
                                                        selectedAdapter.setSelectedPosition(position);
                                                        fontLayoutManager.smoothScrollToPosition(binding.fontColorList, new RecyclerView.State(), position);
                                                    }
                                                }
                                                return binding.rootLayout;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; id still holds that view's id, and the message
        // prefix is the slice at offset 33.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException(ViewAccessHelper.decode(STRING_TABLE, 33, StringCodec.MASK ^ 0x1c4, 1159).concat(missingId));
    }

    @Override
    public void onResume() {
        // No work beyond the base class; the skin is read only when the view is created.
        super.onResume();
    }

    /**
     * Does nothing when there is no current skin. For example, if only selectedFontColor is set,
     * only the font color changes, and the background is left alone because both background fields
     * are empty.
     */
    public final void applySkin() {
        Skin skin = BaseApplication.getCurrentSkin();
        if (skin != null) {
            if (!StringUtils.isEmpty(selectedFontColor)) {
                skin.setFontColor(selectedFontColor);
            }
            if (!StringUtils.isEmpty(selectedClockColor)) {
                skin.setClockColor(selectedClockColor);
            }
            if (!StringUtils.isEmpty(selectedIconColor)) {
                skin.setIconColor(selectedIconColor);
            }
            // Written together when either is set, so choosing an image, which clears
            // selectedBackgroundColor, also clears the stored color.
            if (!StringUtils.isEmpty(selectedBackgroundColor) || !StringUtils.isEmpty(selectedImagePath)) {
                skin.setBackgroundColor(selectedBackgroundColor);
                skin.setBackgroundImage(selectedImagePath);
            }
            // The skin is persisted before the listener is called, so the stored copy already
            // holds the new values when the callback runs.
            BaseApplication.persistSkin(skin);
            OnSkinChangeListener onSkinChangeListener = listener;
            if (onSkinChangeListener != null) {
                onSkinChangeListener.onSkinChange(skin);
            }
        }
    }
}
