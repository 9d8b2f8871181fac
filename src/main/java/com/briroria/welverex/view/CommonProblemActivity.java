/*
 * Shows a screen listing common problems. onCreate inflates the layout and looks up the toolbar
 * and the recycler view by ids built by XOR of a constant with a key from a helper class. Once
 * both views exist, it wraps them in a view binding, sets it as the content view, configures the
 * toolbar and shows a toast. It then attaches a linear layout manager and an adapter and fills the
 * adapter with seven two-text entries decoded from the shared problemData array. The static
 * helpers check a guardState value first and return null or skip their work when that check fails.
 */
package com.briroria.welverex.view;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.asset.SafeCasts;
import app.welverex.bridge.AndroidCallBridge;
import core.module.app.helper.extra.GuardedAccessors;
import core.module.app.helper.support.TextDecoder;
import core.module.app.helper.support.ViewBindingCalls;
import app.listeners.CommonProblemCloseClickListener;
import app.listeners.ExitAppItemClickListener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.briroria.welverex.base.BaseActivity;
import com.briroria.welverex.base.ViewAccessHelper;
import com.briroria.welverex.databinding.ActivityCommonProblemBinding;
import com.briroria.welverex.databinding.IncludeToolbarBinding;
import com.briroria.welverex.entity.CommonProblem;
import com.briroria.welverex.view.adapter.CommonProblemAdapter;
import com.briroria.welverex.view.adapter.StringCodec;
import com.briroria.welverex.view.custom.ClockViewHelper;
import com.briroria.welverex.view.custom.ViewCastHelper;
import com.briroria.welverex.view.custom.ViewCallHelper;
import com.briroria.welverex.view.dialog.SafeCastHelper;

import java.util.ArrayList;
import java.util.List;

import com.briroria.welverex.R;

public class CommonProblemActivity extends BaseActivity {

    public static final int initialPosition = 0;
    /**
     * Assigned a new CommonProblemAdapter in onCreate after the content view is set; null until
     * then.
     */
    public CommonProblemAdapter adapter;
    /**
     * Built only when both the toolbar and the recycler view are found, so it stays null if
     * onCreate throws.
     */
    public ActivityCommonProblemBinding binding;
    // Encoded text for the title, the problem entries and the missing-view message
    private static final short[] problemData = {
            22534, -28673, -27696, -24922, 23112, 19615, -27702, 21040,
            23902, 30434, -811, 27283, 28642, 25330, 21655, 31342,
            26841, 17942, 22093, -26576, 23753, 18130, 26121, 23152,
            23467, 23351, -26408, 22818, 22092, 32240, 14554, 23831,
            19392, -28868, 24931, -28319, 25259, 32175, 22181, 26334,
            25519, 27865, -27657, -1142, 21667, 24460, 27407, 26317,
            28980, -2887, 31514, 23128, 17816, -27690, 22608, 17832,
            -32143, 32039, 27407, 26317, 26794, -24819, -2897, 25498,
            26829, 26788, 21686, 32039, 17646, 29901, 21667, 24460,
            24775, -31540, 17749, 32039, 27407, 26317, 28980, 27872,
            -25101, 15265, 22418, -29858, -32758, 28245, -25001, 28061,
            29337, 23691, 27112, 27801, 25583, -25407, 27061, -29786,
            23253, 17781, -31540, 17749, 17833, 17701, 15265, -28601,
            23319, 2231, 2216, 2225, 18124, 27345, 23134, -2082,
            -26089, 20807, 21468, -28760, 711, 728, 705, 25790,
            24984, 29686, 26568, 30874, 23452, 20647, 728, 725,
            20800, 31816, 21501, 19846, 20838, -611, 26535, 20641,
            -26089, 20807, 24705, 20494, 29717, 24897, 31659, 22175,
            -611, -27247, -29936, -27812, 22206, 19601, 19610, 27357,
            -27149, 26471, -27122, -29186, 19559, 12947, 26974, 19932,
            30649, 24742, 19540, 19601, 27056, -26089, 20807, 26027,
            19851, 12947, 25080, 21489, 25336, 25814, 25781, 25121,
            21741, -1848, 24813, 27096, 29689, 26280, 21029, -30110,
            19451, 21640, 26223, 24827, 22071, 13583, 22242, 22800,
            -28968, 22795, 26438, 25143, -29005, 31331, -27455, 29577,
            24827, -28423, 26223, 26397, -28147, -29556, 29577, 24827,
            22071, -1535, 29755, 20739, 21630, -28448, 31324, 31697,
            26333, 19094, 29577, 24827, 22071, 13583, 24784, -28462,
            25135, 24784, 25135, -28983, 22728, -1479, -29000, 20257,
            20562, 26601, 30957, 30547, 25633, -27613, -24817, -30093,
            -28656, 29951, 22314, 23137, 25183, 25633, 25431, 26360,
            -293, 32390, 32523, 20442, 31716, 23117, 25633, -28656,
            29951, 30547, 25500, 26349, 25633, -27613, 21048, -32470,
            20173, 26334, 32529, 24024, -30152, 23609, -293, 21048,
            -28646, 22008, 24387, 29951, 25537, 26903, 26162, 32390,
            32523, 31716, 23117, 24850, 20578, 12757, 28337, 23736,
            28081, 27551, 29256, 21713, -2175, 24878, -30355, 18676,
            18631, 25389, 25859, 27688, 23117, -1778, 25531, 18877,
            26282, 22378, 23117, 24636, 32568, 25588, -27658, 13824,
            -31655, -28251, 22763, 25242, 32158, 24914, -28336, 20659,
            -1093, 28112, -31341, 17418, 17465, 28627, 27133, -31341,
            17418, 23417, 23444, 22195, 24176, 26807, 28102, 25264,
            -25186, 27216, 26514, 28779, 27842, 29638, 28426, -24824,
            -2576, 17649, 28627, 27133, -24579, 22195, 27842, 29638,
            15102, 2263, 2291, 2281, 2281, 2291, 2292, 2301,
            2234, 2280, 2303, 2283, 2287, 2291, 2280, 2303,
            2302, 2234, 2284, 2291, 2303, 2285, 2234, 2285,
            2291, 2286, 2290, 2234, 2259, 2270, 2208, 2234
    };

    public CommonProblemActivity() {
        // When ViewBindingCalls.guardState() is zero or positive, a decoded string is parsed and
        // printed; Float.parseFloat throws NumberFormatException on non-numeric text, which would
        // abort construction.
        if (ViewBindingCalls.guardState() >= 0) {
            float parseFloat = Float.parseFloat(ViewCastHelper.decodeString("IftKqIHsn"));
            System.out.println(parseFloat);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with a null parent and attachToRoot false, so the view is detached until
        // setContentView installs it below.
        View view = ViewCallHelper.inflate(ClockViewHelper.layoutInflater(this),
                R.layout.activity_common_problem, null, false);
        // If this toolbar lookup fails, this same id is the one named in the exception at the end
        // of the method.
        int id = 0x80f6fefc ^ ViewCallHelper.key;
        View toolbarView = ViewBindingCalls.findViewById(view, id);
        int recyclerKey = ViewCastHelper.key;
        if (toolbarView != null) {
            // getToolbarBinding returns null when its guard check fails, and that null is then
            // passed into the binding constructor.
            IncludeToolbarBinding toolbarBinding = getToolbarBinding(toolbarView);
            // The recycler id comes from a different constant XORed with ViewCastHelper.key read
            // just above; a view of another type under this id throws ClassCastException.
            RecyclerView recyclerView = (RecyclerView) ViewBindingCalls.findViewById(view, 0x7f090014 ^ recyclerKey);
            if (recyclerView != null) {
                // The inflated root must be a ConstraintLayout, because the binding constructor
                // takes one.
                ConstraintLayout root = (ConstraintLayout) view;
                binding = new ActivityCommonProblemBinding(root, toolbarBinding, recyclerView);
                ViewCastHelper.setContentView(this, root);
                // The toolbar is looked up again through the activity, now that content is set,
                // with an id XORed against ViewAccessHelper.key.
                Toolbar h = (Toolbar) ViewCallHelper.findActivityView(this, 0x80f6fdee ^ ViewAccessHelper.key);
                GuardedAccessors.setTitle(h, ViewCallHelper.titleText());
                SafeCastHelper.setupToolbar(this, h);
                // Navigation clicks on the toolbar go to a close listener that holds this
                // activity.
                SafeCasts.setNavigationListener(h, new CommonProblemCloseClickListener(this));
                // The toast text is decoded from the start of problemData, offset 0.
                SafeCastHelper.showToast(ClockViewHelper.resolveContext(this),
                        ViewCastHelper.decode(getProblemData(), 0, ClockViewHelper.key ^ 0xffffff76, 1598));
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
                adapter = new CommonProblemAdapter();

                // The layout manager is set before the adapter. The recycler view is read through
                // findRecyclerView from the activity's content view, which must be an
                // ActivityCommonProblemBinding.
                ViewAccessHelper.setLayoutManager(findRecyclerView(ViewAccessHelper.getContentView(this)),
                        linearLayoutManager);
                // The adapter attached here is the object returned by AndroidCallBridge.getHost,
                // and the list data is later given to that same object.
                ViewBindingCalls.setAdapter(findRecyclerView(ViewAccessHelper.getContentView(this)),
                        AndroidCallBridge.getHost(this));
                // getExitListener yields null when its guard check fails, in which case c_4 is set
                // to null.
                AndroidCallBridge.getHost(this).c_4 = getExitListener();

                // Each entry pairs two texts decoded from problemData at increasing offsets (4 and
                // 11, 31 and 44, and so on up to 321), each with its own key expression; entries
                // are added in this order.
                List<CommonProblem> item = new ArrayList<>();
                SafeCastHelper.addItem(item, new CommonProblem(
                        GuardedAccessors.decode(getProblemData(), 4, ViewBindingCalls.key ^ 0xfffffc19, 970),
                        TextDecoder.decode(getProblemData(), 11, AndroidCallBridge.key ^ 0x31c, 2264)));
                SafeCastHelper.addItem(item, new CommonProblem(
                        ClockViewHelper.decode(getProblemData(), 31, TextDecoder.key ^ 0xfffffdc6, 1173),
                        ViewCallHelper.decode(getProblemData(), 44, ViewCallHelper.key ^ 0xfffffe9c, 2979)));
                SafeCastHelper.addItem(item, new CommonProblem(
                        AndroidCallBridge.decode(getProblemData(), 103, GuardedAccessors.key ^ 0x2c7, 2241),
                        ViewCallHelper.decode(getProblemData(), 112, ViewBindingCalls.key ^ 0xfffffc24, 657)));
                SafeCastHelper.addItem(item, new CommonProblem(
                        ViewAccessHelper.decode(getProblemData(), 170, ViewAccessHelper.key ^ 0xffffff8f, 2007),
                        StringCodec.decode(getProblemData(), 178, ViewAccessHelper.key ^ 0xffffffab, 1293)));
                SafeCastHelper.addItem(item, new CommonProblem(
                        SafeCastHelper.decode(getProblemData(), 222, AndroidCallBridge.key ^ 0x300, 1318),
                        SafeCasts.decode(getProblemData(), 230, StringCodec.key ^ 0x1e3, 471)));
                SafeCastHelper.addItem(item, new CommonProblem(
                        SafeCasts.decode(getProblemData(), 286, GuardedAccessors.key ^ 0x2c9, 2206),
                        ViewAccessHelper.decode(getProblemData(), 293, SafeCastHelper.key ^ 0xfffffd67, 1538)));
                SafeCastHelper.addItem(item, new CommonProblem(
                        StringCodec.decode(getProblemData(), 312, ViewCallHelper.key ^ 0xfffffeae, 1188),
                        ViewAccessHelper.decode(getProblemData(), 321, GuardedAccessors.key ^ 0x2ee, 2812)));
                // The data is set only after the adapter is attached, so the filled list goes to
                // the adapter already on the recycler view.
                setAdapterData(AndroidCallBridge.getHost(this), item);
                // Returning here skips the failure path below, which is reached only when a view
                // lookup failed.
                return;
            }
            // Reached only when the toolbar was found but the recycler view was not, so the
            // reported id switches to the recycler's resource id.
            id = R.id.recycle_common_problem;
        }
        // When the toolbar itself was missing, id still holds the XOR-derived toolbar id at this
        // point.
        String resourceName = GuardedAccessors.getResourceName(ViewCallHelper.getResources(view), id);
        // The message is a decoded prefix from offset 353 joined with the resource name of the
        // missing view.
        throw new NullPointerException(ViewBindingCalls.concat(
                ViewAccessHelper.decode(getProblemData(), 353, ViewBindingCalls.key ^ 0xfffffc01, 2202),
                resourceName));
    }

    public static short[] getProblemData() {
        // Returns the shared array only when guardState is negative; otherwise every decode call
        // in onCreate receives null.
        return ViewBindingCalls.guardState() < 0 ? problemData : null;
    }

    public static ExitAppItemClickListener getExitListener() {
        // Returns the shared singleton listener only when guardState is negative; otherwise it
        // returns null.
        return TextDecoder.guardState() < 0 ? ExitAppItemClickListener.INSTANCE : null;
    }

    /**
     * Parameters are untyped: the receiver must be a BaseQuickAdapter and the argument a List, or
     * the casts throw ClassCastException.
     */
    public static void setAdapterData(Object __recv, Object __arg0) {
        if (SafeCasts.guardState() >= 0) {
            ((BaseQuickAdapter) __recv).l((List) __arg0);
        }
        // This is an independent second check, so one call may run both blocks, either one, or
        // neither, depending on the two guard states.
        if (ViewAccessHelper.guardState() <= 0) {
            // Integer.decode accepts decimal, 0x or # hex and leading-zero octal, and throws
            // NumberFormatException for anything else.
            Integer integer = Integer.decode(ViewBindingCalls.decodeString("dWgYwlksypuKQD"));
            System.out.println(integer);
        }
    }

    public static RecyclerView findRecyclerView(Object __recv) {
        // The receiver must be an ActivityCommonProblemBinding. The method returns that binding's
        // recycler view when guard state is zero or less, and null otherwise.
        return ViewBindingCalls.guardState() <= 0
                ? ((ActivityCommonProblemBinding) __recv).recycleCommonProblem : null;
    }

    public static IncludeToolbarBinding getToolbarBinding(Object __recv) {
        // Binds the included toolbar layout from the given view when guard state is zero or less;
        // otherwise it returns null.
        return ViewBindingCalls.guardState() <= 0 ? IncludeToolbarBinding.bind((View) __recv) : null;
    }
}
