/*
 * Exposes methods to JavaScript running in a web view. Page script calls them by name through the
 * JavascriptInterface annotation.
 */
package app.listeners;

import android.webkit.JavascriptInterface;

import com.blankj.utilcode.util.ToastUtils;
import com.briroria.welverex.view.AlarmTipsActivity;

public class AlarmTipsJsInterface {

    public AlarmTipsJsInterface(AlarmTipsActivity alarmTipsActivity) {
    }

    @JavascriptInterface
    public void showToast(String msg){
    }

    /**
     * Called from page script; it only shows a short toast with fixed text.
     */
    @JavascriptInterface
    public void jump(){
        ToastUtils.showShort("请到手机管家设置");
    }
}
