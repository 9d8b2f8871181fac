/*
 * Handles touches on the floating clock window. Two-finger gestures resize the window by pinch,
 * and all other touches go to the supplied GestureDetector. Between calls, the service's
 * timeOffset field holds the last distance between the fingers and clockScale holds the current
 * scale. On each move the scale is clamped, applied to the window layout and the clock view, and
 * saved to preferences.
 */
package app.clock.callbacks;

import android.view.GestureDetector;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.briroria.welverex.service.FloatClockService;
import com.briroria.welverex.view.custom.FloatAnalogClockView;
import com.briroria.welverex.view.custom.FloatTextClockView;

public final class FloatClockTouchListener implements View.OnTouchListener {

  public final FloatClockService floatClockService;
  public final GestureDetector     gestureDetector;

  public FloatClockTouchListener(FloatClockService floatClockService, GestureDetector gestureDetector) {

    this.floatClockService = floatClockService;
    this.gestureDetector = gestureDetector;
  }

  @Override
  public final boolean onTouch(View view, android.view.MotionEvent motionEvent) {
    FloatClockService service = floatClockService;
    GestureDetector detector = gestureDetector;

    if (motionEvent.getPointerCount() == 2) {
      switch (motionEvent.getAction() & android.view.MotionEvent.ACTION_MASK) {
        //两指触屏事件
        case android.view.MotionEvent.ACTION_POINTER_DOWN:
          // When the second finger lands, the distance between pointers 0 and 1 is recorded, so
          // the first MOVE has a base to compare against.
          float x = motionEvent.getX(0) - motionEvent.getX(1);
          float y = motionEvent.getY(0) - motionEvent.getY(1);
          service.timeOffset = Math.sqrt(x * x + y * y);
          break;
        //缩放
        case android.view.MotionEvent.ACTION_MOVE:
          float a = motionEvent.getX(0) - motionEvent.getX(1);
          float b = motionEvent.getY(0) - motionEvent.getY(1);
          double timeOffset = Math.sqrt(a * a + b * b);
          //新点与原点距比例 = 新点与原点距 / 原点距
          if (service.timeOffset != 0) {
            //新边长 = 原边长 * 比例
            service.clockScale = (float) (service.clockScale * (timeOffset / service.timeOffset));
          }
          //新点与原点距设置为原点距，等待下次使用
          service.timeOffset = timeOffset;
          // The upper bound keeps the scaled view within the smaller screen side. With a side of
          // 1080 and a view of 360x180, the maximum is min(3, 6) = 3. The lower bound of 1.0 keeps
          // the view at least its base size.
          float maxScreenSide = Math.min(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight());
          float maxScale = Math.min(maxScreenSide / service.viewWidth, maxScreenSide / service.viewHeight);
          if (service.clockScale > maxScale) {
            service.clockScale = maxScale;
          }
          if (service.clockScale < 1.0f) {
            service.clockScale = 1.0f;
          }
          // Casting truncates to whole pixels. The resulting width also drives the hand rotation
          // or text size of the clock view.
          int w = (int) (service.viewWidth * service.clockScale);
          int h = (int) (service.viewHeight * service.clockScale);
          service.layoutParams.width = w;
          service.layoutParams.height = h;
          service.windowManager.updateViewLayout(service.clockView, service.layoutParams);
          //随着缩放更新时钟的大小
          if (service.clockView instanceof FloatAnalogClockView)
            ((FloatAnalogClockView) service.clockView).setRotateAnalog(w);
          if (service.clockView instanceof FloatTextClockView)
            ((FloatTextClockView) service.clockView).setTextSize(w);
          //记住比例，用户下次打开时使用
          SPUtils.getInstance().put("key_floating_clock_scale", service.clockScale);
          break;
        default:
          break;
      }
    } else {
      detector.onTouchEvent(motionEvent);
    }
    // Returns true for every event so the window keeps receiving the rest of the gesture.
    return true;
  }
}
