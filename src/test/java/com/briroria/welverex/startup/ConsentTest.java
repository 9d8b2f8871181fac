/*
 * Robolectric tests of the first-run consent flow, opened through AppFromStart.launch. They check
 * that the prompt shows only until consent is stored under "agree_warm_prompt", that its text
 * links open the agreement and policy dialogs, and that refusing leads to CloseAppDialog, from
 * which the user can leave or agree after all. Dialogs are looked for as fragments, first in the
 * activity's fragment manager and, for those the prompt opens, in the prompt's child fragment
 * manager. A fragment counts only while its dialog is showing, and AppFromStart.settle runs
 * pending work before each such check.
 */
package com.briroria.welverex.startup;

import android.app.Activity;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.SPUtils;
import com.briroria.welverex.AppFromStart;
import com.briroria.welverex.R;
import com.briroria.welverex.view.ClockActivity;
import com.briroria.welverex.view.dialog.CloseAppDialog;
import com.briroria.welverex.view.dialog.PrivacyPolicyChineseDialog;
import com.briroria.welverex.view.dialog.ServiceAgreementDialog;
import com.briroria.welverex.view.dialog.WarmPromptDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** First run: the privacy prompt, its links, refusing it (CloseAppDialog) and the consent kept. */
@RunWith(RobolectricTestRunner.class)
public class ConsentTest {

    @Test
    public void firstRunAsksForConsentAndTheNextStartSkipsIt() {
        Activity splash = AppFromStart.launch();
        assertNotNull("the privacy prompt shows on the first start", prompt(splash));

        // toClock(splash) carries this splash on to the clock, after which consent is expected in
        // the settings store.
        ClockActivity clock = AppFromStart.toClock(splash);
        assertNotNull(clock);
        assertTrue(SPUtils.getInstance().getBoolean("agree_warm_prompt"));

        // The settings store is the same for this second launch, so the stored consent should skip
        // the prompt and go straight to the clock.
        Activity next = AppFromStart.launch();
        assertNull("the next start asks no more", prompt(next));
        assertNull(AppFromStart.findById(next, R.id.warm_prompt_agree));
        assertEquals(ClockActivity.class.getName(), AppFromStart.awaitNextStarted(next).getComponent().getClassName());
    }

    @Test
    public void theAgreementAndPolicyLinksOpenTheirPages() {
        Activity splash = AppFromStart.launch();
        WarmPromptDialog prompt = prompt(splash);
        TextView content = (TextView) AppFromStart.findById(splash, R.id.warm_prompt_content);
        Spanned text = (Spanned) content.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        // The prompt text holds exactly three clickable spans; each is clicked on the content view
        // as a tap would do.
        assertEquals(3, links.length);
        for (ClickableSpan link : links) {
            link.onClick(content);
        }
        AppFromStart.settle();
        // Both pages are dialogs opened by the prompt, so they are looked for among the prompt's
        // child fragments.
        assertNotNull(shown(prompt, ServiceAgreementDialog.class));
        assertNotNull(shown(prompt, PrivacyPolicyChineseDialog.class));
    }

    @Test
    public void refusingOffersToCloseAndClosingLeavesTheApp() {
        Activity splash = AppFromStart.launch();
        AppFromStart.findById(splash, R.id.warm_prompt_disagree).performClick();
        AppFromStart.settle();
        assertNull("the prompt is gone", prompt(splash));
        assertNotNull("CloseAppDialog offers to close", closeDialog(splash));

        AppFromStart.findById(splash, R.id.tv_close).performClick();
        AppFromStart.settle();
        assertTrue(splash.isFinishing());
        // No activity was started, so closing left the app without reaching the clock, and no
        // consent was stored.
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(SPUtils.getInstance().getBoolean("agree_warm_prompt"));
    }

    @Test
    public void refusingThenAgreeingGoesBackIntoTheApp() {
        Activity splash = AppFromStart.launch();
        AppFromStart.findById(splash, R.id.warm_prompt_disagree).performClick();
        AppFromStart.settle();
        // tv_agree belongs to the CloseAppDialog now on screen.
        AppFromStart.findById(splash, R.id.tv_agree).performClick();

        // closeDialog settles first, so this checks the dialog after the agree click has been
        // handled.
        assertNull(closeDialog(splash));
        assertTrue(SPUtils.getInstance().getBoolean("agree_warm_prompt"));
        assertNotNull(AppFromStart.toClock(splash));
    }

    private static WarmPromptDialog prompt(Activity activity) {
        return shown(((FragmentActivity) activity).getSupportFragmentManager().getFragments(), WarmPromptDialog.class);
    }

    private static CloseAppDialog closeDialog(Activity activity) {
        AppFromStart.settle();
        return shown(((FragmentActivity) activity).getSupportFragmentManager().getFragments(), CloseAppDialog.class);
    }

    /**
     * Dialogs the prompt opens live in its child fragment manager, not the activity's.
     */
    private static <T extends Fragment> T shown(Fragment host, Class<T> type) {
        return shown(host.getChildFragmentManager().getFragments(), type);
    }

    /**
     * Returns the first fragment of the type whose dialog exists and is showing, or null; a
     * created but dismissed dialog fragment does not count, and the type is taken to be a
     * DialogFragment.
     */
    private static <T extends Fragment> T shown(java.util.List<Fragment> fragments, Class<T> type) {
        for (Fragment fragment : fragments) {
            if (type.isInstance(fragment) && ((androidx.fragment.app.DialogFragment) fragment).getDialog() != null
                    && ((androidx.fragment.app.DialogFragment) fragment).getDialog().isShowing()) {
                return type.cast(fragment);
            }
        }
        return null;
    }
}
