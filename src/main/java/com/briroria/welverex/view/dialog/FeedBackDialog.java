/*
 * Runs a feedback dialog where the user enters text, attaches images chosen through a
 * permission-gated picker, and submits. onCreateView inflates the layout, looks up every child
 * view, builds the binding, then wires the toolbar, a footer row, a horizontal image list and
 * click listeners; if any view is missing it throws instead. onActivityResult takes a picked image
 * path and either appends it or replaces the entry at the selected index, depending on a flag read
 * through GuardedAccessors.sendingOf. A FeedbackPresenter created in onCreateView drives
 * showLoading and showResult. Most static accessors act only when a helper guard check passes and
 * otherwise return null, 0 or nothing.
 */
package com.briroria.welverex.view.dialog;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import common.base.app.text.TextBuilder;
import app.view.EmptyContract;
import app.view.EmptyView;
import app.welverex.bridge.AndroidCallBridge;
import app.asset.SafeCasts;
import common.module.app.proxy.view.CallForwarder;
import common.module.app.proxy.data.GuardedAccessors;
import alarm.dao.SafeViewCalls;
import app.clock.task.FeedbackPresenter;
import app.listeners.FeedBackDialogEmptyListener;
import app.listeners.SubmitSuccessToaster;
import app.dialog.listener.FeedBackDismissListener;
import app.dialog.listener.FeedBackClearListener;
import app.dialog.listener.StoragePermissionExplainer;
import app.dialog.listener.FeedBackSubmitListener;
import app.dialog.listener.FeedBackHideKeyboardListener;
import app.dialog.listener.FeedBackImageClickListener;

import com.blankj.utilcode.util.PermissionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.ybq.android.spinkit.SpinKitView;
import com.briroria.welverex.base.ViewAccessHelper;
import com.briroria.welverex.databinding.DialogFeedBackBinding;
import com.briroria.welverex.databinding.IncludeToolbarBinding;
import com.briroria.welverex.view.ImageSelectActivity;
import com.briroria.welverex.view.adapter.FeedBackSelectImageAdapter;
import com.briroria.welverex.view.adapter.StringCodec;
import com.briroria.welverex.view.custom.ClockViewHelper;
import com.briroria.welverex.view.custom.ViewCastHelper;
import com.briroria.welverex.view.custom.ViewCallHelper;

import java.util.ArrayList;
import java.util.List;

import com.briroria.welverex.R;

public class FeedBackDialog extends BaseDialog implements EmptyView {

    public static final int NO_FLAG = 0;

    // Encoded string table, read through the decode helpers
    private static final short[] ENCODED;

    static {
        // Encoded table behind stringTable(); each decode call in this class reads from its own
        // start offset (0, 14, 21, 41, 46, 50, 54) with a key and a second number given at the
        // call site.
        ENCODED = new short[]{2684, 2655, 2655, 2654, 2680, 2651, 2649, 2641, 2686, 2643, 2651, 2646, 2645, 2653, 1161,
                1166, 1173, 1160, 1179, 1181, 1183, 2948, 2951, 2951, 2950, 3005, 2944, 2947, 2945, 2953, 3005, 2962,
                2954, 2957, 2966, 2957, 3005, 2962, 2947, 2966, 2954, 19005, 19223, 30032, 30320, 1055, 2190, 2194,
                2184, -2117, -27633, -26247, 21036, -26519, 1339, 1311, 1285, 1285, 1311, 1304, 1297, 1366, 1284, 1299,
                1287, 1283, 1311, 1284, 1299, 1298, 1366, 1280, 1311, 1299, 1281, 1366, 1281, 1311, 1282, 1310, 1366,
                1343, 1330, 1356, 1366};
    }

    /**
     * Computed at construction from offset 0 of the table; stringTable() yields the table only
     * when ViewCallHelper.guard() is above zero and null otherwise.
     */
    public String tag = DialogCallHelper.decode(stringTable(), 0, c.m.a.f.x.GuardedAccessors.seed ^ 0x2c0, 2618);

    /**
     * Assigned in onCreateView only after every child lookup succeeds; it stays null before that,
     * or if the lookup throws.
     */
    public DialogFeedBackBinding binding;

    /**
     * Set in onCreateView; later code gets the adapter back through ViewCallHelper.adapterOf
     * rather than reading this field.
     */
    public FeedBackSelectImageAdapter imageAdapter;

    public List<String> selectedImagePaths = new ArrayList<>();
    public boolean sending = false;
    /**
     * The name a helper accessor reads the same lock by; the lock itself is kept in sending.
     */
    public boolean selectionLocked;
    /**
     * Starts at -1; onActivityResult replaces the path at this position only when it is below the
     * current path count.
     */
    public int selectedIndex = -1;

    /**
     * Created in onCreateView with this dialog as its view, after the binding exists.
     */
    public EmptyContract presenter;
    /**
     * Inflated in onCreateView and added to the adapter's footer container; onActivityResult
     * changes its visibility once the list holds three or more items.
     */
    public View footerView;

    /**
     * showLoading reads it through ViewCastHelper.callbackOf and casts it to
     * FeedBackDialogEmptyListener, so any value set here must be of that type.
     */
    public Callback callback;

    /**
     * Apart from a guarded branch that parses a transformed string as a long and prints it, the
     * constructor does nothing; a NumberFormatException from Long.parseLong would propagate to the
     * caller.
     */
    public FeedBackDialog() {
        if (ViewCastHelper.guard() <= 0) {
            long parseLong = Long.parseLong(CallForwarder.transform("q6YI5j00d6nnQB9cQfpp"));
            System.out.println(parseLong);
        }
    }

    /**
     * Every decode call passes this result, so when the guard check fails the decoders receive
     * null instead of the table.
     */
    public static short[] stringTable() {
        return ViewCallHelper.guard() > 0 ? ENCODED : null;
    }

    /**
     * Each static accessor below casts its Object argument and reads a field or makes a call only
     * when its guard check passes; otherwise it returns null, 0 or does nothing, so callers can
     * receive null views, lists or adapters.
     */
    public static RecyclerView imageListOf(Object o) {
        return GuardedAccessors.guard() <= 0 ? ((DialogFeedBackBinding) o).imageList : null;
    }

    public static int itemOffsetOf(Object o) {
        // The adapter's e() value is added to the data size to form the positions that get insert
        // notifications.
        return ViewAccessHelper.guard() > 0 ? ((BaseQuickAdapter) o).e() : 0;
    }

    /**
     * Together with permissionsOf, withCallback and request, this builds the permission chain in
     * pickImage: permissions, then explain listener, then callback, then request.
     */
    public static PermissionUtils withExplain(Object o, Object o1) {
        return GuardedAccessors.guard() <= 0
                ? ((PermissionUtils) o).explain((PermissionUtils.OnExplainListener) o1) : null;
    }

    public static void submitList(Object o, Object o1) {
        if (GuardedAccessors.guard() <= 0) {
            ((BaseQuickAdapter) o).l((List) o1);
        }
    }

    public static TextView submitTextOf(Object o) {
        return ClockViewHelper.guard() >= 0 ? ((DialogFeedBackBinding) o).submitText : null;
    }

    public static PermissionUtils withCallback(Object o, Object o1) {
        return SafeViewCalls.guard() <= 0 ? ((PermissionUtils) o).callback((PermissionUtils.FullCallback) o1)
                : null;
    }

    public static PermissionUtils permissionsOf(Object o) {
        return DialogCallHelper.guard() < 0 ? PermissionUtils.permission((String[]) o) : null;
    }

    public static List dataOf(Object o) {
        // The adapter's o list holds the items the image list shows; onActivityResult appends to
        // it and checks its size.
        return ViewAccessHelper.guard() >= 0 ? ((BaseQuickAdapter) o).o : null;
    }

    public static ConstraintLayout rootOf(Object o) {
        return ViewCallHelper.guard() > 0 ? ((DialogFeedBackBinding) o).rootView : null;
    }

    public static StoragePermissionExplainer explainListener() {
        return DialogCallHelper.guard() <= 0 ? StoragePermissionExplainer.INSTANCE : null;
    }

    public static StringBuilder builderOf(Object o) {
        return SafeCasts.guard() >= 0 ? TextBuilder.newBuilder((String) o) : null;
    }

    public static IncludeToolbarBinding bindToolbar(Object o) {
        return GuardedAccessors.guard() < 0 ? IncludeToolbarBinding.bind((View) o) : null;
    }

    public static LinearLayout footerLayoutOf(Object o) {
        // The adapter's j layout is the footer container; it is null until onCreateView creates
        // it.
        return GuardedAccessors.guard() < 0 ? ((BaseQuickAdapter) o).j : null;
    }

    /**
     * The singleton task showLoading posts on a Handler after a delay.
     */
    public static SubmitSuccessToaster delayedTask() {
        return ViewCallHelper.guard() >= 0 ? SubmitSuccessToaster.INSTANCE : null;
    }

    public static void request(Object o) {
        if (GuardedAccessors.guard() <= 0) {
            ((PermissionUtils) o).request();
        }
    }

    public static FrameLayout loadingLayoutOf(Object o) {
        return SafeCasts.gate() >= 0 ? ((DialogFeedBackBinding) o).loadingLayout : null;
    }

    public static TextView imageCountTextOf(Object o) {
        return ViewAccessHelper.guard() > 0 ? ((DialogFeedBackBinding) o).imageCountText : null;
    }

    @Override
    public void showLoading() {
        // Sets the loading layout's visibility to a value derived from SafeCasts.GATE_KEY; the
        // view comes from the binding, so this needs onCreateView to have succeeded.
        ClockViewHelper.setVisibility(loadingLayoutOf(SafeCasts.bindingOf(this)),
                SafeCasts.GATE_KEY ^ 0x172);
        Callback currentCallback = ViewCastHelper.callbackOf(this);
        // The callback is notified, the clock helper reset and the delayed task posted only when a
        // callback is present; new Handler() binds to the calling thread's Looper, so this must
        // run on a thread that has one.
        if (currentCallback != null) {
            ViewCallHelper.onSubmitted((FeedBackDialogEmptyListener) currentCallback);
            ClockViewHelper.reset();
            AndroidCallBridge.postDelayed(new Handler(), delayedTask(),
                    SafeViewCalls.MASK ^ 0xfffffffffffffc5bL);
        }
        // The dialog is dismissed whether or not a callback was present.
        GuardedAccessors.dismiss(this);
    }

    /**
     * The permission callback in pickImage, under the name the helper accessors read its dialog by.
     */
    public static abstract class Holder implements PermissionUtils.FullCallback {
        /**
         * Set in the anonymous subclass's initializer to the enclosing dialog, before any
         * permission result can arrive.
         */
        public FeedBackDialog dialog;
    }

    public final void pickImage() {
        // The one permission requested is decoded from offset 14 of the table.
        String permission = AndroidCallBridge.decode(stringTable(), 14, StringCodec.MASK ^ 0x1dc, 1242);
        String[] permissions = new String[1];
        // The array index comes from an XOR with ViewCallHelper.MASK; it must come out as 0
        // because the array has length one.
        permissions[ViewCallHelper.MASK ^ 0xfffffea7] = permission;
        // The request asks for the permission, attaches StoragePermissionExplainer, then this
        // callback, and sends it; if any guarded step returns null, the next cast step receives
        // null.
        request(withCallback(withExplain(permissionsOf(permissions), explainListener()), new Holder() {
            private static final short[] CALLBACK_ENCODED = {26346, 22961, 24047, 31062, -25583, -32112, 21521, 24382, 20553,
                    23481, 27730, -25279, 1284, 1339, 1326, 1317, 1307, 1326, 1337, 1318, 1314, 1336, 1336, 1314, 1316,
                    1317, 1283, 1314, 1317, 1343, 1295, 1314, 1322, 1319, 1316, 1324, 2171, 2157, 2148, 2157, 2155,
                    2172, 2135, 2168, 2145, 2155, 2172, 2173, 2170, 2157, 2135, 2172, 2161, 2168, 2157, 1066, 1065,
                    1065, 1064, 1075, 1070, 1069, 1071, 1063};

            {
                dialog = FeedBackDialog.this;
                if (StringCodec.guard() <= 0) {
                    Double d = Double.valueOf(ViewCastHelper.transform("Oe055IPqNwjQbqdBSiHCu5vqd"));
                    System.out.println(d);
                }
            }

            // Strings used in both results: offsets 0 and 12 feed onDenied, offsets 36 and 55 feed
            // onGranted.
            public static short[] callbackStrings() {
                return ViewAccessHelper.guard() >= 0 ? CALLBACK_ENCODED : null;
            }

            @Override
            public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                // Decodes two strings from the callback table and hands them, together with the
                // enclosing dialog's host, to DialogCallHelper.invoke.
                DialogCallHelper.invoke(ViewAccessHelper.resolve(ClockViewHelper.decode(callbackStrings(),
                        0, CallForwarder.MASK ^ 0x304, 2833)),
                        SafeCasts.hostOf(ClockViewHelper.outerOf(this)),
                        DialogCallHelper.decode(callbackStrings(), 12, SafeViewCalls.MASK ^ 0xfffffdd3, 1355));
            }

            @Override
            public void onGranted(List<String> permissionsGranted) {
                // Opens ImageSelectActivity with one string extra whose key and value are both
                // decoded; the picked path returns to onActivityResult on this dialog.
                Intent intent = new Intent(SafeViewCalls.contextOf(ClockViewHelper.outerOf(this)),
                        ImageSelectActivity.class);
                ViewCastHelper.putExtra(intent,
                        SafeViewCalls.decode(callbackStrings(), 36, ViewAccessHelper.MASK ^ 0xffffff94, 2056),
                        ViewCastHelper.decode(callbackStrings(), 55, SafeViewCalls.MASK ^ 0xfffffdc2,
                        1132));
                AndroidCallBridge.startForResult(ClockViewHelper.outerOf(this), intent,
                        ViewCallHelper.MASK ^ 0xfffff942);
            }
        }));
        if (DialogCallHelper.guard() >= 0) {
            String text = StringCodec.transform("JLUFpd");
            System.out.println(text);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Window setup needs the Dialog; when the accessor gives null, the method returns without
        // touching any window.
        Dialog dialog = ViewAccessHelper.dialogOf(this);
        if (dialog == null) {
            return;
        }

        ViewCastHelper.setupWindow(dialog);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 2022 with non-null data is handled, and the request code is not
        // checked, so any result carrying that code is treated as a picked image.
        if (resultCode == 2022 && data != null) {
            // The path is read from an extra whose key is decoded from offset 21.
            String imagePath = CallForwarder.getStringExtra(data,
                    ClockViewHelper.decode(stringTable(), 21, SafeCasts.GATE_KEY ^ 0x16e, 3042));
            if (!GuardedAccessors.sendingOf(this)) {
                FeedBackSelectImageAdapter adapter = ViewCallHelper.adapterOf(this);
                // Appends the path, then notifies an insert at size + offset, since size - (0 -
                // offset) equals size + offset; for example, with one item already present and an
                // offset of 1, the new size 2 gives position 3.
                ViewCastHelper.add(dataOf(adapter), imagePath);
                SafeViewCalls.notifyInserted(adapter,
                        DialogCallHelper.sizeOf(dataOf(adapter)) - (0 - itemOffsetOf(adapter)));
                List list = dataOf(adapter);
                // When the list has just gone from empty to one item, the whole adapter is
                // refreshed rather than relying only on the single insert.
                if ((list != null ? DialogCallHelper.sizeOf(list) : 0) == 1) {
                    ViewCastHelper.refresh(adapter);
                }
                TextView countView = imageCountTextOf(SafeCasts.bindingOf(this));
                // The count label is built from a prefix at offset 41, the size of
                // imagePathsOf(this), and a suffix at offset 46.
                StringBuilder builder = builderOf(ClockViewHelper.decode(stringTable(), 41,
                        SafeCasts.GATE_KEY ^ 0x17f, 1079));
                CallForwarder.append(builder, DialogCallHelper.sizeOf(CallForwarder.imagePathsOf(this)));
                DialogCallHelper.append(builder,
                        ViewAccessHelper.decode(stringTable(), 46, ViewCastHelper.MASK ^ 0x1e9, 2209));
                ClockViewHelper.setText(countView, ClockViewHelper.toText(builder));
            } else {
                // Replaces the path at the selected index by removing it and inserting the new
                // path at the same position; the changed notification at that index is sent even
                // when no replacement happened.
                int pathCount = DialogCallHelper.sizeOf(CallForwarder.imagePathsOf(this));
                int index = AndroidCallBridge.selectedIndexOf(this);
                if (pathCount > index) {
                    ViewCallHelper.removeAt(CallForwarder.imagePathsOf(this), index);
                    ViewCallHelper.insert(CallForwarder.imagePathsOf(this), AndroidCallBridge.selectedIndexOf(this), imagePath);
                }
                GuardedAccessors.notifyChanged(ViewCallHelper.adapterOf(this), AndroidCallBridge.selectedIndexOf(this));
            }

            // Once the adapter data holds three or more entries, the footer visibility is set to a
            // value derived from ClockViewHelper.MASK.
            if (DialogCallHelper.sizeOf(dataOf(ViewCallHelper.adapterOf(this))) >= 3) {
                CallForwarder.setVisibility(SafeCasts.footerViewOf(this),
                        ClockViewHelper.MASK ^ 0xffffff7a);
            }
        }
        if (ViewCallHelper.guard() <= 0) {
            Long value = Long.decode(AndroidCallBridge.transform("lEIHHxqYtuEX4pY1EVIV"));
            System.out.println(value);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passes style value 1 and a theme resource id formed by XOR with ViewCastHelper.MASK.
        DialogCallHelper.setStyle(this, 1, 0x7f12011d ^ ViewCastHelper.MASK);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates without attaching to a parent; the binding built below uses this view as its
        // root.
        View view = ViewCallHelper.inflate(GuardedAccessors.layoutInflaterOf(this), R.layout.dialog_feed_back,
                null, false);
        // Each view id is a constant XORed with a helper mask, and it is held in id so the
        // exception at the end names the id whose lookup failed.
        int id = 0x7f090180 ^ StringCodec.MASK;
        View toolbarView = GuardedAccessors.findView(view, id);
        // Every lookup must return non-null before the next one runs; a null at any step skips to
        // the throw after the nested blocks.
        if (toolbarView != null) {
            IncludeToolbarBinding toolbarBinding = bindToolbar(toolbarView);
            id = 0x7f0901ca ^ SafeCasts.GATE_KEY;
            ConstraintLayout layout = (ConstraintLayout) GuardedAccessors.findView(view, id);
            if (layout != null) {
                id = 0x80f6fcaf ^ GuardedAccessors.MASK;
                ConstraintLayout layout1 = (ConstraintLayout) GuardedAccessors.findView(view, id);
                if (layout1 != null) {
                    id = 0x80f6ff34 ^ ViewAccessHelper.MASK;
                    ConstraintLayout layout2 = (ConstraintLayout) GuardedAccessors.findView(view, id);
                    if (layout2 != null) {
                        id = 0x80f6ff7e ^ ViewAccessHelper.MASK;
                        EditText editText = (EditText) GuardedAccessors.findView(view, id);
                        if (editText != null) {
                            id = 0x80f6feef ^ ClockViewHelper.MASK;
                            FrameLayout frameLayout = (FrameLayout) GuardedAccessors.findView(view, id);
                            if (frameLayout != null) {
                                id = 0x7f090335 ^ c.m.a.f.x.GuardedAccessors.seed;
                                RecyclerView recyclerView = (RecyclerView) GuardedAccessors.findView(view, id);
                                if (recyclerView != null) {
                                    id = 0x7f090138 ^ CallForwarder.MASK;
                                    SpinKitView spinKitView = (SpinKitView) GuardedAccessors.findView(view, id);
                                    if (spinKitView != null) {
                                        id = 0x80f6ff48 ^ SafeViewCalls.MASK;
                                        TextView textView = (TextView) GuardedAccessors.findView(view, id);
                                        if (textView != null) {
                                            id = 0x7f0903d3 ^ SafeCasts.GATE_KEY;
                                            TextView textView1 = (TextView) GuardedAccessors.findView(view, id);
                                            if (textView1 != null) {
                                                id = 0x7f090259 ^ SafeCasts.GATE_KEY;
                                                TextView textView2 = (TextView) GuardedAccessors.findView(view, id);
                                                if (textView2 != null) {
                                                    ConstraintLayout rootLayout;
                                                    ConstraintLayout root = rootLayout = (ConstraintLayout) view;
                                                    // The binding receives all eleven looked-up views
                                                    // plus the toolbar binding, in the order the
                                                    // constructor expects.
                                                    binding = new DialogFeedBackBinding(rootLayout, toolbarBinding, layout, layout1,
                                                            layout2, editText, frameLayout, recyclerView, spinKitView, textView, textView1, textView2);
                                                    presenter = new FeedbackPresenter(this);
                                                    Toolbar toolbar = (Toolbar) CallForwarder.findView(root,
                                                            0x7f0903b2 ^ StringCodec.MASK);
                                                    AndroidCallBridge.setNavigationListener(toolbar, new FeedBackDismissListener(this));
                                                    // The toolbar title is decoded from offset 50 of the
                                                    // table.
                                                    SafeCasts.setTitle(toolbar,
                                                            SafeCasts.decode(stringTable(), 50,
                                                            GuardedAccessors.MASK ^ 0xfffffc1a, 481));
                                                    // This one derived value serves as the toolbar title
                                                    // colour, the footer container width, and the
                                                    // position that suppresses the footer insert
                                                    // notification below.
                                                    int layoutWidth = c.m.a.f.x.GuardedAccessors.seed ^ 0xfffffd31;
                                                    ViewCallHelper.setTitleColor(toolbar, layoutWidth);
                                                    // Inflates the footer, stores it in footerView, and
                                                    // attaches FeedBackClearListener to one of its child
                                                    // views.
                                                    ViewCastHelper.setClickListener(GuardedAccessors.findView(footerView = GuardedAccessors.inflate(SafeViewCalls.contextOf(this),
                                                            0x7f0c0183 ^ ViewCastHelper.MASK, null),
                                                            0x7f090231 ^ CallForwarder.MASK), new FeedBackClearListener(this));
                                                    // Orientation 0 is LinearLayoutManager.HORIZONTAL,
                                                    // so the selected images scroll sideways.
                                                    LinearLayoutManager layoutManager = new LinearLayoutManager(SafeViewCalls.contextOf(this),
                                                            0, false);
                                                    ViewAccessHelper.setLayoutManager(imageListOf(SafeCasts.bindingOf(this)),
                                                            layoutManager);
                                                    FeedBackSelectImageAdapter adapter = new FeedBackSelectImageAdapter();
                                                    imageAdapter = adapter;
                                                    View footer = SafeCasts.footerViewOf(this);
                                                    // Creates the adapter's footer container when it has none yet
                                                    if (footerLayoutOf(adapter) == null) {
                                                        // Orientation 1 is LinearLayout.VERTICAL; the height
                                                        // is derived from SafeCasts.GATE_KEY.
                                                        LinearLayout footerLayout = adapter.j = new LinearLayout(DialogCallHelper.contextOf(footer));
                                                        int heightMask = SafeCasts.GATE_KEY;
                                                        ClockViewHelper.setOrientation(footerLayout, 1);
                                                        CallForwarder.setLayoutParams(footerLayoutOf(adapter),
                                                                new RecyclerView.LayoutParams(layoutWidth, heightMask ^ 0xfffffe84));
                                                    }
                                                    int childIndex = CallForwarder.childCountOf(footerLayoutOf(adapter));
                                                    // Adds the footer after any existing children, at
                                                    // index childCount.
                                                    AndroidCallBridge.addView(footerLayoutOf(adapter), footer, childIndex);
                                                    // Only the first footer child triggers an insert
                                                    // notification, at 0 - (0 - size - offset) = size +
                                                    // offset; with no data and offset 0 that gives
                                                    // position 0, and the notification is skipped when
                                                    // the position equals layoutWidth.
                                                    if (CallForwarder.childCountOf(footerLayoutOf(adapter)) == 1) {
                                                        int offset = itemOffsetOf(adapter);
                                                        int position = 0 - (0
                                                                - DialogCallHelper.sizeOf(dataOf(adapter)) - offset);
                                                        if (position != layoutWidth) {
                                                            SafeViewCalls.notifyInserted(adapter, position);
                                                        }
                                                    }
                                                    GuardedAccessors.setAdapter(imageListOf(SafeCasts.bindingOf(this)),
                                                            ViewCallHelper.adapterOf(this));
                                                    // Item clicks go through the adapter's c_4 field to
                                                    // FeedBackImageClickListener.
                                                    ViewCallHelper.adapterOf(this).c_4 = new FeedBackImageClickListener(this);
                                                    CallForwarder.setClickListener(submitTextOf(SafeCasts.bindingOf(this)),
                                                            new FeedBackSubmitListener(this));
                                                    ViewCastHelper.attachListener(rootOf(SafeCasts.bindingOf(this)),
                                                            new FeedBackHideKeyboardListener(this));
                                                    // Gives the adapter the image path list, so later
                                                    // adds and removes in onActivityResult act on the
                                                    // data the adapter shows.
                                                    submitList(ViewCallHelper.adapterOf(this),
                                                            CallForwarder.imagePathsOf(this));
                                                    // Returns the binding root, which is the inflated
                                                    // view.
                                                    return rootOf(SafeCasts.bindingOf(this));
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
        }
        // Reached only when a lookup failed; the message joins a prefix from offset 54 with the
        // resource name of the last id tried.
        String resourceName = SafeCasts.resourceName(ViewCallHelper.resourcesOf(view), id);
        throw new NullPointerException(GuardedAccessors.concat(SafeViewCalls.decode(stringTable(), 54,
                ClockViewHelper.MASK ^ 0xffffff6d, 1398), resourceName));
    }

    @Override
    public void showResult(String result, Integer code, Boolean isClose) {
        // Sets the loading layout visibility to a value derived from the seed and shows result as
        // a toast; code and isClose are not read here.
        ClockViewHelper.setVisibility(loadingLayoutOf(SafeCasts.bindingOf(this)),
                c.m.a.f.x.GuardedAccessors.seed ^ 0x2c6);
        AndroidCallBridge.showToast(result);
    }

    /**
     * showLoading casts the stored value to FeedBackDialogEmptyListener, so implementations passed
     * in must also implement that type.
     */
    public interface Callback {}
}
