/*
 * Shows an image crop dialog. onCreate reads the image path from the fragment arguments.
 * onCreateView inflates the layout, checks it and builds the view binding, then sizes the preview
 * frame to the screen's aspect ratio and sets the zoom limits and click listeners. onViewCreated
 * loads the image as a Bitmap through Glide into an ImageCutTarget, and onActivityCreated makes
 * the dialog window transparent and undimmed. Each public static helper casts its Object arguments
 * to the real view, binding or Glide type and acts only when a gate value from another helper
 * class passes its check; otherwise it does nothing or returns null or 0.
 */
package com.briroria.welverex.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.shapes.Shape;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import app.asset.SafeCasts;
import app.common.core.guard.access.GuardedAccessors;
import app.welverex.bridge.AndroidCallBridge;
import app.common.core.guard.calls.DialogCalls;
import alarm.dao.SafeViewCalls;
import app.dialog.listener.ImageCutTarget;
import app.dialog.listener.ImageRotateClickListener;
import app.dialog.listener.ImageCutCancelListener;
import app.dialog.listener.ImageCutConfirmListener;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.briroria.welverex.base.ViewAccessHelper;
import com.briroria.welverex.databinding.DialogImageCutBinding;
import com.briroria.welverex.view.adapter.StringCodec;
import com.briroria.welverex.view.custom.ClockViewHelper;
import com.briroria.welverex.view.custom.ViewCastHelper;
import com.briroria.welverex.view.custom.ViewCallHelper;

public class ImageCutDialog extends BaseDialog {
    /**
     * Filled in onCreate from the argument whose key is read from the table at index 0; stays null
     * when the fragment has no arguments.
     */
    public String imagePath;
    public Paint paint;
    public Bitmap bitmap;
    public Callback listener;
    public static float defaultScale;
    
    /**
     * Assigned in onCreateView only after all eight child views are found; if any is missing,
     * onCreateView throws before this is set.
     */
    public DialogImageCutBinding binding;

    public ImageCutDialog() {
        // Prints a decoded number when the gate check passes.
        if (SafeCastHelper.gateA() >= 0) {
            Double d = Double.valueOf(DialogCalls.text("7i"));
            System.out.println(d);
        }
    }

    /**
     * Table read through the readEncoded helpers with a start index and two key values: index 0
     * gives the image path argument key, 9 the Shape argument key, 14 the ratio separator and 15
     * the format of the missing-view message.
     */
    private static final short[] encodedStrings = {
            594,
            586,
            589,
            598,
            589,
            626,
            579,
            598,
            586,
            2175,
            2148,
            2157,
            2172,
            2153,
            2968,
            893,
            857,
            835,
            835,
            857,
            862,
            855,
            784,
            834,
            853,
            833,
            837,
            857,
            834,
            853,
            852,
            784,
            838,
            857,
            853,
            839,
            784,
            839,
            857,
            836,
            856,
            784,
            889,
            884,
            778,
            784
    };

    /**
     * Each binding accessor returns one child of a DialogImageCutBinding passed as Object, or null
     * when its gate check fails; the checks differ per accessor, and this one needs gateA() below
     * zero.
     */
    public static SubsamplingScaleImageView getCutImageView(Object host) {
        return SafeCastHelper.gateA() < 0 ? ((DialogImageCutBinding) host).cutImageView : null;
    }

    public static TextView getSecondTextView(Object host) {
        return ViewCastHelper.gateE() >= 0 ? ((DialogImageCutBinding) host).secondTextView : null;
    }

    public static void setMinimumScaleType(Object view, int scaleType) {
        if (ViewAccessHelper.gateB() > 0) {
            ((SubsamplingScaleImageView) view).setMinimumScaleType(scaleType);
        }
    }

    public static ImageView getPreviewView(Object host) {
        return StringCodec.gateH() > 0 ? ((DialogImageCutBinding) host).previewView : null;
    }

    /**
     * ClickUtils single debouncing lets the listener run once for taps that come within
     * intervalMillis of each other; the casts throw ClassCastException when given the wrong types.
     */
    public static void setDebouncedClick(Object view, long intervalMillis, Object listener) {
        if (SafeCasts.gateG() >= 0) {
            ClickUtils.applySingleDebouncing((View) view, intervalMillis, (View.OnClickListener) listener);
        }
    }

    /**
     * Returns the shared table only when gateD() is negative, otherwise null, which each
     * readEncoded call in this class then receives as its table.
     */
    public static short[] getEncodedStrings() {
        return SafeViewCalls.gateD() < 0 ? encodedStrings : null;
    }

    public static void configureMinScale(Object view, float minScale) {
        if (ViewCallHelper.gateF() > 0) {
            ((SubsamplingScaleImageView) view).setMinScale(minScale);
        }
        // Separate from the scale setting: when gateI() is non-negative, a decoded number is
        // printed after the minimum scale is applied.
        if (AndroidCallBridge.gateI() >= 0) {
            Double d = Double.valueOf(SafeViewCalls.decodeValue("hNxRYoeO0IibjMN0KYJf4"));
            System.out.println(d);
        }
    }

    public static void configureMaxScale(Object view, float maxScale) {
        if (ViewCastHelper.gateE() >= 0) {
            ((SubsamplingScaleImageView) view).setMaxScale(maxScale);
        }
    }

    /**
     * Returns 0 when the gate fails, and that 0 then flows into the ratio string built in
     * onCreateView.
     */
    public static int screenHeight() {
        return ViewAccessHelper.gateB() > 0 ? ScreenUtils.getScreenHeight() : 0;
    }

    /**
     * Glide's into() starts the load and returns the same target that was passed in; the result is
     * null when the gate fails.
     */
    public static Target intoTarget(Object request, Object target) {
        return ViewCallHelper.gateF() > 0 ? ((RequestBuilder) request).into((Target) target) : null;
    }

    public static void configurePanLimit(Object view, int panLimit) {
        if (ViewAccessHelper.gateB() >= 0) {
            ((SubsamplingScaleImageView) view).setPanLimit(panLimit);
        }
    }

    public static ImageView getRotateView(Object host) {
        return SafeViewCalls.gateD() <= 0 ? ((DialogImageCutBinding) host).rotateView : null;
    }

    /**
     * Glide.get sets up the Glide singleton on first use, and here it is the first Glide call made
     * from onViewCreated.
     */
    public static RequestManagerRetriever getRetriever(Object context) {
        return SafeCastHelper.gateA() <= 0 ? Glide.get((Context) context).getRequestManagerRetriever() : null;
    }

    public static RequestBuilder applyOptions(Object request, Object options) {
        return GuardedAccessors.gateC() >= 0 ? ((RequestBuilder) request).apply((BaseRequestOptions) options) : null;
    }

    public static int screenWidth() {
        return ViewCallHelper.gateF() > 0 ? ScreenUtils.getScreenWidth() : 0;
    }

    public static RequestManager getRequestManager(Object retriever, Object fragment) {
        return GuardedAccessors.gateC() >= 0 ? ((RequestManagerRetriever) retriever).get((Fragment) fragment) : null;
    }

    /**
     * decodeTypeOf(Bitmap.class) tells Glide to decode to a Bitmap; lock() freezes the options, so
     * applying them to a request cannot change this instance.
     */
    public static RequestOptions getDefaultTransform() {
        return StringCodec.gateH() > 0 ? RequestOptions.decodeTypeOf(Bitmap.class).lock() : null;
    }

    public static TextView getFirstTextView(Object host) {
        return ViewCallHelper.gateF() > 0 ? ((DialogImageCutBinding) host).firstTextView : null;
    }

    public static LinearLayout getRootLayout(Object host) {
        return StringCodec.gateH() >= 0 ? ((DialogImageCutBinding) host).rootLayout : null;
    }

    /**
     * Runs after the host activity is created; it skips all window styling and returns early when
     * either the dialog or its window is null.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Dialog dialog = ViewAccessHelper.getDialog(this);
        if (dialog == null) {
            if (StringCodec.gateH() <= 0) {
                // Only in the no-dialog case, and only when gateH() is at most zero, a decoded
                // number is printed before returning.
                Double d = Double.valueOf(ViewCastHelper.decodeText("wh8tlMR3PY4oQAGeLb8i"));
                System.out.println(d);
            }
            return;
        }
        Window window = ViewCastHelper.getWindow(dialog);
        if (window == null) {
            return;
        }
        // Transparent background, no dimming behind the dialog.
        DialogCalls.setWindowBackground(window, new ColorDrawable(Color.TRANSPARENT));
        ClockViewHelper.setDimAmount(window, 0.0f);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the DialogFragment style; the theme resource id is XOR-derived from keyA, so the
        // theme actually used depends on that key.
        SafeCastHelper.setStyle(this, 1, GuardedAccessors.keyA ^ 0x7f120232);
        if (DialogCalls.getArgs(this) != null) {
            // Both argument keys come from the table: index 0 names the image path string, and
            // index 9 names a Shape read through getFieldValue.
            this.imagePath = SafeCastHelper.getStringArg(DialogCalls.getArgs(this), ViewAccessHelper.readEncoded(getEncodedStrings(), 0, SafeCasts.keyH ^ 371, 546));
            Shape shape = (Shape) SafeCasts.getFieldValue(DialogCalls.getArgs(this), ViewAccessHelper.readEncoded(getEncodedStrings(), 9, ViewCastHelper.keyG ^ 488, 2060));
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup,
                             Bundle bundle) {
        // Inflated without attaching to the parent, so the returned view is the layout root; it is
        // cast to LinearLayout when the binding is built.
        View rootView = ViewCallHelper.inflate(layoutInflater, SafeCasts.keyH ^ 0x7f0c0134, viewGroup, false);
        // i always holds the id currently being looked up, so when a lookup returns null the code
        // falls through to the exception below with that id.
        int i = ClockViewHelper.keyF ^ 0x80f6fe29;
        ImageView imageView = (ImageView) SafeViewCalls.findView(rootView, i);
        if (imageView != null) {
            i = SafeViewCalls.keyC ^ 0x80f6fd6a;
            SubsamplingScaleImageView subsamplingScaleImageView = (SubsamplingScaleImageView) SafeViewCalls.findView(rootView, i);
            if (subsamplingScaleImageView != null) {
                i = GuardedAccessors.keyA ^ 0x7f0903b6;
                ImageView imageView2 = (ImageView) SafeViewCalls.findView(rootView, i);
                if (imageView2 != null) {
                    i = GuardedAccessors.keyA ^ 0x7f090352;
                    ConstraintLayout constraintLayout = (ConstraintLayout) SafeViewCalls.findView(rootView, i);
                    if (constraintLayout != null) {
                        i = SafeCastHelper.keyE ^ 0x80f6ff70;
                        RelativeLayout relativeLayout = (RelativeLayout) SafeViewCalls.findView(rootView, i);
                        if (relativeLayout != null) {
                            i = AndroidCallBridge.keyB ^ 0x7f0901ab;
                            TextView textView = (TextView) SafeViewCalls.findView(rootView, i);
                            if (textView != null) {
                                i = AndroidCallBridge.keyB ^ 0x7f0901a5;
                                TextView textView2 = (TextView) SafeViewCalls.findView(rootView, i);
                                if (textView2 != null) {
                                    i = ViewCastHelper.keyG ^ 0x7f0902ce;
                                    TextView textView3 = (TextView) SafeViewCalls.findView(rootView, i);
                                    if (textView3 != null) {
                                        // The constructor takes the views in this exact order:
                                        // root, preview, crop view, rotate view, then the
                                        // remaining five found above.
                                        this.binding = new DialogImageCutBinding((LinearLayout) rootView, imageView, subsamplingScaleImageView, imageView2, constraintLayout, relativeLayout, textView, textView2, textView3);
                                        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) AndroidCallBridge.getLayoutParams(imageView);
                                        screenHeight();
                                        screenWidth();
                                        // On a 1080 by 2400 portrait screen the height is larger,
                                        // giving 2400, the separator, then 1080; a 2400 by 1080
                                        // landscape screen writes width first, so both
                                        // orientations yield the same string.
                                        int height = screenHeight();
                                        int width = screenWidth();
                                        String ratioSeparator = ViewCallHelper.readEncoded(getEncodedStrings(), 14, 2978 ^ 2979, 2978);
                                        // Preview frame follows the screen's aspect ratio, larger side first.
                                        StringBuilder ratioBuilder = new StringBuilder();
                                        if (height >= width) {
                                            AndroidCallBridge.append(ratioBuilder, screenHeight());
                                            SafeCastHelper.appendText(ratioBuilder, ratioSeparator);
                                            AndroidCallBridge.append(ratioBuilder, screenWidth());
                                        } else {
                                            AndroidCallBridge.append(ratioBuilder, screenWidth());
                                            SafeCastHelper.appendText(ratioBuilder, ratioSeparator);
                                            AndroidCallBridge.append(ratioBuilder, screenHeight());
                                        }
                                        // ConstraintLayout sizes the preview from one constrained
                                        // dimension using this ratio string.
                                        layoutParams.dimensionRatio = ClockViewHelper.buildString(ratioBuilder);
                                        // Visibility comes from an XOR with keyD, and the edited
                                        // params are then applied back to the preview view so the
                                        // new ratio is used.
                                        ClockViewHelper.setViewVisibility(getPreviewView(DialogCalls.getBinding(this)), 0x80f7fcf3 ^ DialogCalls.keyD);
                                        ViewAccessHelper.applyLayoutParams(getPreviewView(DialogCalls.getBinding(this)), layoutParams);
                                        SubsamplingScaleImageView cutView = getCutImageView(DialogCalls.getBinding(this));
                                        // One XOR-derived value serves both as the crop view's
                                        // minimum scale type and as its pan limit.
                                        int scaleAndPanMode = SafeCastHelper.keyE ^ -649;
                                        setMinimumScaleType(cutView, scaleAndPanMode);
                                        // Scale here is screen pixels per source pixel, so a 4000
                                        // pixel wide image can shrink to 800 screen pixels at 0.2
                                        // and grow to 20000 at 5.0.
                                        configureMinScale(getCutImageView(DialogCalls.getBinding(this)), 0.2f);
                                        configureMaxScale(getCutImageView(DialogCalls.getBinding(this)), 5.0f);
                                        configurePanLimit(getCutImageView(DialogCalls.getBinding(this)), scaleAndPanMode);
                                        AndroidCallBridge.setOnClickListener(getFirstTextView(DialogCalls.getBinding(this)), new ImageCutCancelListener(this));
                                        // Only the confirm listener is debounced, with an interval
                                        // derived from keyF; the cancel and rotate listeners take
                                        // every tap.
                                        setDebouncedClick(getSecondTextView(DialogCalls.getBinding(this)), ClockViewHelper.keyF ^ -378L, new ImageCutConfirmListener(this));
                                        ViewCastHelper.setOnClickListener(getRotateView(DialogCalls.getBinding(this)), new ImageRotateClickListener(this));
                                        // Returns the root layout from the binding obtained
                                        // through DialogCalls.getBinding, not from the local
                                        // rootView.
                                        return getRootLayout(DialogCalls.getBinding(this));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message combines the table string at index
        // 15 with the resource name built for id i.
        String nameExpr = GuardedAccessors.describeId(ViewCallHelper.getResourceName(rootView), i);
        throw new NullPointerException(SafeViewCalls.formatMessage(GuardedAccessors.readEncoded(getEncodedStrings(), 15, ClockViewHelper.keyF ^ -147, 816), nameExpr));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The RequestManager is taken for this fragment, so Glide ties the load to the fragment
        // lifecycle and stops it when the dialog goes away.
        RequestManager rm = getRequestManager(getRetriever(DialogCalls.getContext(this)), this);
        ViewCallHelper.prepare(rm);
        // Load the dialog's image as a bitmap into the crop target.
        RequestBuilder rb = applyOptions(rm.as(Bitmap.class), getDefaultTransform());
        // The model is set through load(); Glide's into() rejects a builder that has no model.
        rb = rb.load(ViewCastHelper.getTransition(this));
        // ImageCutTarget is given this dialog and receives the decoded Bitmap when the load
        // completes.
        intoTarget(rb, new ImageCutTarget(this));
    }

    /**
     * Type of the listener field; it declares no methods.
     */
    public interface Callback {}
}
