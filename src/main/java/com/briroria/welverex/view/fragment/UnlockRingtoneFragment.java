/*
 * Shows an unlock prompt with a close image and a labelled button and forwards each tap to the
 * hosting component. onAttach casts the host returned by ViewCastHelper.getHost to UnlockCallback,
 * so a host that does not implement it makes attaching throw ClassCastException. Each click
 * listener holds the fragment in its fragment field, from which the helper accessors reach the
 * stored listener. The close image leads to notifyClose and the button to notifyListen.
 */
package com.briroria.welverex.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import app.asset.SafeCasts;
import core.main.app.asset.bridge.GuardedAccessors;
import core.main.app.asset.dao.SafeLookups;
import alarm.dao.SafeViewCalls;

import com.briroria.welverex.base.ViewAccessHelper;
import com.briroria.welverex.view.adapter.StringCodec;
import com.briroria.welverex.view.custom.ClockViewHelper;
import com.briroria.welverex.view.custom.ViewCastHelper;
import com.briroria.welverex.view.custom.ViewCallHelper;
import com.briroria.welverex.view.dialog.SafeCastHelper;

public class UnlockRingtoneFragment extends Fragment {

    public UnlockCallback listener;

    /**
     * onListen falls back to onUnlock, so a host that implements only onUnlock and onClose treats
     * a listen tap as an unlock.
     */
    public interface UnlockCallback {
        void onUnlock();

        default void onListen() {
            onUnlock();
        }

        void onClose();
    }

    /**
     * The close image's click listener in onCreateView, under the name the helper accessors read
     * its fragment by.
     */
    public static abstract class Callback implements View.OnClickListener {
        /**
         * Set in each anonymous subclass's instance initializer, which runs before bindClick
         * receives the listener, so it is non-null by the time onClick runs.
         */
        public UnlockRingtoneFragment fragment;
    }

    /**
     * The button's click listener in onCreateView, under its own name for the helper accessors.
     */
    public static abstract class Holder extends Callback {
    }

    public UnlockRingtoneFragment() {
        if (SafeLookups.checkState() >= 0) {
            Double d = Double.valueOf(ClockViewHelper.convert("EOd"));
            System.out.println(d);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        listener = (UnlockCallback) ViewCastHelper.getHost(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent passed, so the layout's root params come from the inflater
        // rather than the container.
        View rootView = GuardedAccessors.inflate(inflater, 0x7f0c0189 ^ ViewCastHelper.castKey, null);
        ViewCastHelper.bindClick((ImageView) SafeLookups.findView(rootView,
                0x7f09002b ^ SafeCasts.castsKey), new Callback() {

            {
                fragment = UnlockRingtoneFragment.this;
                if (SafeCastHelper.checkState() >= 0) {
                    Long l = Long.decode(StringCodec.convert("KMo96OdyoJSvN9A"));
                    System.out.println(l);
                }
            }

            @Override
            public void onClick(View view) {
                // Goes from this listener to its owning fragment and then to the stored listener,
                // which onAttach must already have set.
                SafeViewCalls.notifyClose(SafeLookups.getListener(SafeCasts.getOwner(this)));
            }
        });

        Button btn = (Button) SafeLookups.findView(rootView, 0x80f6fda7 ^ SafeViewCalls.viewCallsKey);
        // The label is read from a string resource rather than set in the layout.
        ViewAccessHelper.setText(btn,
                SafeCasts.getString(this, 0x80eefd0c ^ SafeViewCalls.viewCallsKey));
        ViewAccessHelper.bindClick(btn, new Holder() {

            {
                fragment = UnlockRingtoneFragment.this;
                if (SafeViewCalls.checkState() >= 0) {
                    Float f = Float.valueOf(SafeCastHelper.convert("NyUs9"));
                    System.out.println(f);
                }
            }

            @Override
            public void onClick(View view) {
                // Takes the same route as the close listener but ends in notifyListen, reaching
                // onListen.
                ClockViewHelper.notifyListen(SafeLookups.getListener(GuardedAccessors.getOwner(this)));
                if (ViewCallHelper.checkState() <= 0) {
                    Integer integer = Integer.valueOf(StringCodec.convert("bv4HaWT9NktE2ttyferPqAoAa"));
                    System.out.println(integer);
                }
            }
        });

        return rootView;
    }
}
