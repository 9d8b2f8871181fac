package com.briroria.welverex.host;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.briroria.welverex.AppFromStart;
import com.briroria.welverex.R;
import com.briroria.welverex.view.ClockActivity;
import com.briroria.welverex.view.custom.BatteryView;
import com.briroria.welverex.view.custom.DigitalTextView2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The host's part of the start command (README, build/start): launches the manifest's MAIN/LAUNCHER
 * activity as a launcher does, with the replacement server running, prints the visible texts of each
 * screen, writes a PNG of each to target/screens, and follows the app to its main screen the way a
 * first-time user does (agreeing to the privacy prompt). It creates nothing the app creates itself.
 * Not named *Test: only `-Dtest=com.briroria.welverex.host.AppStart` runs it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w820dp-h410dp-land-xhdpi")
public class AppStart {
    private final File screens = new File("target/screens");
    private int shot;

    @Test
    public void start() throws Exception {
        Activity activity = AppFromStart.launch();
        AppFromStart.settle();
        show(activity);
        // a first-time user agrees to the privacy prompt
        View agree = AppFromStart.findById(activity, R.id.warm_prompt_agree);
        if (agree != null) {
            System.out.println("-- tap: " + ((TextView) agree).getText());
            agree.performClick();
        }
        Activity next;
        while (!(activity instanceof ClockActivity) && (next = AppFromStart.follow(activity)) != null) {
            activity = next;
            AppFromStart.settle();
            show(activity);
        }
        if (!(activity instanceof ClockActivity)) {
            throw new AssertionError("the app did not reach the clock; it stays at " + activity.getClass().getSimpleName());
        }
        // the battery is off on a first start: the user turns it on in the settings and goes back to the clock
        ClockActivity clock = (ClockActivity) activity;
        AppFromStart.findById(clock, R.id.iv_setting).performClick();
        AppFromStart.clockController().pause().stop();
        Activity settings = AppFromStart.start(AppFromStart.awaitNextStarted(clock)).get();
        System.out.println("-- tap: " + settings.getString(R.string.setting_battery));
        settings.findViewById(R.id.layout_setting_battery).performClick();
        AppFromStart.settle();
        settings.onBackPressed();
        AppFromStart.close(settings);
        AppFromStart.clockController().restart().resume();
        AppFromStart.settle();
        show(clock);
    }

    /** Visible texts, including the clock's drawn digits and the battery level. */
    static void texts(View view, List<String> out) {
        if (view instanceof BatteryView && view.getVisibility() != View.VISIBLE && view.getParent() != null
                && ((View) view.getParent()).isShown()) {
            out.add("(battery " + ((BatteryView) view).getPower() + "%, not shown: the battery display setting is off)");
        }
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof DigitalTextView2 && !((DigitalTextView2) view).getText().isEmpty()) {
            out.add(((DigitalTextView2) view).getText());
        } else if (view instanceof BatteryView) {
            out.add("battery " + ((BatteryView) view).getPower() + "%");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private void show(Activity activity) throws IOException {
        List<View> roots = AppFromStart.windows(activity);
        List<String> texts = new ArrayList<>();
        for (View root : roots) {
            texts(root, texts);
        }
        System.out.println("== " + activity.getClass().getSimpleName() + (roots.size() > 1 ? " with a dialog" : ""));
        for (String text : texts) {
            System.out.println("   " + text.replace("\n", "\n   "));
        }
        View decor = roots.get(0);
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        for (View dialog : roots.subList(1, roots.size())) {
            canvas.drawColor(Color.argb(96, 0, 0, 0));
            canvas.save();
            canvas.translate((decor.getWidth() - dialog.getWidth()) / 2f, (decor.getHeight() - dialog.getHeight()) / 2f);
            dialog.draw(canvas);
            canvas.restore();
        }
        screens.mkdirs();
        File file = new File(screens, String.format("%02d-%s.png", ++shot, activity.getClass().getSimpleName()));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   screenshot: " + file.getPath());
    }
}
