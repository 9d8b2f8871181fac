/*
 * Stand-in for PayResultActivity of the Alipay SDK (com.alipay.sdk.app), which no registry here
 * serves. The app never opens this screen. What it does use is the nested class b: when the app
 * was built, the build's shrinker moved five of the app's own small helpers into that SDK class,
 * and the app calls them there. They are written here from their callers:
 *   R()  the day suffix of the keys under which an ad unlock is kept (an unlock lasts the day);
 *   Q()  whether a skin was unlocked today (read under the key SkinUnlockAuthCallback writes);
 *   S()  the day's ad count (the unlock dialogs disable their ad button above 50);
 *   a0() the hour word a word clock lights for a time;
 *   b0() the brightness of a window, from the 1..255 scale of ClockActivity's brightness gesture.
 */
package com.alipay.sdk.app;

import android.app.Activity;
import android.util.SparseArray;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class PayResultActivity extends Activity {

    public static final class b {

        private b() {
        }

        /** The day suffix of ad-unlock keys: today's date, e.g. 20240131. */
        public static String R() {
            return new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
        }

        /** True when the skin of that name was unlocked today by watching an ad. */
        public static boolean Q(String skinName) {
            return SPUtils.getInstance().getBoolean("skin_name" + R() + skinName, false);
        }

        /**
         * The day's ad count. The ad SDKs are stand-ins in this build that show no ad, so it is
         * always 0.
         */
        public static int S() {
            return 0;
        }

        /**
         * Leaves in highlighted only the hour word for the time: the hour itself up to minute 35
         * ("... past" and "o'clock" of this hour), the next hour from minute 36 ("... to" and
         * "o'clock" of the next hour). The words are keyed 1 to 12.
         */
        public static void a0(int hour, int minute, List<TextView> highlighted, SparseArray<TextView> hourWords) {
            highlighted.clear();
            int wordHour = (minute >= 36 ? hour + 1 : hour) % 12;
            TextView word = hourWords.get(wordHour == 0 ? 12 : wordHour);
            if (word != null) {
                highlighted.add(word);
            }
        }

        /** Sets the window's brightness from a level of 1 to 255. */
        public static void b0(Window window, int level) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.screenBrightness = level / 255f;
            window.setAttributes(attributes);
        }
    }
}
