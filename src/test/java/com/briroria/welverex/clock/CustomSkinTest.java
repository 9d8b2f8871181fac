package com.briroria.welverex.clock;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.briroria.welverex.AppFromStart;
import com.briroria.welverex.R;
import com.briroria.welverex.base.BaseApplication;
import com.briroria.welverex.view.ClockActivity;
import com.briroria.welverex.view.CustomSkinActivity;
import com.briroria.welverex.view.dialog.IndividuationDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The user's own skin colours, and the personal text on the clock. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w820dp-h410dp-land-xhdpi")
public class CustomSkinTest {

    @Test
    public void theCustomSkinPageSetsTheFontAndBackgroundColours() {
        ClockActivity clock = AppFromStart.toClock();
        FragmentActivity skins = Skins.openSkinPages(clock, 0);
        skins.findViewById(R.id.tv_custom_skin).performClick();
        Intent custom = shadowOf(skins).getNextStartedActivity();
        assertEquals(CustomSkinActivity.class.getName(), custom.getComponent().getClassName());
        CustomSkinActivity page = (CustomSkinActivity) AppFromStart.start(custom).get();

        String[] fonts = page.getResources().getStringArray(R.array.font_options);
        String[] backgrounds = page.getResources().getStringArray(R.array.color_options);
        Skins.row(page.binding.borderInfo, 2, 1600, 120).performClick();
        AppFromStart.settle();
        // the first background entry is the picture; the colours follow it
        Skins.row(page.binding.seconderyInfo, 3, 1600, 120).performClick();
        AppFromStart.settle();

        assertEquals(fonts[2], BaseApplication.getSkin().getFontColor());
        assertEquals(backgrounds[2], BaseApplication.getSkin().getBackgroundColor());
        assertEquals(View.VISIBLE, page.binding.borderInfo.getLayoutManager().findViewByPosition(2)
                .findViewById(R.id.iv_music_selected).getVisibility());
        assertEquals(View.VISIBLE, page.binding.seconderyInfo.getLayoutManager().findViewByPosition(3)
                .findViewById(R.id.iv_music_selected).getVisibility());
        assertNotNull(page.binding.ivPreview.getColorFilter());
    }

    @Test
    public void thePersonalTextShowsOnTheClockWhenTurnedOn() {
        AppFromStart.host();
        SPUtils.getInstance("oppo.time.lcdclock").put(AppFromStart.host().getString(R.string.setting_display_individuation_key), true);
        ClockActivity clock = AppFromStart.toClock();
        TextView onClock = clock.findViewById(R.id.tv_individuation);
        assertEquals(View.GONE, onClock.getVisibility());

        clock.findViewById(R.id.iv_individuation).performClick();
        AppFromStart.settle();
        EditText input = (EditText) AppFromStart.findById(clock, R.id.edit_content);
        input.setText("Stay curious");
        AppFromStart.findById(clock, R.id.tv_image_count).performClick();
        AppFromStart.settle();

        assertEquals(View.VISIBLE, onClock.getVisibility());
        assertEquals("Stay curious", onClock.getText().toString());
        assertEquals(null, Skins.shown(clock, IndividuationDialog.class));
    }

    @Test
    public void aBlankPersonalTextCannotBeConfirmed() {
        ClockActivity clock = AppFromStart.toClock();
        clock.findViewById(R.id.iv_individuation).performClick();
        AppFromStart.settle();
        EditText input = (EditText) AppFromStart.findById(clock, R.id.edit_content);
        View confirm = AppFromStart.findById(clock, R.id.tv_image_count);
        assertFalse(confirm.isEnabled());

        input.setText("   ");
        assertFalse(confirm.isClickable());
        confirm.performClick();
        AppFromStart.settle();
        // nothing saved, and the dialog stays for the text
        assertEquals("", SPUtils.getInstance().getString("individuation_content"));
        assertTrue(Skins.shown(clock, IndividuationDialog.class).isVisible());
    }
}
