/*
 * Inflates an image-selection screen, looks up seven child views in a fixed order, and builds the
 * binding only if every lookup returns non-null. If any lookup fails, its id is turned into a
 * resource name for a NullPointerException message. Once bound, it reads a stored string into
 * imagePath and sets up two lists: a vertical list of albums and a grid of images, each with its
 * own adapter and click listener. It then attaches the toggle and close listeners and starts a
 * PhotoAlbumLoader on a new thread. The constructor and the lifecycle methods all read
 * encodedChars through getEncodedChars, each passing its own offset and numeric arguments.
 */
package com.briroria.welverex.view;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.asset.SafeCasts;
import app.welverex.bridge.AndroidCallBridge;
import app.welverex.core.util.bridge.GuardedAccessors;
import alarm.dao.SafeViewCalls;
import app.welverex.core.util.views.ViewLookups;
import app.listeners.AlbumToggleClickListener;
import app.listeners.ImageSelectCloseListener;
import app.listeners.PhotoAlbumClickListener;
import app.listeners.PhotoAlbumItemClickListener;
import app.listeners.PhotoAlbumLoader;

import com.briroria.welverex.base.BaseActivity;
import com.briroria.welverex.base.ViewAccessHelper;
import com.briroria.welverex.databinding.ActivityImageSelectBinding;
import com.briroria.welverex.view.adapter.AbumAdapter;
import com.briroria.welverex.view.adapter.SelectImageAdapter;
import com.briroria.welverex.view.adapter.StringCodec;
import com.briroria.welverex.view.custom.ClockViewHelper;
import com.briroria.welverex.view.custom.ViewCastHelper;
import com.briroria.welverex.view.custom.ViewCallHelper;
import com.briroria.welverex.view.dialog.SafeCastHelper;

import com.briroria.welverex.R;

public class ImageSelectActivity extends BaseActivity {
    /**
     * Assigned only at the end of a fully successful lookup chain in onCreate, so it is null
     * before that point.
     */
    public ActivityImageSelectBinding binding;

    /**
     * Assigned in onCreate before ViewLookups.getAlbumAdapter(this) is called to attach an adapter
     * to the album list.
     */
    public AbumAdapter albumAdapter;
    /**
     * Assigned in onCreate before ViewCallHelper.getImageAdapter(this) is called to attach an
     * adapter to the image grid.
     */
    public SelectImageAdapter selectImageAdapter;
    /**
     * Filled once in onCreate by AndroidCallBridge.readString, using the app context and a key
     * built from encodedChars starting at offset 19.
     */
    public String imagePath;

    public String title;

    /**
     * Double.valueOf throws NumberFormatException when its argument is not numeric, so the guarded
     * branch can abort construction.
     */
    public ImageSelectActivity() {
        title = ViewCastHelper.decodeString(getEncodedChars(), 0, ViewCastHelper.xorKey ^ 0x1fe, 1384);
        if (SafeViewCalls.guard() >= 0) {
            Double v = Double.valueOf(ViewCastHelper.decodeText("zPJBhJfqXRT"));
            System.out.println(v);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent and without attaching, so nothing is shown until setContentView
        // at the end of the chain.
        View root = ViewCallHelper.inflate(ClockViewHelper.getLayoutInflater(this), R.layout.activity_image_select,
                null, false);
        // View ids are stored xor-masked; each lookup must succeed before the binding is built
        int id = 0x80f6ff4c ^ ViewAccessHelper.xorKey;
        // Every lookup overwrites id before it runs, so when one returns null, id still holds the
        // id that failed, and the exception message uses it.
        ConstraintLayout contentLayout = (ConstraintLayout) ViewLookups.findChildViewById(root, id);
        if (contentLayout != null) {
            id = 0x7f09006c ^ SafeCasts.xorKey;
            FrameLayout albumToggleLayout = (FrameLayout) ViewLookups.findChildViewById(root, id);
            if (albumToggleLayout != null) {
                id = 0x7f090093 ^ ViewCastHelper.xorKey;
                ImageView imageView = (ImageView) ViewLookups.findChildViewById(root, id);
                if (imageView != null) {
                    id = 0x7f0903e7 ^ ViewCastHelper.xorKey;
                    RecyclerView albumRecyclerView = (RecyclerView) ViewLookups.findChildViewById(root, id);
                    if (albumRecyclerView != null) {
                        id = 0x80f6ff7f ^ SafeCastHelper.xorKey;
                        RecyclerView imageRecyclerView = (RecyclerView) ViewLookups.findChildViewById(root, id);
                        if (imageRecyclerView != null) {
                            id = 0x80f6ffe5 ^ SafeCastHelper.xorKey;
                            TextView textView = (TextView) ViewLookups.findChildViewById(root, id);
                            if (textView != null) {
                                id = 0x7f090378 ^ StringCodec.xorKey;
                                TextView closeText = (TextView) ViewLookups.findChildViewById(root, id);
                                if (closeText != null) {
                                    // The root itself must be a ConstraintLayout, or this cast
                                    // throws ClassCastException after all seven lookups have
                                    // already passed.
                                    ConstraintLayout rootLayout = (ConstraintLayout) root;
                                    binding = new ActivityImageSelectBinding(rootLayout, contentLayout,
                                            albumToggleLayout, imageView, albumRecyclerView, imageRecyclerView,
                                            textView, closeText);
                                    // The content view is set only after the binding exists, so
                                    // the later getters always receive a fully built binding.
                                    ViewCastHelper.setContentView(this, rootLayout);
                                    imagePath = AndroidCallBridge.readString(ClockViewHelper.getAppContext(this),
                                            SafeViewCalls.decodeChars(getEncodedChars(), 19,
                                                    SafeViewCalls.xorKey ^ 0xfffffdd8, 2389));
                                    albumAdapter = new AbumAdapter();
                                    // Albums are laid out in a single vertical, non-reversed
                                    // column.
                                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
                                    ViewAccessHelper.setLayoutManager(getAlbumRecyclerView(GuardedAccessors.getBinding(this)), linearLayoutManager);
                                    ViewLookups.setAdapter(getAlbumRecyclerView(GuardedAccessors.getBinding(this)), ViewLookups.getAlbumAdapter(this));
                                    // The album adapter's b_3 field receives a
                                    // PhotoAlbumClickListener that holds a reference to this
                                    // activity.
                                    ViewLookups.getAlbumAdapter(this).b_3 = new PhotoAlbumClickListener(this);

                                    // The span count is the xor of SafeViewCalls.xorKey with a
                                    // constant, so it depends on that key's value at run time.
                                    GridLayoutManager gridLayoutManager = new GridLayoutManager(this, SafeViewCalls.xorKey ^ 0xfffffdce, GridLayoutManager.VERTICAL, false);
                                    selectImageAdapter = new SelectImageAdapter();
                                    ViewAccessHelper.setLayoutManager(getImageRecyclerView(GuardedAccessors.getBinding(this)), gridLayoutManager);
                                    ViewLookups.setAdapter(getImageRecyclerView(GuardedAccessors.getBinding(this)), ViewCallHelper.getImageAdapter(this));
                                    // The image adapter's b_3 field receives a
                                    // PhotoAlbumItemClickListener that holds this activity.
                                    ViewCallHelper.getImageAdapter(this).b_3 = new PhotoAlbumItemClickListener(this);

                                    GuardedAccessors.setToggleListener(getAlbumToggleView(GuardedAccessors.getBinding(this)), new AlbumToggleClickListener(this));

                                    AndroidCallBridge.setOnCloseListener(getCloseView(GuardedAccessors.getBinding(this)), new ImageSelectCloseListener(this));
                                    // Started last, after both adapters and all listeners are in
                                    // place.
                                    ClockViewHelper.runAsync(new Thread(new PhotoAlbumLoader(this)));
                                    // Returning here skips the failure path below.
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The resource name for id is appended to a
        // prefix built from encodedChars at offset 38, and the thrown exception ends onCreate.
        String resourceName = GuardedAccessors.getResourceName(ViewCallHelper.getResources(root), id);
        throw new NullPointerException(ViewLookups.concat(ViewCallHelper.decodeString(getEncodedChars(), 38,
                SafeViewCalls.xorKey ^ 0xfffffdd4, 1872), resourceName));
    }

    @Override
    public void onPause() {
        super.onPause();
        // Passes the encodedChars segment that starts at offset 69 to ClockViewHelper.reportChars
        // whenever the activity is paused.
        ClockViewHelper.reportChars(getEncodedChars(), 69, ClockViewHelper.xorKey ^ 0xffffff7e, 2847);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Passes the segment at offset 81 to StringCodec.checkChars. When the guard is at most
        // zero, Long.parseLong throws NumberFormatException on non-numeric text.
        StringCodec.checkChars(getEncodedChars(), 81, ViewAccessHelper.xorKey ^ 0xffffff8b, 1595);
        if (StringCodec.guard() <= 0) {
            long v = Long.parseLong(ViewCastHelper.decodeText("dETOs04JWHjWGQlsq"));
            System.out.println(v);
        }
    }

    /**
     * Each static getter returns null when its guard call is negative. It throws
     * ClassCastException if the object passed in is not an ActivityImageSelectBinding.
     */
    public static TextView getCloseView(Object bindingObject) {
        return (SafeCasts.guard() >= 0) ? ((ActivityImageSelectBinding) bindingObject).closeText : null;
    }

    public static FrameLayout getAlbumToggleView(Object bindingObject) {
        return (ViewAccessHelper.guard() >= 0) ? ((ActivityImageSelectBinding) bindingObject).albumToggleLayout : null;
    }

    public static RecyclerView getImageRecyclerView(Object bindingObject) {
        return (ViewCallHelper.guard() >= 0) ? ((ActivityImageSelectBinding) bindingObject).imageRecyclerView : null;
    }

    public static RecyclerView getAlbumRecyclerView(Object bindingObject) {
        return (SafeCasts.guard() >= 0) ? ((ActivityImageSelectBinding) bindingObject).albumRecyclerView : null;
    }

    /**
     * The single accessor for encodedChars. Callers get null when GuardedAccessors.guard() is
     * negative.
     */
    public static short[] getEncodedChars() { return (GuardedAccessors.guard() >= 0) ? ImageSelectActivity.encodedChars : null; }

    // Encoded string data, decoded by offset, length and key
    private static final short[] encodedChars = {1313, 1285, 1289, 1295, 1293, 1339, 1293, 1284, 1293, 1291, 1308, 1321, 1291, 1308, 1281, 1310, 1281, 1308, 1297, 2342, 2352, 2361, 2352, 2358, 2337, 2314, 2341, 2364, 2358, 2337, 2336, 2343, 2352, 2314, 2337, 2348, 2341, 2352, 1821, 1849, 1827, 1827, 1849, 1854, 1847, 1904, 1826, 1845, 1825, 1829, 1849, 1826, 1845, 1844, 1904, 1830, 1849, 1845, 1831, 1904, 1831, 1849, 1828, 1848, 1904, 1817, 1812, 1898, 1904, 2927, 2935, 2928, 2923, 2928, 2880, 2924, 2938, 2931, 2938, 2940, 2923, 1611, 1619, 1620, 1615, 1620, 1636, 1608, 1630, 1623, 1630, 1624, 1615};

}
