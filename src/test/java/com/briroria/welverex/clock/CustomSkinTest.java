/*
 * Robolectric tests for the custom-skin screens on an 820x410 landscape screen. They cover the
 * font and background colour lists of CustomSkinActivity, the personal-text dialog on the clock,
 * an album photo cut to the screen as the background, and the font colours of the home menu's
 * custom skin dialog. Each test starts from AppFromStart.toClock and uses AppFromStart.settle
 * after every tap so posted work and dialogs finish before the checks. The Skins helper lays rows
 * out before they are tapped. Results are read back through the skin that BaseApplication holds,
 * which the activities and dialogs share.
 */
package com.briroria.welverex.clock;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.briroria.welverex.AppFromStart;
import com.briroria.welverex.PhoneAlbum;
import com.briroria.welverex.R;
import com.briroria.welverex.base.BaseApplication;
import com.briroria.welverex.view.ClockActivity;
import com.briroria.welverex.view.CustomSkinActivity;
import com.briroria.welverex.view.ImageSelectActivity;
import com.briroria.welverex.view.custom.ClockDigitalView;
import com.briroria.welverex.view.dialog.CustomSkinDialog;
import com.briroria.welverex.view.dialog.ImageCutDialog;
import com.briroria.welverex.view.dialog.IndividuationDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.IOException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The user's own skin colours and background picture, and the personal text on the clock. The
 * phone's external storage is mounted (the custom pictures lie in the app's folder there).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w820dp-h410dp-land-xhdpi")
public class CustomSkinTest {

    @Test
    public void theCustomSkinPageSetsTheFontAndBackgroundColours() {
        ClockActivity clock = AppFromStart.toClock();
        // Page 0 of SkinActivity is the digital page; its custom-skin entry is tapped next.
        FragmentActivity skins = Skins.openSkinPages(clock, 0);
        skins.findViewById(R.id.tv_custom_skin).performClick();
        // The tap only records an intent; the next line checks its target, and AppFromStart.start
        // then builds and runs that activity.
        Intent custom = shadowOf(skins).getNextStartedActivity();
        assertEquals(CustomSkinActivity.class.getName(), custom.getComponent().getClassName());
        CustomSkinActivity page = (CustomSkinActivity) AppFromStart.start(custom).get();

        String[] fonts = page.getResources().getStringArray(R.array.font_options);
        String[] backgrounds = page.getResources().getStringArray(R.array.color_options);
        // A RecyclerView has no row views until it is measured and laid out, so Skins.row scrolls
        // to position 2 and lays the list out at 1600x120 first. The row at position 2 maps to
        // fonts[2].
        Skins.row(page.binding.borderInfo, 2, 1600, 120).performClick();
        AppFromStart.settle();
        // the first background entry is the picture; the colours follow it
        Skins.row(page.binding.seconderyInfo, 3, 1600, 120).performClick();
        AppFromStart.settle();

        assertEquals(fonts[2], BaseApplication.getSkin().getFontColor());
        assertEquals(backgrounds[2], BaseApplication.getSkin().getBackgroundColor());
        // The tapped rows still exist at these positions only because the lists were laid out by
        // Skins.row; the selection mark is the iv_music_selected view of each row.
        assertEquals(View.VISIBLE, page.binding.borderInfo.getLayoutManager().findViewByPosition(2)
                .findViewById(R.id.iv_music_selected).getVisibility());
        assertEquals(View.VISIBLE, page.binding.seconderyInfo.getLayoutManager().findViewByPosition(3)
                .findViewById(R.id.iv_music_selected).getVisibility());
        // Choosing colours tints the preview through a colour filter rather than swapping its
        // image.
        assertNotNull(page.binding.ivPreview.getColorFilter());
    }

    @Test
    public void thePersonalTextShowsOnTheClockWhenTurnedOn() {
        AppFromStart.host();
        // The display flag is written to the preferences before toClock, so the clock reads it
        // when it is built.
        SPUtils.getInstance("oppo.time.lcdclock").put(AppFromStart.host().getString(R.string.setting_display_individuation_key), true);
        ClockActivity clock = AppFromStart.toClock();
        TextView onClock = clock.findViewById(R.id.tv_individuation);
        // With the flag on but no text saved yet, the clock still hides the personal text.
        assertEquals(View.GONE, onClock.getVisibility());

        clock.findViewById(R.id.iv_individuation).performClick();
        AppFromStart.settle();
        // AppFromStart.findById looks beyond the activity's own layout, which lets it reach the
        // dialog's input box here.
        EditText input = (EditText) AppFromStart.findById(clock, R.id.edit_content);
        input.setText("保持好奇");
        // a tap, which a disabled view does not take
        shadowOf(AppFromStart.findById(clock, R.id.tv_image_count)).checkedPerformClick();
        AppFromStart.settle();

        assertEquals(View.VISIBLE, onClock.getVisibility());
        assertEquals("保持好奇", onClock.getText().toString());
        // Skins.shown returns null once no added fragment of the type remains, so a confirmed
        // dialog is gone.
        assertEquals(null, Skins.shown(clock, IndividuationDialog.class));

        // opened again, the dialog holds the saved words, ready to confirm
        clock.findViewById(R.id.iv_individuation).performClick();
        AppFromStart.settle();
        assertEquals("保持好奇", ((EditText) AppFromStart.findById(clock, R.id.edit_content)).getText().toString());
        View confirm = AppFromStart.findById(clock, R.id.tv_image_count);
        assertTrue(confirm.isEnabled());
        // The confirm button shows the solid shape resource only in its enabled state.
        assertEquals(R.drawable.shape_custom_skin_solid_btn, shadowOf(confirm.getBackground()).getCreatedFromResId());
    }

    @Test
    public void aBlankPersonalTextCannotBeConfirmed() {
        ClockActivity clock = AppFromStart.toClock();
        clock.findViewById(R.id.iv_individuation).performClick();
        AppFromStart.settle();
        EditText input = (EditText) AppFromStart.findById(clock, R.id.edit_content);
        View confirm = AppFromStart.findById(clock, R.id.tv_image_count);
        // An empty input leaves the confirm button disabled from the start.
        assertFalse(confirm.isEnabled());

        // Only spaces still count as blank.
        input.setText("   ");
        assertFalse(confirm.isEnabled());
        // View.performClick runs the click listener even on a disabled view, so this checks that
        // the handler itself rejects blank text.
        confirm.performClick();
        AppFromStart.settle();
        // nothing saved, and the dialog stays for the text
        assertEquals("", SPUtils.getInstance().getString("individuation_content"));
        assertTrue(Skins.shown(clock, IndividuationDialog.class).isVisible());
    }

    @Test
    public void aPictureFromTheAlbumCutToTheScreenBecomesTheBackground() throws IOException {
        // The photo must be in the album before the picker reads it.
        PhoneAlbum.photo();
        ClockActivity clock = AppFromStart.toClock();
        FragmentActivity skins = Skins.openSkinPages(clock, 0);
        skins.findViewById(R.id.tv_custom_skin).performClick();
        CustomSkinActivity page = (CustomSkinActivity) AppFromStart.start(shadowOf(skins).getNextStartedActivity()).get();
        // Row 0 is the picture entry, so the pick-image button applies to the background.
        Skins.row(page.binding.seconderyInfo, 0, 1600, 120).performClick();
        page.binding.tvPickImg.performClick();
        // The for-result record keeps the request, so the album's answer can be passed back to the
        // page at the receiveResult call below.
        ShadowActivity.IntentForResult pick = shadowOf(page).getNextStartedActivityForResult();
        ImageSelectActivity album = (ImageSelectActivity) AppFromStart.start(pick.intent).get();
        RecyclerView photos = album.findViewById(R.id.rv_image);
        // The album fills its list in the background, so await polls until the one photo's row
        // appears.
        assertTrue("the album lists the photo", AppFromStart.await(() -> photos.getChildCount() == 1));
        photos.getChildAt(0).performClick();
        AppFromStart.settle();
        ImageCutDialog cut = Skins.shown(album, ImageCutDialog.class);
        // Confirming before the cut view is ready would have no picture to cut.
        assertTrue("the photo is up to be cut", AppFromStart.await(() -> cut.binding.imageView.isReady()));
        cut.binding.secondTextView.performClick(); // its confirm
        assertTrue(album.isFinishing());
        // Robolectric does not route results between activities itself, so the album's result code
        // and intent are passed to the page by hand.
        shadowOf(page).receiveResult(pick.intent, shadowOf(album).getResultCode(), shadowOf(album).getResultIntent());
        AppFromStart.settle();

        String picture = BaseApplication.getSkin().getBackgroundImage();
        // The saved picture must be a real file under a path that contains the package name.
        assertTrue(picture, new File(picture).isFile() && picture.contains(clock.getPackageName()));
        // Choosing a picture clears any background colour.
        assertEquals("", BaseApplication.getSkin().getBackgroundColor());
        assertNotNull(page.binding.ivBackground.getDrawable());
        // the clock, built again (the phone turned round), shows the picture in the shape of the 820x410 screen
        ImageView background = AppFromStart.clockController().recreate().get().findViewById(R.id.iv_background);
        assertTrue("the clock shows the picture", AppFromStart.await(() -> background.getDrawable() != null));
        // An 820x410 screen has a 2:1 shape, so the cut picture's width is twice its height, for
        // example 820 by 410.
        assertEquals(2 * background.getDrawable().getIntrinsicHeight(), background.getDrawable().getIntrinsicWidth());
    }

    @Test
    public void aFontColourPickedInTheHomeDialogsCustomSkinIsSavedAndShown() {
        ClockActivity clock = AppFromStart.toClock();
        RecyclerView skins = Skins.openHomeDialog(clock);
        // the custom skin entry follows the skins
        ((ViewGroup) Skins.row(skins, skins.getAdapter().getItemCount() - 1, 1600, 200)).getChildAt(0).performClick();
        AppFromStart.settle();
        CustomSkinDialog custom = Skins.shown(clock, CustomSkinDialog.class);
        // The expected colour is the third entry of the dialog's own list, the one whose swatch is
        // tapped below.
        String colour = custom.iconNames[2];
        Skins.row(custom.binding.iconColorList, 2, 1600, 120).findViewById(R.id.iv_custom_color_swatch).performClick();
        AppFromStart.settle();

        assertEquals(colour, BaseApplication.loadSkin().getFontColor());
        // Color.parseColor turns the saved string into the int the digital view's hour digit
        // holds, so this proves the running clock was recoloured.
        assertEquals(Color.parseColor(colour), ((ClockDigitalView) clock.clockView).hourHigh.textColor);
    }
}
