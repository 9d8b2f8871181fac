/*
 * Drives the feedback dialog the way a user does, each test starting from a fresh process and an
 * empty fake server, and checks what reaches the server. SettingsSteps opens the settings screen
 * and taps and types in it. pickFromAlbum plays the album screen by hand: it starts the album from
 * the intent the settings recorded and passes the album's result back. feedbackReport picks the
 * feedback out of the reports the server kept. The looper is paused, so each step settles or
 * awaits before anything is checked.
 */
package com.briroria.welverex.settings;


import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.briroria.welverex.AppFromStart;
import com.briroria.welverex.PhoneAlbum;
import com.briroria.welverex.R;
import com.briroria.welverex.server.ReplacementServer;
import com.briroria.welverex.view.ImageSelectActivity;
import com.briroria.welverex.view.SettingActivity;
import com.briroria.welverex.view.dialog.FeedBackDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.IOException;


import static com.briroria.welverex.settings.SettingsSteps.tap;
import static com.briroria.welverex.settings.SettingsSteps.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Feedback from the settings screen, from the app's start: a text and a picture from the album reach the server. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class FeedbackTest {

    @Before
    public void setUp() {
        // Runs before each test. It drops the statically held session user and resets the fake
        // server, so nothing left from an earlier test decides what this one finds.
        SettingsSteps.newProcess();
        ReplacementServer.reset();
    }

    /** The feedback among the reports the server got (the clock reports its own events there too). */
    private static ReplacementServer.Report feedbackReport() {
        // Scans in the order reports() gives, and the first report whose resourceType equals
        // clock_user_feed_back wins. Calling equals on the literal lets a report without that
        // field (null) simply not match.
        for (ReplacementServer.Report report : ReplacementServer.reports()) {
            if ("clock_user_feed_back".equals(report.fields.get("resourceType"))) {
                return report;
            }
        }
        // Null when none matches. The tests use this both to wait for the send and to prove that
        // nothing was sent.
        return null;
    }

    @Test
    public void aFeedbackWithAPictureFromTheAlbumReachesTheServer() throws IOException {
        // The photo is put in the album before the app starts, and its absolute path is what the
        // dialog must end up holding.
        File photo = PhoneAlbum.photo();
        SettingActivity settings = SettingsSteps.toSettings().get();
        tap(settings, R.id.tv_setting_feedback);
        // The dialog is a fragment of the settings activity found by its tag, so taps and typing
        // go through the activity's views.
        FeedBackDialog dialog = (FeedBackDialog) settings.getSupportFragmentManager().findFragmentByTag("FeedBackDialog");
        assertNotNull(dialog);
        type(settings, R.id.edit_feedback, "闹钟响晚了");

        pickFromAlbum(settings);
        // The album hands the path back as its result, so the first selected path equals the photo
        // file's absolute path.
        assertEquals(photo.getAbsolutePath(), dialog.selectedImagePaths.get(0));

        // The tap on tv_white_noise_unlock sends the feedback. The upload finishes later, so the
        // check waits on feedbackReport() instead of asserting at once.
        tap(settings, R.id.tv_white_noise_unlock);
        assertTrue("the server got the feedback", AppFromStart.await(() -> feedbackReport() != null));
        ReplacementServer.Report report = feedbackReport();
        // The typed text travels inside the resourceConfig field, and the picture travels as one
        // uploaded file named picture with non-empty bytes.
        assertTrue(report.fields.get("resourceConfig"), report.fields.get("resourceConfig").contains("闹钟响晚了"));
        assertEquals(1, report.files.size());
        assertEquals("picture", report.files.get(0).fileName);
        assertTrue(report.files.get(0).content.length > 0);
        assertTrue("the dialog closes", AppFromStart.await(() -> settings.getSupportFragmentManager().findFragmentByTag("FeedBackDialog") == null));
    }

    /** Adds the album's one photo to the open feedback through the album screen. */
    private static void pickFromAlbum(SettingActivity settings) {
        tap(settings, R.id.iv_feed_back_add);
        // The add button starts the album for a result. Robolectric only records that intent, so
        // the test builds the album screen itself from it.
        ShadowActivity.IntentForResult pick = shadowOf(settings).getNextStartedActivityForResult();
        assertNotNull("adding a picture opens the album", pick);
        ImageSelectActivity album = (ImageSelectActivity) AppFromStart.start(pick.intent).get();
        RecyclerView images = album.findViewById(R.id.rv_image);
        // The album fills its list later. With exactly one photo in the album, exactly one row is
        // expected.
        assertTrue("the album lists the photo", AppFromStart.await(() -> images.getChildCount() == 1));
        assertTrue(images.getChildAt(0).performClick());
        assertTrue(album.isFinishing());
        // Robolectric does not deliver the album's result by itself. receiveResult hands the
        // album's result code and intent to the settings activity as onActivityResult would, and
        // settle then lets the dialog update.
        shadowOf(settings).receiveResult(pick.intent, shadowOf(album).getResultCode(), shadowOf(album).getResultIntent());
        AppFromStart.settle();
    }

    @Test
    public void aChosenPictureIsCountedAndItsCornerRemovesIt() throws IOException {
        PhoneAlbum.photo();
        SettingActivity settings = SettingsSteps.toSettings().get();
        tap(settings, R.id.tv_setting_feedback);
        FeedBackDialog dialog = (FeedBackDialog) settings.getSupportFragmentManager().findFragmentByTag("FeedBackDialog");
        TextView count = (TextView) AppFromStart.findById(settings, R.id.tv_image_count);
        // The counter reads selected out of a maximum of 3, so choosing one photo takes it from
        // 0/3 to 1/3.
        assertEquals("上传照片(0/3)：", count.getText().toString());
        pickFromAlbum(settings);
        assertEquals("上传照片(1/3)：", count.getText().toString());

        // iv_delete is the corner of the chosen picture's row. Tapping it empties the selected
        // paths and removes the row, so findById then finds nothing.
        tap(settings, R.id.iv_delete);
        assertTrue(dialog.selectedImagePaths.isEmpty());
        assertNull("the picture's row is gone", AppFromStart.findById(settings, R.id.iv_delete));
    }

    @Test
    public void anEmptyFeedbackIsNotSent() {
        SettingActivity settings = SettingsSteps.toSettings().get();
        tap(settings, R.id.tv_setting_feedback);
        // Only spaces count as empty: the dialog shows the toast and stays open.
        type(settings, R.id.edit_feedback, "   ");
        tap(settings, R.id.tv_white_noise_unlock);
        assertEquals("问题/意见描述不能为空", SettingsSteps.toastText());
        // Idles the main looper for five seconds of simulated time, so a null report afterwards
        // means nothing was sent, not merely that nothing was sent yet.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS);
        assertNull(feedbackReport());
        assertNotNull(settings.getSupportFragmentManager().findFragmentByTag("FeedBackDialog"));
    }
}
