/*
 * Robolectric tests for choosing a skin from the clock's home skin menu and from the SkinActivity
 * pages. They check that a free skin swaps the clock's face at once and is saved, and that a VIP
 * skin shows SkinSelectUnlockMethodDialog and leaves the saved skin unchanged without a reward.
 * Every test reads the result both from the live clock view and from BaseApplication.loadSkin. The
 * Skins helper opens the menus, lays out rows before taps and finds shown dialogs. The
 * choreographer is paused before each test so the analog face only redraws when the test drives
 * it.
 */
package com.briroria.welverex.clock;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.briroria.welverex.AppFromStart;
import com.briroria.welverex.R;
import com.briroria.welverex.base.BaseApplication;
import com.briroria.welverex.entity.DialogSkinEnum;
import com.briroria.welverex.view.ClockActivity;
import com.briroria.welverex.view.custom.ClockAnalogView;
import com.briroria.welverex.view.custom.ClockDigitalView;
import com.briroria.welverex.view.custom.ClockPageTurningView;
import com.briroria.welverex.view.dialog.SkinSelectUnlockMethodDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Choosing a skin: the clock's skin menu and the skin pages, free and VIP skins. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w820dp-h410dp-land-xhdpi")
public class SkinChoiceTest {

    @Before
    public void framesOnlyWhenTheClockMoves() {
        // the analog hands animate every second; frames come only as the test moves the clock
        ShadowChoreographer.setPaused(true);
    }

    @Test
    public void aFreeSkinFromTheSkinMenuAppliesAtOnceAndSurvivesARestart() {
        ClockActivity clock = AppFromStart.toClock();
        assertTrue(clock.clockView instanceof ClockDigitalView);

        // Position 3 of the home menu is the green page-turning skin, as the name check below
        // shows.
        Skins.pickInHomeDialog(clock, 3);

        assertTrue(clock.clockView instanceof ClockPageTurningView);
        assertEquals("page_turning_green", BaseApplication.loadSkin().getName());
        // a new process: the skin comes from what was saved
        BaseApplication.skin = null;
        // With the cached skin cleared, the new clock must read page_turning_green from storage
        // and build a page-turning face.
        ClockActivity again = AppFromStart.toClock();
        assertTrue(again.clockView instanceof ClockPageTurningView);
    }

    @Test
    public void aVipSkinAsksForAnUnlockAndStaysLockedWithoutAReward() {
        ClockActivity clock = AppFromStart.toClock();
        RecyclerView menu = Skins.openHomeDialog(clock);
        // the first five of the menu are free; the Roman analog skin comes later
        View rome = Skins.row(menu, 11, 1600, 200);
        // Row 11 shows the VIP badge; a free row hides it as INVISIBLE, not GONE.
        assertEquals(View.VISIBLE, rome.findViewById(R.id.iv_music_vip).getVisibility());
        assertEquals(View.INVISIBLE, Skins.row(menu, 3, 1600, 200).findViewById(R.id.iv_music_vip).getVisibility());

        // The row is fetched again because laying out position 3 may have recycled the view held
        // for position 11.
        rome = Skins.row(menu, 11, 1600, 200);
        rome.findViewById(R.id.iv_skin_preview).performClick();
        AppFromStart.settle();

        // Skins.shown also searches child fragment managers, so it finds the dialog wherever it
        // was added.
        SkinSelectUnlockMethodDialog unlock = Skins.shown(clock, SkinSelectUnlockMethodDialog.class);
        assertNotNull(unlock);
        assertNotNull(AppFromStart.findByText(clock, clock.getString(R.string.unlock_title)));
        // the ad stand-in shows no video, so no reward is earned
        AppFromStart.findById(clock, R.id.btn_watch_video_ad).performClick();
        AppFromStart.settle();
        // Without a reward the clock keeps the digital face, and the saved name stays "default".
        assertTrue(clock.clockView instanceof ClockDigitalView);
        assertEquals("default", BaseApplication.loadSkin().getName());
    }

    @Test
    public void eachSkinOfTheMenuShowsItsClockOrAsksAFreeUserToUnlockIt() {
        ClockActivity clock = AppFromStart.toClock();
        RecyclerView menu = Skins.openHomeDialog(clock);
        List<DialogSkinEnum> skins = clock.skinDialog.adapter.getData();
        // The menu lists exactly one entry per DialogSkinEnum value.
        assertEquals(DialogSkinEnum.values().length, skins.size());
        for (int i = 0; i < skins.size(); i++) {
            String name = skins.get(i).getName();
            boolean vip = skins.get(i).getVip();
            // Each pass scrolls to and lays out row i again, since earlier taps may have changed
            // the list's layout.
            Skins.row(menu, i, 1600, 200).findViewById(R.id.iv_skin_preview).performClick();
            AppFromStart.settle();
            SkinSelectUnlockMethodDialog unlock = Skins.shown(clock, SkinSelectUnlockMethodDialog.class);
            if (vip) {
                assertNotNull(name, unlock);
                // The unlock dialog is closed so that the next free skin's check does not find
                // this dialog still added.
                AppFromStart.findById(clock, R.id.iv_close).performClick();
                AppFromStart.settle();
            } else {
                assertNull(name, unlock);
                // The enum name carries a "skin_" prefix that the saved name lacks, for example
                // "skin_page_turning_green" against "page_turning_green".
                assertEquals(name, "skin_" + BaseApplication.loadSkin().getName());
                // the clock of the type the skin's name says; the digital ones have three variants
                String face = clock.clockView.getClass().getSimpleName();
                // The checks run in order: analog, then page_turning, then text, else digital.
                // startsWith lets a face class whose simple name begins with the type pass.
                String type = name.contains("analog") ? "ClockAnalogView" : name.contains("page_turning")
                        ? "ClockPageTurningView" : name.contains("text") ? "ClockTextView" : "ClockDigitalView";
                assertTrue(name + " shows " + face, face.startsWith(type));
            }
        }
    }

    @Test
    public void theSkinPagesListTheBundledSkinsAndMarkTheLockedOnes() {
        ClockActivity clock = AppFromStart.toClock();
        // Page 1 is the analog and word skins.
        FragmentActivity skins = Skins.openSkinPages(clock, 1);
        assertEquals(skins.getString(R.string.custom_skin), ((TextView) skins.findViewById(R.id.tv_custom_skin)).getText().toString());

        // the analog and word skins of assets/skins
        RecyclerView analog = Skins.page(skins, 1);
        // The page reads its skins from the assets in the background; Skins.page waits until the
        // grid has items before this count of 25.
        assertEquals(25, analog.getAdapter().getItemCount());
        List<Integer> badges = new ArrayList<>();
        // Each of the first five rows is laid out at 1600x800 so its badge view exists.
        for (int i = 0; i < 5; i++) {
            badges.add(Skins.row(analog, i, 1600, 800).findViewById(R.id.layout_skin_vip).getVisibility());
        }
        // past the first four, a skin is for VIP only
        assertEquals(List.of(View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE), badges);

        // Index 4, the first VIP skin, opens the unlock dialog and starts no activity.
        Skins.row(analog, 4, 1600, 800).performClick();
        AppFromStart.settle();
        assertNotNull(Skins.shown(skins, SkinSelectUnlockMethodDialog.class));
        assertNull(org.robolectric.Shadows.shadowOf(skins).getNextStartedActivity());

        // pickOnSkinPage opens a fresh SkinActivity on page 1 and taps index 0, a free skin. It
        // then delivers the back intent to the clock through newIntent, and the clock shows the
        // Roman analog face.
        Skins.pickOnSkinPage(clock, 1, 0);
        assertTrue(clock.clockView instanceof ClockAnalogView);
        assertEquals("analog_rome", BaseApplication.loadSkin().getName());
    }
}
