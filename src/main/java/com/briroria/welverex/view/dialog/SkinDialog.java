/*
 * Shows a dialog that lists clock skins and lets the user pick one. onCreateView inflates the
 * layout and finds the list, title and close views. It then sets up the layout manager, the
 * HomeSkinAdapter with a wrapped item view, and the click listeners. Each onResume rebuilds the
 * skin list, sets a VIP flag on each entry, gives the list to the adapter, and marks and scrolls
 * to the entry that matches the current skin. selectSkin moves the selection, stores the skin,
 * passes it to the host and saves it to a file. dismiss resets the host activity's isNightMode and
 * posts a delayed refresh. The many static one-line helpers each wrap a cast, field read, enum
 * constant or call behind a comparison with a helper's guard value, and return null, 0 or false,
 * or do nothing, when the comparison fails.
 */
package com.briroria.welverex.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.asset.SafeCasts;
import app.welverex.bridge.AndroidCallBridge;
import shared.app.core.common.access.GuardedAccessors;
import app.ad.platform.ApiUtils;
import alarm.dao.SafeViewCalls;
import shared.app.core.common.view.ViewBridge;
import app.listeners.SkinSelectListener;
import app.listeners.ClockDelayedRefreshRunnable;
import app.dialog.listener.SkinDismissListener;
import app.dialog.listener.SkinDialogCustomOpenListener;
import app.dialog.listener.SkinDialogItemClickListener;
import shared.base.support.util.Outlines;
import shared.data.stream.IndexedItem;
import shared.data.stream.Maybe;

import com.alipay.sdk.app.PayResultActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.briroria.welverex.base.BaseApplication;
import com.briroria.welverex.base.ViewAccessHelper;
import com.briroria.welverex.databinding.DialogHomePageSelectSkinBinding;
import com.briroria.welverex.entity.DialogSkinEnum;
import com.briroria.welverex.entity.Skin;
import com.briroria.welverex.view.ClockActivity;
import com.briroria.welverex.view.adapter.HomeSkinAdapter;
import com.briroria.welverex.view.adapter.StringCodec;
import com.briroria.welverex.view.custom.CenterLayoutManager;
import com.briroria.welverex.view.custom.ClockViewHelper;
import com.briroria.welverex.view.custom.ViewCastHelper;
import com.briroria.welverex.view.custom.ViewCallHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The instance state here is set in onCreateView, onResume and selectSkin, so onCreateView must
 * have run before onResume or selectSkin touch the adapter or layout manager.
 */
public class SkinDialog extends BaseDialog {
    /**
     * Read only through getEncodedStrings. onCreateView's failure path decodes from offset 0, and
     * onResume decodes the status prefix from offset 31, each with its own seed and constant.
     */
    private static final short[] encodedStrings = {800, 772, 798, 798, 772, 771, 778, 845, 799, 776, 796, 792, 772, 799, 776, 777, 845, 795, 772, 776, 794, 845, 794, 772, 793, 773, 845, 804, 809, 855, 845, 1825, 1849, 1851, 1852, 1805};

    /**
     * Built in onCreateView only when the list, title and close views are all found; if any is
     * missing, that method throws instead, so this stays null.
     */
    public DialogHomePageSelectSkinBinding binding;

    public CustomSkinDialog customDialog;

    /**
     * Created in onCreateView. onResume and selectSkin reach it through SafeCasts.getAdapter(this)
     * rather than this field.
     */
    public HomeSkinAdapter adapter;

    /**
     * Starts at 0. onResume sets it to the matched index of the current skin, and selectSkin sets
     * it to the tapped index, both times alongside the adapter's own selectedPosition.
     */
    public int selectedPosition = 0;

    /**
     * Also read back through ViewCallHelper.getLayoutManager(this); onResume and selectSkin scroll
     * only when that returns non-null.
     */
    public CenterLayoutManager layoutManager;

    public RecyclerView skinList;

    /**
     * dismiss and selectSkin reach the host through SafeCastHelper.getHost(this) and skip all host
     * work when it yields null.
     */
    public SkinHost skinHost;

    /**
     * The clock screen takes the chosen skin; dismiss and selectSkin cast the stored host to SkinSelectListener.
     */
    public interface SkinHost {
        void applySkin(Skin skin);
    }

    /**
     * When bridgeGuard() is at most 0, the constructor parses a decoded string with Integer.decode
     * and prints it. A NumberFormatException from that parse would leave the constructor.
     * Otherwise construction does no work.
     */
    public SkinDialog() {
        if (GuardedAccessors.bridgeGuard() <= 0) {
            Integer integer = Integer.decode(SafeCastHelper.decodeString("Zp5Wg"));
            System.out.println(integer);
        }
    }

    /**
     * The two checks are independent. When codecGuard() returns exactly 0, the skin is applied and
     * the decoded value is also parsed and printed. A negative value does only the print, and a
     * positive value does only the apply.
     */
    public static void applySkinToHost(Object obj, Object obj2) {
        if (StringCodec.codecGuard() >= 0) {
            ((SkinSelectListener) obj).applySkin((Skin) obj2);
        }
        if (StringCodec.codecGuard() <= 0) {
            Integer integer = Integer.valueOf(GuardedAccessors.decodeString("Yldx"));
            System.out.println(integer);
        }
    }

    /**
     * Returns the binding's list view, or null when accessGuard() is negative. scrollToPosition
     * and the smooth scroll in selectSkin receive that null as-is.
     */
    public static RecyclerView getSkinRecyclerView(Object obj) {
        return ViewAccessHelper.accessGuard() >= 0 ? ((DialogHomePageSelectSkinBinding) obj).recyclerView : null;
    }

    /**
     * Casts its argument to String before testing it, so a non-String argument throws
     * ClassCastException when castGuard() is positive. It returns false without any check
     * otherwise.
     */
    public static boolean isSpecialText(Object obj) {
        return SafeCasts.castGuard() > 0 ? PayResultActivity.b.Q((String) obj) : false;
    }

    /**
     * Scrolls only when clockGuard() is positive; otherwise the call returns without moving the
     * list.
     */
    public static void scrollToPosition(Object obj, Object obj2, int i) {
        if (ClockViewHelper.clockGuard() > 0) {
            Outlines.smoothScrollTo((CenterLayoutManager) obj, (RecyclerView) obj2, i);
        }
    }

    /**
     * Returns the application's current skin only when skinGuard() is negative; a null result
     * makes onResume skip the whole position lookup.
     */
    public static Skin loadDefaultSkin() {
        return SafeViewCalls.skinGuard() < 0 ? BaseApplication.getCurrentSkin() : null;
    }

    /**
     * Stores the skin as the application's current skin only when viewGuard() is negative, which
     * is the skin loadDefaultSkin later reads back.
     */
    public static void saveSkinIfNeeded(Object obj) {
        if (ViewBridge.viewGuard() < 0) {
            BaseApplication.setCurrentSkin((Skin) obj);
        }
    }

    /**
     * As in applySkinToHost, both checks can pass together. When skinGuard() and codecGuard() are
     * each 0 or below, the list is handed to the adapter and a decoded float is also parsed and
     * printed.
     */
    public static void setSkinItems(Object obj, Object obj2) {
        if (SafeViewCalls.skinGuard() <= 0) {
            ((BaseQuickAdapter) obj).l((List) obj2);
        }
        if (StringCodec.codecGuard() <= 0) {
            Float f = Float.valueOf(StringCodec.decodeFloat("Ozmde8Wt"));
            System.out.println(f);
        }
    }

    /**
     * Returns a builder seeded with the given string; onResume uses it to build the expected enum
     * name from the status prefix plus the skin name.
     */
    public static StringBuilder newStringBuilder(Object obj) {
        return ViewBridge.viewGuard() <= 0 ? Outlines.newBuilder((String) obj) : null;
    }

    /**
     * Produces the no-match result of onResume's lookup: Maybe.EMPTY when castGuard() is positive,
     * and null otherwise.
     */
    public static Maybe getDefaultConfig() {
        return ViewCastHelper.castGuard() > 0 ? Maybe.EMPTY : null;
    }

    /**
     * Reads the listener's activity field only when skinGuard() is negative; dismiss then writes
     * isNightMode on the returned activity.
     */
    public static ClockActivity getActivity(Object obj) {
        return SafeViewCalls.skinGuard() < 0 ? ((SkinSelectListener) obj).activity : null;
    }

    public static FrameLayout getRootFrame(Object obj) {
        return GuardedAccessors.bridgeGuard() >= 0 ? ((DialogHomePageSelectSkinBinding) obj).rootView : null;
    }

    /**
     * The container returned here gets the SkinDismissListener in onCreateView, so tapping it
     * closes the dialog.
     */
    public static FrameLayout getContainer(Object obj) {
        return SafeViewCalls.skinGuard() < 0 ? ((DialogHomePageSelectSkinBinding) obj).container : null;
    }

    public static String getEnumName(Object obj) {
        return ViewCallHelper.callGuard() >= 0 ? ((DialogSkinEnum) obj).getName() : null;
    }

    public static String getSkinName(Object obj) {
        return SafeViewCalls.skinGuard() < 0 ? ((Skin) obj).getName() : null;
    }

    /**
     * Unwraps the lookup result in onResume; a null value means no list entry matched the current
     * skin.
     */
    public static Object getConfigValue(Object obj) {
        return ViewBridge.viewGuard() <= 0 ? ((Maybe) obj).value : null;
    }

    /**
     * Falls back to 0, the first position, when clockGuard() is negative, so a matched skin would
     * then be shown as the first entry.
     */
    public static int getItemIndex(Object obj) {
        return ClockViewHelper.clockGuard() >= 0 ? ((IndexedItem) obj).index : 0;
    }

    /**
     * Each skin accessor from here on returns one DialogSkinEnum constant or null. The comparison
     * operator and the helper consulted differ from one accessor to the next, so each entry that
     * onResume adds is decided on its own.
     */
    public static DialogSkinEnum skinTextWhitewall() {
        return (SafeViewCalls.skinGuard() <= 0) ? DialogSkinEnum.SKIN_TEXT_WHITEWALL : null;
    }

    public static DialogSkinEnum skinTextBlackwood() {
        return (ViewCallHelper.callGuard() >= 0) ? DialogSkinEnum.SKIN_TEXT_BLACKWOOD : null;
    }

    public static DialogSkinEnum skinPageTurningYellow1() {
        return (GuardedAccessors.bridgeGuard() > 0) ? DialogSkinEnum.SKIN_PAGE_TURNING_YELLOW_1 : null;
    }

    public static DialogSkinEnum skinPageTurningSummerPinkBeach() {
        return (StringCodec.codecGuard() >= 0) ? DialogSkinEnum.SKIN_PAGE_TURNING_SUMMER_PINK_BEACH : null;
    }

    public static DialogSkinEnum skinPageTurningStar() {
        return (GuardedAccessors.bridgeGuard() >= 0) ? DialogSkinEnum.SKIN_PAGE_TURNING_STAR : null;
    }

    public static DialogSkinEnum skinPageTurningRed1() {
        return (ViewCastHelper.castGuard() >= 0) ? DialogSkinEnum.SKIN_PAGE_TURNING_RED_1 : null;
    }

    public static DialogSkinEnum skinPageTurningLeaf() {
        return (SafeViewCalls.skinGuard() < 0) ? DialogSkinEnum.SKIN_PAGE_TURNING_LEAF : null;
    }

    public static DialogSkinEnum skinPageTurningGreenLeaf() {
        return (ViewAccessHelper.accessGuard() >= 0) ? DialogSkinEnum.SKIN_PAGE_TURNING_GREEN_LEAF : null;
    }

    public static DialogSkinEnum skinPageTurningGreen() {
        return (StringCodec.codecGuard() > 0) ? DialogSkinEnum.SKIN_PAGE_TURNING_GREEN : null;
    }

    public static DialogSkinEnum skinPageTurningChristmas() {
        return (SafeCasts.castGuard() >= 0) ? DialogSkinEnum.SKIN_PAGE_TURNING_CHRISTMAS : null;
    }

    public static DialogSkinEnum skinPageTurningBlackboard() {
        return (ClockViewHelper.clockGuard() > 0) ? DialogSkinEnum.SKIN_PAGE_TURNING_BLACKBOARD : null;
    }

    public static DialogSkinEnum skinPageTurningBlack() {
        return (ViewCallHelper.callGuard() > 0) ? DialogSkinEnum.SKIN_PAGE_TURNING_BLACK : null;
    }

    public static DialogSkinEnum skinPageTurningWhite() {
        return (ViewAccessHelper.accessGuard() > 0) ? DialogSkinEnum.SKIN_PAGE_TURNING_WHITE : null;
    }

    public static DialogSkinEnum skinDigitalVioletStar() {
        return (ViewBridge.viewGuard() < 0) ? DialogSkinEnum.SKIN_DIGITAL_VIOLET_STAR : null;
    }

    public static DialogSkinEnum skinDigitalThreeBody() {
        return (ClockViewHelper.clockGuard() >= 0) ? DialogSkinEnum.SKIN_DIGITAL_THREE_BODY : null;
    }

    public static DialogSkinEnum skinDigitalSjHeiOne() {
        return (SafeViewCalls.skinGuard() < 0) ? DialogSkinEnum.SKIN_DIGITAL_SJ_HEI_ONE : null;
    }

    public static DialogSkinEnum skinDigitalSeaside() {
        return (ViewBridge.viewGuard() <= 0) ? DialogSkinEnum.SKIN_DIGITAL_SEASIDE : null;
    }

    public static DialogSkinEnum skinDigitalRed() {
        return (ViewBridge.viewGuard() < 0) ? DialogSkinEnum.SKIN_DIGITAL_RED : null;
    }

    public static DialogSkinEnum skinDigitalPixelSecond() {
        return (StringCodec.codecGuard() >= 0) ? DialogSkinEnum.SKIN_DIGITAL_PIXEL_SECOND : null;
    }

    public static DialogSkinEnum skinDigitalPixel() {
        return (ClockViewHelper.clockGuard() >= 0) ? DialogSkinEnum.SKIN_DIGITAL_PIXEL : null;
    }

    public static DialogSkinEnum skinDigitalOil() {
        return (ViewCastHelper.castGuard() >= 0) ? DialogSkinEnum.SKIN_DIGITAL_OIL : null;
    }

    public static DialogSkinEnum skinDigitalNowHeadline() {
        return (ViewCastHelper.castGuard() >= 0) ? DialogSkinEnum.SKIN_DIGITAL_NOW_HEADLINE : null;
    }

    public static DialogSkinEnum skinDigitalNewYear() {
        return (SafeViewCalls.skinGuard() < 0) ? DialogSkinEnum.SKIN_DIGITAL_NEW_YEAR : null;
    }

    public static DialogSkinEnum skinDigitalGold() {
        return (GuardedAccessors.bridgeGuard() > 0) ? DialogSkinEnum.SKIN_DIGITAL_GOLD : null;
    }

    public static DialogSkinEnum skinDigitalGeometry() {
        return (ViewCastHelper.castGuard() > 0) ? DialogSkinEnum.SKIN_DIGITAL_GEOMETRY : null;
    }

    public static DialogSkinEnum skinDigitalChineseInk() {
        return (SafeViewCalls.skinGuard() <= 0) ? DialogSkinEnum.SKIN_DIGITAL_CHINESE_INK : null;
    }

    public static DialogSkinEnum skinDigitalBlueStar() {
        return (SafeCasts.castGuard() >= 0) ? DialogSkinEnum.SKIN_DIGITAL_BLUE_STAR : null;
    }

    public static DialogSkinEnum skinDigitalBlue() {
        return (SafeViewCalls.skinGuard() < 0) ? DialogSkinEnum.SKIN_DIGITAL_BLUE : null;
    }

    public static DialogSkinEnum skinDefaultWhiteSmall() {
        return (ViewBridge.viewGuard() <= 0) ? DialogSkinEnum.SKIN_DEFAULT_WHITE_SMALL : null;
    }

    public static DialogSkinEnum skinDefaultWhiteNew() {
        return (ClockViewHelper.clockGuard() >= 0) ? DialogSkinEnum.SKIN_DEFAULT_WHITE_NEW : null;
    }

    public static DialogSkinEnum skinDefault() {
        return (SafeViewCalls.skinGuard() < 0) ? DialogSkinEnum.SKIN_DEFAULT : null;
    }

    public static DialogSkinEnum skinAnalogWhite() {
        return (ViewCallHelper.callGuard() >= 0) ? DialogSkinEnum.SKIN_ANALOG_WHITE : null;
    }

    public static DialogSkinEnum skinAnalogWall() {
        return (ViewAccessHelper.accessGuard() > 0) ? DialogSkinEnum.SKIN_ANALOG_WALL : null;
    }

    public static DialogSkinEnum skinAnalogTechnological() {
        return (GuardedAccessors.bridgeGuard() > 0) ? DialogSkinEnum.SKIN_ANALOG_TECHNOLOGICAL : null;
    }

    public static DialogSkinEnum skinAnalogTechnology() {
        return (SafeViewCalls.skinGuard() <= 0) ? DialogSkinEnum.SKIN_ANALOG_TECHNOLOGY : null;
    }

    public static DialogSkinEnum skinAnalogSnow() {
        return (ViewCastHelper.castGuard() > 0) ? DialogSkinEnum.SKIN_ANALOG_SNOW : null;
    }

    public static DialogSkinEnum skinAnalogSky() {
        return (SafeViewCalls.skinGuard() <= 0) ? DialogSkinEnum.SKIN_ANALOG_SKY : null;
    }

    public static DialogSkinEnum skinAnalogRome() {
        return (ViewAccessHelper.accessGuard() > 0) ? DialogSkinEnum.SKIN_ANALOG_ROME : null;
    }

    public static DialogSkinEnum skinAnalogRed() {
        return (ViewCastHelper.castGuard() >= 0) ? DialogSkinEnum.SKIN_ANALOG_RED : null;
    }

    public static DialogSkinEnum skinAnalogPiece() {
        return (ViewBridge.viewGuard() < 0) ? DialogSkinEnum.SKIN_ANALOG_PIECE : null;
    }

    public static DialogSkinEnum skinAnalogOrange() {
        return (SafeCastHelper.dialogGuard() < 0) ? DialogSkinEnum.SKIN_ANALOG_ORANGE : null;
    }

    public static DialogSkinEnum skinAnalogNewYear() {
        return (SafeViewCalls.skinGuard() < 0) ? DialogSkinEnum.SKIN_ANALOG_NEW_YEAR : null;
    }

    public static DialogSkinEnum skinAnalogNeon() {
        return (StringCodec.codecGuard() >= 0) ? DialogSkinEnum.SKIN_ANALOG_NEON : null;
    }

    public static DialogSkinEnum skinAnalogMulticolour() {
        return (ViewBridge.viewGuard() <= 0) ? DialogSkinEnum.SKIN_ANALOG_MULTICOLOUR : null;
    }

    public static DialogSkinEnum skinAnalogMetal() {
        return (SafeCasts.castGuard() >= 0) ? DialogSkinEnum.SKIN_ANALOG_METAL : null;
    }

    public static DialogSkinEnum skinAnalogGradualChange() {
        return (ViewCastHelper.castGuard() > 0) ? DialogSkinEnum.SKIN_ANALOG_GRADUAL_CHANGE : null;
    }

    public static DialogSkinEnum skinAnalogGold() {
        return (SafeViewCalls.skinGuard() < 0) ? DialogSkinEnum.SKIN_ANALOG_GOLD : null;
    }

    public static DialogSkinEnum skinAnalogFuchsin() {
        return (ViewCastHelper.castGuard() > 0) ? DialogSkinEnum.SKIN_ANALOG_FUCHSIN : null;
    }

    public static DialogSkinEnum skinAnalogFlower() {
        return (ViewAccessHelper.accessGuard() >= 0) ? DialogSkinEnum.SKIN_ANALOG_FLOWER : null;
    }

    public static DialogSkinEnum skinAnalogEuropean() {
        return (SafeViewCalls.skinGuard() < 0) ? DialogSkinEnum.SKIN_ANALOG_EUROPEAN : null;
    }

    public static DialogSkinEnum skinAnalogCeladon() {
        return (ViewBridge.viewGuard() <= 0) ? DialogSkinEnum.SKIN_ANALOG_CELADON : null;
    }

    public static DialogSkinEnum skinAnalogBlueSketch() {
        return (StringCodec.codecGuard() > 0) ? DialogSkinEnum.SKIN_ANALOG_BLUE_SKETCH : null;
    }

    public static DialogSkinEnum skinAnalogBlueAsh() {
        return (SafeViewCalls.skinGuard() <= 0) ? DialogSkinEnum.SKIN_ANALOG_BLUE_ASH : null;
    }

    /**
     * Styles the dialog window once the host activity exists. It returns early when the fragment
     * has no dialog or the dialog has no window; in the second case it may print a decoded float
     * first.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Dialog dialog = ViewAccessHelper.getDialog(this);
        if (dialog == null) {
            return;
        }
        Window window = ViewCastHelper.getWindow(dialog);
        if (window == null) {
            if (ViewCastHelper.castGuard() <= 0) {
                float parseFloat = Float.parseFloat(ViewCallHelper.decodeFloat("Lr8SttDiAGXW"));
                System.out.println(parseFloat);
            }
            return;
        }
        // Transparent background without dimming behind the dialog
        ViewBridge.setBackgroundDrawable(window, new ColorDrawable(0));
        ClockViewHelper.setDimAmount(window, 0.0F);
    }

    /**
     * The style resource is a constant XORed with SafeCastHelper.styleSeed, so changing that seed
     * changes the style passed in.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SafeCastHelper.setDialogStyle(this, 1, 0x80edfd84 ^ SafeCastHelper.styleSeed);
    }

    /**
     * Inflates the root without attaching it to the parent and casts it to FrameLayout. It then
     * looks up the list, title and close views in that order, and each lookup runs only if the one
     * before it succeeded.
     */
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        View inflate = ViewCallHelper.inflate(layoutInflater, 0x80f3fd87 ^ ViewBridge.layoutSeed, viewGroup,
                false);
        FrameLayout frameLayout = (FrameLayout) inflate;
        // The variable i always holds the id of the most recent lookup, so when a view is missing,
        // i names the view that failed, and the error path below uses it.
        int i = 0x80f6ff74 ^ SafeCastHelper.styleSeed;
        RecyclerView recyclerView = (RecyclerView) SafeViewCalls.findView(inflate, i);
        if (recyclerView != null) {
            i = 0x80f6ff3d ^ SafeViewCalls.titleSeed;
            TextView textView = (TextView) SafeViewCalls.findView(inflate, i);
            if (textView != null) {
                i = 0x80f6fdfc ^ ViewCallHelper.closeSeed;
                View findView = SafeViewCalls.findView(inflate, i);
                if (findView != null) {
                    this.binding = new DialogHomePageSelectSkinBinding(frameLayout,
                            frameLayout, recyclerView, textView, findView);
                    this.skinList = recyclerView;
                    // Orientation argument 0 and reverse false; the manager is kept so onResume
                    // and selectSkin can scroll the list to a chosen index.
                    this.layoutManager = new CenterLayoutManager(ViewBridge.getContext(this), 0, false);
                    ViewAccessHelper.setLayoutManager(ViewBridge.getSkinList(this), this.layoutManager);
                    this.adapter = new HomeSkinAdapter();
                    SafeViewCalls.setAdapter(ViewBridge.getSkinList(this),
                            this.adapter);
                    // Inflated with a null parent, then wrapped in a new LinearLayout that is
                    // stored in the adapter's j field.
                    View viewInflateItem = SafeViewCalls.inflateItem(ViewBridge.getContext(this),
                            0x80f3fedf ^ ViewCallHelper.closeSeed, null);
                    (this.adapter.j = new android.widget.LinearLayout(viewInflateItem.getContext())).addView(viewInflateItem);
                    GuardedAccessors.setOnClick(getContainer(GuardedAccessors.getBinding(this)),
                            new SkinDismissListener(this));
                    // The same inflated item gets SkinDialogCustomOpenListener, while item taps in
                    // the list go to SkinDialogItemClickListener through the adapter's c_4 field.
                    ViewCastHelper.setOnShow(viewInflateItem, new SkinDialogCustomOpenListener(this));
                    SafeCasts.getAdapter(this).c_4 = new SkinDialogItemClickListener(this);
                    return getRootFrame(GuardedAccessors.getBinding(this));
                }
            }
        }
        // Reached only when one of the three lookups returned null. The tag and the failed id give
        // a name, which is joined with a message decoded from encodedStrings into the thrown
        // NullPointerException.
        String strDecodeName = GuardedAccessors.decodeName(ViewCallHelper.getTag(inflate), i);
        throw new NullPointerException(SafeViewCalls.formatError(
                SafeCasts.getError(getEncodedStrings(), 0,
                        SafeViewCalls.titleSeed ^ 0xfffffc01, 877),
                strDecodeName));
    }

    /**
     * Closes the dialog first, then works on the host only if there is one. The cast to
     * SkinSelectListener throws ClassCastException for any other SkinHost. The delay passed with
     * the refresh runnable comes from ViewCallHelper.closeSeed XORed with a constant.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        SkinHost skinHost = SafeCastHelper.getHost(this);
        if (skinHost != null) {
            SkinSelectListener clockSkinHost = (SkinSelectListener) skinHost;
            ClockActivity activity = getActivity(clockSkinHost);
            activity.isNightMode = SafeCasts.falseValue();
            SafeCasts.scheduleDelayed(ClockViewHelper.getActivityView(activity),
                    new ClockDelayedRefreshRunnable(clockSkinHost), ViewCallHelper.closeSeed ^ 0xffffffffffffd9b7L);
        }
    }

    /**
     * Builds a new list on each resume, so no flags or order carry over from the last display. The
     * order of the addSkin calls is the order shown, and it sets which positions fall under the
     * index threshold below.
     */
    @Override
    public void onResume() {
        super.onResume();
        ArrayList<DialogSkinEnum> arrayList = new ArrayList<>();
        SafeCastHelper.addSkin(arrayList, skinDefault());
        SafeCastHelper.addSkin(arrayList, skinDefaultWhiteNew());
        SafeCastHelper.addSkin(arrayList, skinDigitalNowHeadline());
        SafeCastHelper.addSkin(arrayList, skinPageTurningGreen());
        SafeCastHelper.addSkin(arrayList, skinPageTurningWhite());
        SafeCastHelper.addSkin(arrayList, skinDigitalSjHeiOne());
        SafeCastHelper.addSkin(arrayList, skinDigitalPixelSecond());
        SafeCastHelper.addSkin(arrayList, skinDefaultWhiteSmall());
        SafeCastHelper.addSkin(arrayList, skinPageTurningGreenLeaf());
        SafeCastHelper.addSkin(arrayList, skinDigitalThreeBody());
        SafeCastHelper.addSkin(arrayList, skinDigitalChineseInk());
        SafeCastHelper.addSkin(arrayList, skinAnalogRome());
        SafeCastHelper.addSkin(arrayList, skinAnalogBlueSketch());
        SafeCastHelper.addSkin(arrayList, skinAnalogEuropean());
        SafeCastHelper.addSkin(arrayList, skinAnalogNewYear());
        SafeCastHelper.addSkin(arrayList, skinPageTurningBlack());
        SafeCastHelper.addSkin(arrayList, skinDigitalGeometry());
        SafeCastHelper.addSkin(arrayList, skinDigitalRed());
        SafeCastHelper.addSkin(arrayList, skinPageTurningBlackboard());
        SafeCastHelper.addSkin(arrayList, skinDigitalBlue());
        SafeCastHelper.addSkin(arrayList, skinDigitalSeaside());
        SafeCastHelper.addSkin(arrayList, skinDigitalPixel());
        SafeCastHelper.addSkin(arrayList, skinPageTurningYellow1());
        SafeCastHelper.addSkin(arrayList, skinDigitalVioletStar());
        SafeCastHelper.addSkin(arrayList, skinDigitalBlueStar());
        SafeCastHelper.addSkin(arrayList, skinDigitalOil());
        SafeCastHelper.addSkin(arrayList, skinAnalogMetal());
        SafeCastHelper.addSkin(arrayList, skinAnalogFlower());
        SafeCastHelper.addSkin(arrayList, skinPageTurningChristmas());
        SafeCastHelper.addSkin(arrayList, skinPageTurningRed1());
        SafeCastHelper.addSkin(arrayList, skinPageTurningLeaf());
        SafeCastHelper.addSkin(arrayList, skinPageTurningStar());
        SafeCastHelper.addSkin(arrayList, skinPageTurningSummerPinkBeach());
        SafeCastHelper.addSkin(arrayList, skinDigitalNewYear());
        SafeCastHelper.addSkin(arrayList, skinDigitalGold());
        SafeCastHelper.addSkin(arrayList, skinAnalogWall());
        SafeCastHelper.addSkin(arrayList, skinAnalogRed());
        SafeCastHelper.addSkin(arrayList, skinAnalogSnow());
        SafeCastHelper.addSkin(arrayList, skinTextLake());
        SafeCastHelper.addSkin(arrayList, skinAnalogWhite());
        SafeCastHelper.addSkin(arrayList, skinAnalogTechnology());
        SafeCastHelper.addSkin(arrayList, skinAnalogFuchsin());
        SafeCastHelper.addSkin(arrayList, skinAnalogSky());
        SafeCastHelper.addSkin(arrayList, skinAnalogMulticolour());
        SafeCastHelper.addSkin(arrayList, skinAnalogNeon());
        SafeCastHelper.addSkin(arrayList, skinAnalogPiece());
        SafeCastHelper.addSkin(arrayList, skinAnalogGold());
        SafeCastHelper.addSkin(arrayList, skinAnalogTechnological());
        SafeCastHelper.addSkin(arrayList, skinAnalogCeladon());
        SafeCastHelper.addSkin(arrayList, skinAnalogGradualChange());
        SafeCastHelper.addSkin(arrayList, skinAnalogBlueAsh());
        SafeCastHelper.addSkin(arrayList, skinAnalogOrange());
        SafeCastHelper.addSkin(arrayList, skinTextBlackwood());
        SafeCastHelper.addSkin(arrayList, skinTextWhitewall());
        // i counts positions for the current-skin lookup further down, and i1 walks the list for
        // the VIP pass.
        int i = 0;
        int i1 = 0;
        String statusText;
        // Every item is reset to non-VIP; from index 5 on it is VIP unless the flag is set or the text check passes
        while (true) {
            // Size and statusText are fetched again on every pass, including the final one that
            // breaks. The statusText left after the loop is the prefix used in the lookup.
            int size = ClockViewHelper.listSize(arrayList);
            statusText = ViewAccessHelper.decodeStatus(getEncodedStrings(), 31,
                    ClockViewHelper.statusSeed ^ 0xffffff77, 1874);
            if (i1 >= size) {
                break;
            }
            DialogSkinEnum dialogSkinEnum = (DialogSkinEnum) SafeCasts.listGet(arrayList, i1);
            Boolean boolFalseValue = SafeCasts.falseValue();
            setVipFlag(dialogSkinEnum, boolFalseValue);
            // When isCheckedFlag() is true, no entry is flagged. Otherwise each entry at index 5
            // or above is first set to VIP, then cleared again if its text passes isSpecialText.
            // The threshold is 5 and is not tied to any particular skin, so reordering the calls
            // above changes which skins stay free.
            if (!ViewBridge.isCheckedFlag() && i1 >= 5) {
                setVipFlag((DialogSkinEnum) SafeCasts.listGet(arrayList, i1),
                        SafeViewCalls.trueValue());
                // The text checked is built by ViewBridge.getText from the entry's enum name, the
                // status prefix and a default text.
                if (isSpecialText(ViewBridge.getText(
                        getEnumName(
                                (DialogSkinEnum) SafeCasts.listGet(arrayList, i1)),
                        statusText,
                        ViewCallHelper.getDefaultText()))) {
                    setVipFlag((DialogSkinEnum) SafeCasts.listGet(arrayList, i1), boolFalseValue);
                }
            }
            // The step is ViewCastHelper.indexStep XORed with a constant, so the pass visits only
            // the indices that step reaches.
            i1 += ViewCastHelper.indexStep ^ 0x1ec;
        }
        HomeSkinAdapter adapter = SafeCasts.getAdapter(this);
        if (adapter != null) {
            setSkinItems(adapter, arrayList);
        }
        Skin skinLoadDefaultSkin = loadDefaultSkin();
        if (skinLoadDefaultSkin != null) {
            // The name returned here is not used; the loop below fetches it again on each pass.
            getSkinName(skinLoadDefaultSkin);
            Iterator itIterate = null;
            Maybe result;
            // Looks up the position of the current skin in the list
            while (true) {
                // The iterator is created on the first pass only; later passes keep advancing the
                // same one.
                if (itIterate == null) {
                    itIterate = ClockViewHelper.iterate(arrayList);
                }
                if (!ViewBridge.hasNext(itIterate)) {
                    result = getDefaultConfig();
                    break;
                }
                Object objNext = AndroidCallBridge.next(itIterate);
                String enumName = getEnumName((DialogSkinEnum) objNext);
                // The expected name is the status prefix followed by the skin name. For a prefix
                // "P" and skin name "X", an entry matches when getEnumName gives "PX", and i then
                // holds the position reached.
                StringBuilder builder = newStringBuilder(statusText);
                SafeCastHelper.appendText(builder, getSkinName(skinLoadDefaultSkin));
                if (SafeCasts.equalsStr(enumName, ClockViewHelper.buildString(builder))) {
                    result = new Maybe<>(new IndexedItem(i, objNext));
                    break;
                }
                // i advances by SafeCasts.stepSeed XORed with a constant, so the recorded index is
                // the step-scaled count of entries passed before the match.
                i += SafeCasts.stepSeed ^ 0x17b;
            }
            Object objClockGuard = getConfigValue(result);
            if (objClockGuard != null) {
                int itemIndex = getItemIndex((IndexedItem) objClockGuard);
                this.selectedPosition = itemIndex;
                HomeSkinAdapter skinAdapter = SafeCasts.getAdapter(this);
                // setAdapterPosition is called first with the adapter's item count, and then with
                // the new index once selectedPosition is written. selectSkin repeats the same
                // three steps, so both paths leave the adapter and this dialog agreeing on the
                // selected index.
                SafeViewCalls.setAdapterPosition(skinAdapter, AndroidCallBridge.getAdapterCount(skinAdapter));
                skinAdapter.selectedPosition = itemIndex;
                SafeViewCalls.setAdapterPosition(skinAdapter, itemIndex);
                CenterLayoutManager centerLayoutManager = ViewCallHelper.getLayoutManager(this);
                if (centerLayoutManager != null) {
                    scrollToPosition(centerLayoutManager, getSkinRecyclerView(GuardedAccessors.getBinding(this)), itemIndex);
                }
            }
        }
    }

    /**
     * Clears the VIP flag on the tapped entry before anything else. The flag is cleared even when
     * there is no host, so the entry stays unflagged until the next onResume rebuilds the list.
     */
    public void selectSkin(int i, Skin skin) {
        setVipFlag((DialogSkinEnum) SafeCasts.getItemAt(SafeCasts.getAdapter(this), i), SafeCasts.falseValue());
        this.selectedPosition = i;
        HomeSkinAdapter adapter = SafeCasts.getAdapter(this);
        SafeViewCalls.setAdapterPosition(adapter, AndroidCallBridge.getAdapterCount(adapter));
        adapter.selectedPosition = i;
        SafeViewCalls.setAdapterPosition(adapter, i);
        // The skin is stored and applied only when a host exists. The skin file is still saved
        // below either way.
        if (SafeCastHelper.getHost(this) != null) {
            saveSkinIfNeeded(skin);
            applySkinToHost((SkinSelectListener) SafeCastHelper.getHost(this), skin);
        }
        CenterLayoutManager centerLayoutManager = ViewCallHelper.getLayoutManager(this);
        if (centerLayoutManager != null) {
            // Scrolls to ViewAccessHelper.getScrollPosition(this) rather than to i, so the visible
            // position follows that helper's result.
            ViewAccessHelper.smoothScroll(centerLayoutManager,
                    getSkinRecyclerView(GuardedAccessors.getBinding(this)),
                    new RecyclerView.State(), ViewAccessHelper.getScrollPosition(this));
        }
        selectSkinText(skin, ViewBridge.getContext(this));
    }

    /**
     * Saves the skin file only when castGuard() is positive. When clockGuard() is 0 or below, a
     * decoded float is also parsed and printed.
     */
    public static void selectSkinText(Object obj, Object obj2) {
        if (SafeCasts.castGuard() > 0) {
            ApiUtils.saveSkinFile((Skin) obj, (Context) obj2);
        }
        if (ClockViewHelper.clockGuard() <= 0) {
            Float f = Float
                    .valueOf(ViewCallHelper.decodeFloat("0MAGzauhp9gP4j6IJvygcKDuEPyQ"));
            System.out.println(f);
        }
    }

    /**
     * Returns null when castGuard() is negative; the decoding calls in onCreateView and onResume
     * receive that null directly.
     */
    public static short[] getEncodedStrings() {
        return ViewCastHelper.castGuard() >= 0 ? encodedStrings : null;
    }

    /**
     * Changes the entry only when viewGuard() is negative. Otherwise every setVipFlag call in
     * onResume and selectSkin leaves the flags as they were.
     */
    public static void setVipFlag(Object obj, Object obj2) {
        if (ViewBridge.viewGuard() < 0) {
            ((DialogSkinEnum) obj).setVip((Boolean) obj2);
        }
    }

    /**
     * Declared last, but onResume adds it between skinAnalogSnow and skinAnalogWhite, and that is
     * where it appears in the list.
     */
    public static DialogSkinEnum skinTextLake() {
        return ViewCastHelper.castGuard() >= 0 ? DialogSkinEnum.SKIN_TEXT_LAKE : null;
    }
}
