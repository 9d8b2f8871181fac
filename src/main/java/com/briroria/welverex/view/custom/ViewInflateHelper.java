package com.briroria.welverex.view.custom;

import android.widget.TextView;

// Another name for ViewCallHelper (through InflateRelay's inflate and findView), with the word accessors ClockTextView calls.
public class ViewInflateHelper extends InflateRelay {
    public static TextView minuteWord6(Object view) { return ViewCallHelper.guardValue() >= 0 ? ((ClockTextView) view).digit8 : null; }
    public static TextView minuteWord8(Object view) { return ViewCallHelper.guardValue() >= 0 ? ((ClockTextView) view).digit10 : null; }
    public static TextView hourWord3(Object view) { return ViewCallHelper.guardValue() >= 0 ? ((ClockTextView) view).digit14 : null; }
    public static TextView hourWord10(Object view) { return ViewCallHelper.guardValue() >= 0 ? ((ClockTextView) view).digit21 : null; }
}
