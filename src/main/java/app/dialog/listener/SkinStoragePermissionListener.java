/*
 * Click handler in the skin dialog that requests the storage permission group. It shows
 * StoragePermissionExplainer when the library asks for a rationale, and passes the result to a
 * CustomSkinPermissionCallback bound to the dialog.
 */
package app.dialog.listener;

import android.view.View;

import com.blankj.utilcode.util.PermissionUtils;
import com.briroria.welverex.view.dialog.CustomSkinDialog;

public final class SkinStoragePermissionListener implements View.OnClickListener {
    public final CustomSkinDialog dialog;

    @Override
    public final void onClick(View v) {
        CustomSkinDialog dialog = this.dialog;
        PermissionUtils.permission(new String[]{"STORAGE"}).explain(StoragePermissionExplainer.INSTANCE).callback(new CustomSkinPermissionCallback(dialog)).request();
    }

    public SkinStoragePermissionListener(CustomSkinDialog dialog) {
        this.dialog = dialog;
    }
}
