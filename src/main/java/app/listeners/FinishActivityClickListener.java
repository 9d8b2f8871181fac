/*
 * Closes the WeChat guide activity with finish(), which returns the user to the screen beneath it
 * in the back stack.
 */
package app.listeners;

import android.view.View;

import com.briroria.welverex.view.WeChatGuideActivity;

/**
 * Finish activity.
 */
public final class FinishActivityClickListener implements View.OnClickListener {

  public final WeChatGuideActivity activity;

  public FinishActivityClickListener(WeChatGuideActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View v) {
    activity.finish();
  }
}
