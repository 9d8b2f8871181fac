/*
 * Handles taps on the ringtone list. It records the tapped position on the activity and, where
 * allowed, marks the entry as selected, stores it as the current tone and plays a preview. When
 * UserSession.saveUserState() returns false, entries after index 5 are not selected and
 * SelectRingtoneActivity.initUi is called instead. When it returns true, every entry is selected
 * and previewed, and a tap beyond index 5 also saves a "vip" value through SyncHelper.
 */
package app.listeners;

import android.view.View;

import app.asset.SyncHelper;
import app.asset.UserSession;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.briroria.welverex.entity.RingTone;
import com.briroria.welverex.view.SelectRingtoneActivity;
import com.briroria.welverex.view.adapter.SelectRingtoneAdapter;

public class RingtoneItemClickListener implements BaseQuickAdapter.c_2 {

    private final SelectRingtoneActivity activity;

    public RingtoneItemClickListener(SelectRingtoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(BaseQuickAdapter adapter, View view, int position) {
        // The position is written before any branch runs. RingtoneLoadCompleteListener reads this
        // field and only auto-plays a loaded sound when it is neither 0 nor 1.
        activity.pendingLoads = position;
        if (!UserSession.saveUserState()) {
            // Example: a tap on position 7 calls initUi and leaves the previous selection and
            // currentTone unchanged, while a tap on position 3 selects and previews entry 3.
            if (position > 5) {
                SelectRingtoneActivity.initUi(activity);
            } else {
                SelectRingtoneAdapter ringtoneAdapter = activity.adapter;
                ringtoneAdapter.selectedPosition = position;
                // Calling notifyDataSetChanged rebinds every row, so the old selection loses its
                // mark and the new one gains it.
                ringtoneAdapter.notifyDataSetChanged();
                activity.currentTone = (RingTone) activity.adapter.getItem(position);
                SelectRingtoneActivity.playRingtone(activity, activity.currentTone.getRawId(), activity.currentTone.getFileName());
            }
        } else {
            // 设置选中效果
            SelectRingtoneAdapter ringtoneAdapter = activity.adapter;
            ringtoneAdapter.selectedPosition = position;
            ringtoneAdapter.notifyDataSetChanged();
            activity.currentTone = (RingTone) activity.adapter.getItem(position);
            // 播放铃声片段
            SelectRingtoneActivity.playRingtone(activity, activity.currentTone.getRawId(), activity.currentTone.getFileName());
            // Saving happens after the preview starts, and only for positions 6 and up.
            if (position > 5) {
                SyncHelper.saveKeyValue(RingtoneItemClickListener.class.getSimpleName(), "vip");
            }
        }
    }
}
