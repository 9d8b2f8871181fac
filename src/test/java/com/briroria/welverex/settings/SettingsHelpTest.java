/*
 * Walks through each help entry of the settings screen, each test starting from a fresh process
 * and an empty fake server. Every test checks the screen, dialog or intent an entry opens and the
 * content it shows. Taps go through SettingsSteps, which settles the paused looper after each
 * click. Screens of the app are built with SettingsSteps.next, while outside intents for a web
 * page, a share sheet or a store page are only read back from Robolectric's list of started
 * activities. Entries tied to the user are tried first with no user and then again after
 * signInByPhone.
 */
package com.briroria.welverex.settings;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.briroria.welverex.AppFromStart;
import com.briroria.welverex.R;
import com.briroria.welverex.server.ReplacementServer;
import com.briroria.welverex.view.CommonProblemActivity;
import com.briroria.welverex.view.SettingActivity;
import com.briroria.welverex.view.WeChatGuideActivity;
import com.briroria.welverex.view.dialog.ContactUsDialog;
import com.briroria.welverex.view.dialog.PrivacyPolicyChineseDialog;
import com.briroria.welverex.view.dialog.ServiceAgreementDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import app.asset.UserSession;

import static com.briroria.welverex.settings.SettingsSteps.tap;
import static com.briroria.welverex.settings.SettingsSteps.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** The help part of the settings screen, from the app's start: each entry opens its screen with its content. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SettingsHelpTest {

    @Before
    public void setUp() {
        SettingsSteps.newProcess();
        ReplacementServer.reset();
    }

    /**
     * Casts without checking, since every caller passes a view that is a TextView.
     */
    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    @Test
    public void commonProblemsListTheNumberedQuestionsWithTheirAnswersAndTheFirstRowExits() {
        SettingActivity settings = SettingsSteps.toSettings().get();
        tap(settings, R.id.tv_setting_common_problem);
        Activity problems = SettingsSteps.next(settings);
        assertTrue(problems instanceof CommonProblemActivity);
        RecyclerView list = problems.findViewById(R.id.recycle_common_problem);
        // The adapter holds seven questions. The rows are read from the laid-out children, so
        // children 0 and 1 are the first two questions.
        assertEquals(7, list.getAdapter().getItemCount());
        View first = list.getChildAt(0);
        // Questions are numbered, so the first starts with 1 and the second with 2. The length
        // check on the answer only proves that an answer text is there.
        assertTrue(text(first.findViewById(R.id.tv_common_problem_question)).startsWith("1"));
        assertTrue(text(first.findViewById(R.id.tv_common_problem_answer)).length() > 10);
        assertTrue(text(list.getChildAt(1).findViewById(R.id.tv_common_problem_question)).startsWith("2"));
        // the first question is how to exit: its row has the exit, and the exit ends the app
        View exit = first.findViewById(R.id.tv_exit_app);
        assertEquals(View.VISIBLE, exit.getVisibility());
        assertEquals("退出应用", text(exit));
        // Every row other than the first keeps its exit INVISIBLE rather than GONE.
        assertEquals(View.INVISIBLE, list.getChildAt(1).findViewById(R.id.tv_exit_app).getVisibility());
        // The exit calls System.exit, which would end the test JVM, so this manager turns the exit
        // into a SecurityException that carries the status. checkPermission is left empty so that
        // every other permission is granted, including the one needed to set the manager back to
        // null.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(java.security.Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            exit.performClick();
            fail("the app did not exit");
        } catch (SecurityException e) {
            // The message exit 0 shows that the app asked for an exit with status 0.
            assertEquals("exit 0", e.getMessage());
        } finally {
            // The manager is removed in finally, so a failing assertion still leaves later tests
            // running without it.
            System.setSecurityManager(null);
        }
        assertTrue(problems.isFinishing());
    }

    @Test
    public void theServiceAgreementAndThePrivacyPolicyShowTheirTextsAndClose() {
        SettingActivity settings = SettingsSteps.toSettings().get();
        tap(settings, R.id.tv_setting_service_agreement);
        ServiceAgreementDialog agreement = (ServiceAgreementDialog) settings.getSupportFragmentManager().findFragmentByTag("ServiceAgreementDialog");
        // isShowing checks the dialog's window itself, not only that the fragment was added.
        assertTrue(agreement.getDialog().isShowing());
        // Longer than 100 characters only proves that the agreement text loaded, without fixing
        // its wording.
        assertTrue(text(view(settings, R.id.tv_vip_agreement_content)).length() > 100);
        tap(settings, R.id.iv_vip_agreement_close);
        assertNull(settings.getSupportFragmentManager().findFragmentByTag("ServiceAgreementDialog"));

        // With the agreement closed, the tap reaches the settings screen's own view with this id,
        // and that view opens the privacy policy.
        tap(settings, R.id.tv_vip_agreement_content);
        PrivacyPolicyChineseDialog privacy = (PrivacyPolicyChineseDialog) settings.getSupportFragmentManager().findFragmentByTag("PrivacyPolicyChineseDialog");
        assertTrue(privacy.getDialog().isShowing());
        assertTrue(text(view(settings, R.id.tv_text_is)).length() > 100);
        // Both dialogs close through a view with the same id, iv_vip_agreement_close.
        tap(settings, R.id.iv_vip_agreement_close);
        assertNull(settings.getSupportFragmentManager().findFragmentByTag("PrivacyPolicyChineseDialog"));
    }

    @Test
    public void theRecordNumberOpensTheFilingSiteAndShareSendsTheDownloadLink() {
        SettingActivity settings = SettingsSteps.toSettings().get();
        assertTrue(text(view(settings, R.id.tv_setting_record)).contains("ICP"));
        tap(settings, R.id.tv_setting_record);
        // Outside pages are only recorded. getNextStartedActivity takes each intent off the list,
        // so each one is read exactly once.
        Intent record = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, record.getAction());
        assertEquals(Uri.parse("https://beian.miit.gov.cn/"), record.getData());

        tap(settings, R.id.iv_scene_delete);
        // The share goes through a chooser, and the actual send intent is wrapped in the chooser's
        // EXTRA_INTENT.
        Intent chooser = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        // Only the end of the text is fixed, so the words before the download link may change
        // without failing the test.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("https://a.app.qq.com/o/simple.jsp?pkgname=com.briroria.welverex"));
    }

    @Test
    public void moreAppsListTheMakersAppsAndOpenTheirStorePage() {
        SettingActivity settings = SettingsSteps.toSettings().get();
        RecyclerView apps = settings.findViewById(R.id.rv_setting_more_app);
        // The more-apps list is shown on the settings screen itself with four entries, and no tap
        // is needed to reach it.
        assertEquals(4, apps.getAdapter().getItemCount());
        View first = apps.getChildAt(0);
        assertEquals("水印相机", text(first.findViewById(R.id.tv_more_app_name)));
        // A row click opens the store page of that app's package through a market URI.
        assertTrue(first.performClick());
        Intent market = shadowOf(settings).getNextStartedActivity();
        assertEquals(Uri.parse("market://details?id=com.briroria.watermark"), market.getData());
    }

    @Test
    public void contactUsAsksToSignInThenOpensTheSupportPageWithTheUser() {
        SettingActivity settings = SettingsSteps.toSettings().get();
        tap(settings, R.id.tv_setting_contact_us);
        // With no user, the tap shows the login dialog and no contact dialog is added.
        // signInByPhone then fills that login dialog.
        assertNull("no user yet: the login dialog instead", settings.getSupportFragmentManager().findFragmentByTag("ContactUsDialog"));
        SettingsSteps.signInByPhone(settings);

        tap(settings, R.id.tv_setting_contact_us);
        ContactUsDialog contact = (ContactUsDialog) settings.getSupportFragmentManager().findFragmentByTag("ContactUsDialog");
        assertNotNull(contact);
        // The shadow keeps the last URL given to the web view, and that URL must carry the
        // signed-in user's id.
        WebView page = contact.binding.webView;
        String url = shadowOf(page).getLastLoadedUrl();
        assertNotNull("the support page is loaded", url);
        assertTrue(url, url.contains(String.valueOf(UserSession.loadUser().getId())));
    }

    @Test
    public void theWeChatGuideCopiesTheUserIdOnlyForASignedInUser() {
        SettingActivity settings = SettingsSteps.toSettings().get();
        tap(settings, R.id.tv_setting_wechat_guide);
        WeChatGuideActivity guide = (WeChatGuideActivity) SettingsSteps.next(settings);
        // view() here only asserts that the QR code is shown.
        view(guide, R.id.iv_wechat_guide_qr_code);
        tap(guide, R.id.tv_wechat_guide_copy_id);
        // Without a user, the copy tap shows the not-logged-in toast.
        assertEquals(guide.getString(R.string.toast_not_login), SettingsSteps.toastText());

        // tv_alarm_tips_contact brings up the login dialog that signInByPhone fills.
        tap(guide, R.id.tv_alarm_tips_contact);
        SettingsSteps.signInByPhone(guide);
        tap(guide, R.id.tv_wechat_guide_copy_id);
        ClipboardManager clipboard = (ClipboardManager) guide.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text is CLOCK followed by the user's id.
        assertEquals("CLOCK" + UserSession.loadUser().getId(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        tap(guide, R.id.iv_payment_close);
        assertTrue(guide.isFinishing());
    }
}
