/*
 * Shows a stopwatch-related dialog fragment that binds to StopWatchService while it lives and
 * keeps the bound instance in the public service field. onCreate starts the bind, the anonymous
 * connection stores the service when the bind completes, and onDestroy unbinds and clears the
 * field, so service is null before the first connection and after destruction. onCreateView
 * inflates the layout, attaches three click handlers that each receive this dialog, and on API 33
 * and up registers four notification channels. show adds the fragment through its own transaction
 * and logs, instead of throwing, when the commit is refused.
 */
package com.briroria.welverex.view.dialog;

import android.app.Dialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.IBinder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.core.common.calls.ResourceCalls;
import app.core.common.calls.service.BindCalls;
import app.core.common.calls.service.ServiceCalls;
import app.core.common.calls.window.ViewLookupCalls;
import app.core.common.calls.window.WindowCalls;
import app.dialog.listener.CountdownStartListener;
import app.dialog.listener.TimekeepingDismissListener;
import app.dialog.listener.TimekeepingClickListener;

import com.briroria.welverex.base.ViewAccessHelper;
import com.briroria.welverex.service.StopWatchService;
import com.briroria.welverex.view.adapter.StringCodec;
import com.briroria.welverex.view.custom.ClockViewHelper;
import com.briroria.welverex.view.custom.ViewCallHelper;
import com.briroria.welverex.view.custom.ViewCastHelper;

public class SelectTimekeepingDialog extends BaseDialog {
    private static final short[] encodedChars8 = {2092, 2093, 2102, 2091, 2084, 2091, 2081, 2083, 2102, 2091, 2093, 2092,
            959, 948, 957, 946, 946, 953, 944, 899, 943, 936, 947, 940, 939, 957, 936, 959, 948, 899, 959, 947, 937,
            946, 936, 952, 947, 939, 946, 2949, 2958, 2951, 2952, 2952, 2947, 2954, 3001, 2965, 2962, 2953, 2966, 2961,
            2951, 2962, 2949, 2958, 3001, 2948, 2947, 2954, 2954, 2716, 2711, 2718, 2705, 2705, 2714, 2707, 2720, 2718,
            2707, 2718, 2701, 2706, 1465, 1458, 1467, 1460, 1460, 1471, 1462, 1413, 1468, 1462, 1461, 1467, 1454, 1413,
            1465, 1462, 1461, 1465, 1457, 1137, 1130, 1133, 1141, 1080, 1058};
    /**
     * Set only by the connection callback and cleared in onDestroy; the disconnect callback leaves
     * it set, so code reading it must handle null before binding completes and after destruction.
     */
    public StopWatchService service;

    /**
     * The service connection below, under the name the helper accessors read it by; its dialog and
     * owner are the same dialog.
     */
    public abstract class Holder implements ServiceConnection {
        public SelectTimekeepingDialog dialog = SelectTimekeepingDialog.this;
        public SelectTimekeepingDialog owner = dialog;
    }

    /**
     * The same instance must reach both bindService and unbindService; unbinding a connection that
     * was never bound makes the platform throw IllegalArgumentException.
     */
    public ServiceConnection connection = new Holder() {

        {
            // The Holder initializers already point owner at this dialog; this reassigns the same
            // outer instance before the callbacks read it back through getOwner.
            owner = SelectTimekeepingDialog.this;
            if (ViewLookupCalls.guard() >= 0) {
                Integer integer = Integer.decode(StringCodec.decode("0dKsTxi"));
                System.out.println(integer);
            }
        }

        public static int readStatus(Object o) {
            return ClockViewHelper.guard() > 0 ? ((StopWatchService) o).runState : 0;
        }

        // The cast to StopWatchBinder throws ClassCastException if the binder handed to the
        // callback belongs to a different service.
        public static StopWatchService serviceOf(Object o) {
            return StringCodec.guard() >= 0 ? ((StopWatchService.StopWatchBinder) o).getService() : null;
        }

        // Stores the service obtained from the binder on the owning dialog, which is how other
        // code reaches it after the bind.
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            // keep the bound service on the owning dialog
            readStatus(ViewCastHelper.getOwner(this).service = serviceOf((StopWatchService.StopWatchBinder) binder));
            if (ViewCastHelper.guard() <= 0) {
                float parseFloat = Float.parseFloat(ResourceCalls.decode("YYJqmqtDvYRdCnf8g"));
                System.out.println(parseFloat);
            }
        }

        // Runs only when the service connection is lost unexpectedly; it clears the service's
        // listener, while the dialog's service reference stays in place until onDestroy.
        @Override
        public void onServiceDisconnected(ComponentName name) {
            ViewCastHelper.getService(ViewCastHelper.getOwner(this)).listener = null;
        }
    };

    public SelectTimekeepingDialog() {
        if (ServiceCalls.guard() <= 0) {
            Double d = Double.valueOf(WindowCalls.decode("zw3Qivesm8jPN59WeChFB3Cqcf"));
            System.out.println(d);
        }
    }

    /**
     * Every decode call in this class reads from this one table, each from its own starting
     * offset: 0, 12, 39, 61, 74 or 93.
     */
    public static short[] encodedChars() {
        return ResourceCalls.guard() > 0 ? encodedChars8 : null;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Returns early when there is no dialog or window, since the transparent background can
        // only be applied to a dialog's window.
        Dialog dialog = ViewAccessHelper.getDialog(this);
        if (dialog == null) {
            if (ViewCastHelper.guard() <= 0) {
                int parseInt = Integer.parseInt(BindCalls.decode("d1E3T8S"));
                System.out.println(parseInt);
            }
            return;
        }
        Window window = ViewCallHelper.getWindow(dialog);
        if (window == null) {
            return;
        }
        // Color 0 is fully transparent ARGB, so the default dialog frame disappears and only the
        // inflated layout's own background shows.
        WindowCalls.setBackgroundDrawable(window, new ColorDrawable(0));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // resource ids are stored xor-masked
        DialogCalls.setStyle(this, 1, 0x80edfce2 ^ ViewLookupCalls.mask);
        // Binding is skipped when no activity is attached. Flag 1 is Context.BIND_AUTO_CREATE,
        // which creates the service if needed and keeps it alive while bound, and binding through
        // the activity lets onDestroy unbind through the same activity.
        FragmentActivity activity = ViewCallHelper.getActivity(this);
        if (activity != null) {
            BindCalls.bindService(activity,
                    new Intent(WindowCalls.getContext(this), StopWatchService.class),
                    WindowCalls.getConnection(this), 1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated into the container without being attached; the dialog framework
        // adds the returned view itself.
        View view = ServiceCalls.inflate(inflater, 0x80f3fef0 ^ ViewCallHelper.mask, container);
        ViewCallHelper.setClickListener(ViewLookupCalls.findViewById(view, 0x7f090242 ^ BindCalls.mask),
                new TimekeepingDismissListener(this));
        ViewCallHelper.setClickListener(ViewLookupCalls.findViewById(view, 0x7f0902b1 ^ ViewCastHelper.mask),
                new TimekeepingClickListener(this));
        ViewCallHelper.setClickListener(ViewLookupCalls.findViewById(view,
                0x80f6ff57 ^ ViewLookupCalls.mask), new CountdownStartListener(this));
        int sdkInt = ClockViewHelper.sdkInt();
        // Below API 33 no channels are registered here at all.
        if (sdkInt >= 33) {
            NotificationManager manager = (NotificationManager) ServiceCalls.getSystemService(WindowCalls.getContext(this),
                    BindCalls.decode(encodedChars(), 0, ResourceCalls.mask ^ 0x176, 2114));
            if (manager != null && sdkInt >= 26) {
                // register the notification channels without sound
                String firstName = ResourceCalls.getString(this, 0x80eeffa2 ^ ViewCallHelper.mask);
                // Each channel takes an id decoded from its slice of the table, a name from a
                // string resource and an importance derived from a mask; the second, third and
                // fourth channels share one importance value. Creating a channel whose id already
                // exists only updates it, so running this on every view creation does not
                // duplicate channels.
                int mask = BindCalls.mask;
                NotificationChannel firstChannel = new NotificationChannel(BindCalls.decode(encodedChars(), 12,
                        ClockViewHelper.mask ^ 0xffffff69, 988), firstName, mask ^ 0x30a);
                ServiceCalls.setSound(firstChannel, null, null);
                ViewAccessHelper.createNotificationChannel(manager, firstChannel);
                String secondName = ResourceCalls.getString(this, 0x7f1103ca ^ ServiceCalls.mask);
                int importance = ResourceCalls.mask ^ 0x17e;
                NotificationChannel secondChannel = new NotificationChannel(ClockViewHelper.decode(encodedChars(),
                        39, ResourceCalls.mask ^ 0x16c, 3046), secondName, importance);
                ServiceCalls.setSound(secondChannel, null, null);
                ViewAccessHelper.createNotificationChannel(manager, secondChannel);
                String thirdName = ResourceCalls.getString(this, 0x80eefc76 ^ DialogCalls.mask);
                NotificationChannel thirdChannel = new NotificationChannel(ServiceCalls.decode(encodedChars(), 61,
                        ResourceCalls.mask ^ 0x177, 2815), thirdName, importance);
                ServiceCalls.setSound(thirdChannel, null, null);
                ViewAccessHelper.createNotificationChannel(manager, thirdChannel);
                String fourthName = ResourceCalls.getString(this, 0x80eefcc8 ^ WindowCalls.mask);
                NotificationChannel fourthChannel = new NotificationChannel(ClockViewHelper.decode(encodedChars(),
                        74, ResourceCalls.mask ^ 0x169, 1498), fourthName, importance);
                ServiceCalls.setSound(fourthChannel, null, null);
                ViewAccessHelper.createNotificationChannel(manager, fourthChannel);
            }
        }
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unbinds with the connection used in onCreate and drops the service reference; when no
        // activity is attached both steps are skipped and service keeps its value.
        FragmentActivity activity = ViewCallHelper.getActivity(this);
        if (activity != null) {
            ViewAccessHelper.unbindService(activity, WindowCalls.getConnection(this));
            service = null;
        }
        if (ViewAccessHelper.guard() <= 0) {
            Float f = Float.valueOf(DialogCalls.decode("XuDrPebrKsV0zDwFuYF4Uo2RHiVt"));
            System.out.println(f);
        }
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // Adds the fragment with a plain commit instead of the default show. Commit throws
        // IllegalStateException once the host's state has been saved, so the exception is caught,
        // logged with a decoded prefix and the throwable, and the dialog is simply not shown.
        try {
            FragmentTransaction transaction = WindowCalls.beginTransaction(manager);
            ViewLookupCalls.add(transaction, this, tag);
            BindCalls.commit(transaction);
        } catch (IllegalStateException e) {
            StringBuilder builder = new StringBuilder();
            DialogCalls.append(builder,
                    DialogCalls.decode(encodedChars(), 93, BindCalls.mask ^ 0x30e, 1026));
            ViewLookupCalls.appendThrowable(builder, e);
            ClockViewHelper.logMessage(builder);
        }
    }
}
