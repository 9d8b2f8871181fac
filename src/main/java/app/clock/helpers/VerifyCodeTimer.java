/*
 * Countdown for a verification-code button. While it runs, the bound TextView is unclickable and
 * shows the seconds left in countdownFormat. When it finishes, the view becomes clickable again
 * and shows idleText. textView must be set before start, otherwise nothing is shown.
 */
package app.clock.helpers;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.widget.TextView;

public class VerifyCodeTimer extends CountDownTimer {

  public int remainingSeconds; // 剩余秒数
  public int totalSeconds; // 总秒数
  public boolean finished = false;
  public String countdownFormat = "获取验证码(%s)";
  public String idleText = "获取验证码";
  public TextView textView;

  public VerifyCodeTimer(int countdown, String countdownFormat, String idleText) {
    // A non-positive countdown falls back to 60 s for the timer, but the fields keep the value
    // given. The timer ticks every second.
    super((countdown <= 0 ? 60 : countdown) * 1000, 1000);
    this.totalSeconds = countdown;
    this.remainingSeconds = countdown;
    this.countdownFormat = countdownFormat;
    this.idleText = idleText;
  }

  public final void updateCountdownText(int seconds) {
    TextView textView = this.textView;
    if (textView != null) {
      textView.setClickable(false);
      textView.setText(String.format(this.countdownFormat, seconds));
    }
  }

  @Override
  public void onFinish() {
    TextView textView = this.textView;
    if (textView != null) {
      textView.setTextColor(Color.parseColor("#ff2af7b0"));
      textView.setClickable(true);
      textView.setText(idleText);
    }
  }

  @Override
  public void onTick(long millisUntilFinished) {
    remainingSeconds--;
    // Shows the whole seconds left, truncated, so 59.9 s displays as 59.
    updateCountdownText((int) (millisUntilFinished / 1000));
    if (textView != null) {
      textView.setTextColor(Color.parseColor("#CCCCCC"));
    }
  }
}
