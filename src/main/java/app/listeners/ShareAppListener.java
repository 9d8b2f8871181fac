/*
 * Shares a fixed promotional text from the settings screen through the system share chooser.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.briroria.welverex.view.SettingActivity;

/**
 * 分享应用
 */
public class ShareAppListener implements View.OnClickListener {

    private final SettingActivity activity;

    public ShareAppListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The flag is set before the chooser opens, so the settings activity can read it when it
        // regains focus after sharing.
        activity.ignorePaddingTop = true;
        String shareText = "用桌面时钟帮你提高效率精准控时~ https://a.app.qq.com/o/simple.jsp?pkgname=com.briroria.welverex";
        Intent share_intent = new Intent();
        share_intent.setAction(Intent.ACTION_SEND);//设置分享行为
        share_intent.putExtra(Intent.EXTRA_TEXT, shareText);
        share_intent.setType("text/plain");//设置分享内容的类型

        // Wrapping the intent in createChooser makes the system list every app that accepts plain
        // text and titles the list with "分享".
        activity.startActivity(Intent.createChooser(share_intent, "分享"));//设置弹出框标题
    }
}
