/*
 * Stops the WebView from following links and reveals the activity's ll_root view 1500 ms after a
 * page finishes loading, so the content appears only once the page has settled.
 */
package app.listeners;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.briroria.welverex.view.AlarmTipsActivity;

import com.briroria.welverex.R;

public class AlarmTipsWebViewClient extends WebViewClient {

  public final AlarmTipsActivity activity;

  public AlarmTipsWebViewClient(AlarmTipsActivity activity) {
    this.activity = activity;
  }

  /**
   * Returning true marks every URL as handled here, so tapped links never load inside this
   * WebView.
   */
  @Override
  public boolean shouldOverrideUrlLoading(WebView view, String url) {
    return true;
  }

  @Override
  public void onPageFinished(WebView view, String url) {
    super.onPageFinished(view, url);
    //  页面显示完后在显示页面内容
    activity.findViewById(R.id.ll_root)
        .postDelayed(new Runnable() {
          @Override
          public void run() {
            activity.findViewById(R.id.ll_root)
                .setVisibility(View.VISIBLE);
          }
        }, 1500);
  }
}
