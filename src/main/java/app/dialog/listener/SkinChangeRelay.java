/*
 * Passes a skin chosen in CustomSkinDialog on to the SkinDialog's skinHost through applySkin. If
 * skinHost is null the change is dropped, and a host that is not a SkinSelectListener throws
 * ClassCastException.
 */
package app.dialog.listener;

import com.briroria.welverex.entity.Skin;
import com.briroria.welverex.view.dialog.CustomSkinDialog;
import com.briroria.welverex.view.dialog.SkinDialog;

import app.listeners.SkinSelectListener;

/**
 * 皮肤变更转发器。当 CustomSkinDialog 选择皮肤后，
 * 通过此类将变更通知向上游传递。
 */
public class SkinChangeRelay implements CustomSkinDialog.OnSkinChangeListener {

    /**
     * 持有上游皮肤对话框引用，用于传递变更通知。
     */
    public final SkinDialog dialog;

    /**
     * 创建皮肤变更转发器。
     *
     * @param dialog 上游皮肤对话框
     */
    public SkinChangeRelay(SkinDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onSkinChanged(Skin skin) {
        SkinDialog self = dialog;
        // The host is read at the moment of each change, so a host set after construction still
        // receives it.
        if (self.skinHost != null) {
            ((SkinSelectListener) self.skinHost).applySkin(skin);
        }
    }
}
