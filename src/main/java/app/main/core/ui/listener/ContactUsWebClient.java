package app.main.core.ui.listener;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.briroria.welverex.view.dialog.ContactUsDialog;

/**
 * Keeps the contact page and its web links inside the dialog's web view; other links (mail,
 * phone, chat apps) go to the app that handles them.
 */
public class ContactUsWebClient extends WebViewClient {

    public final ContactUsDialog dialog;

    public ContactUsWebClient(ContactUsDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url.startsWith("http://") || url.startsWith("https://")) {
            return false;
        }
        try {
            dialog.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            // No app for the link: the page stays as it is.
        }
        return true;
    }
}
