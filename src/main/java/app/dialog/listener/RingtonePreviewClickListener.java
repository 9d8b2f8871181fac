/*
 * Ringtone list click handler that selects the tapped ringtone and plays it as a preview through
 * the dialog's SoundPool. Sound ids are cached in the dialog's volumeMap by raw id, so each asset
 * is loaded once and later taps reuse it. The previous preview stream is stopped before a new one
 * starts, so only one preview plays at a time.
 */
package app.dialog.listener;

import android.content.DialogInterface;
import android.content.res.AssetFileDescriptor;

import com.blankj.utilcode.util.CloseUtils;
import com.briroria.welverex.base.BaseApplication;
import com.briroria.welverex.entity.RingTone;
import com.briroria.welverex.view.dialog.AlarmRingtoneDialog;

/**
 * 闹钟铃声对话框中选择铃声并试听的点击监听器
 */
public final class RingtonePreviewClickListener implements DialogInterface.OnClickListener {
    public final AlarmRingtoneDialog dialog;

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        AlarmRingtoneDialog dialog = this.dialog;
        // 在铃声列表中查找下标为 which 的铃声
        com.annimon.stream.Stream stream = com.annimon.stream.Stream.of(dialog.ringtones);
        ItemPositionMatcher matcher = new ItemPositionMatcher(which);
        java.util.Iterator iterator = stream.filterIndexed(matcher).iterator();
        com.annimon.stream.Optional found;
        if (iterator.hasNext()) {
            Object next = iterator.next();
            found = com.annimon.stream.Optional.of(next);
        } else {
            found = com.annimon.stream.Optional.empty();
        }
        // A tap index past the end of the list yields null, and then no sound is played.
        Object value = found.orElse(null);
        if (value != null) {
            RingTone item = (RingTone) value;
            int rawId = item.getRawId();
            String fileName = item.getFileName();
            // get returns 0 for a raw id that is not cached, and 0 here means the asset has not
            // been loaded yet.
            int soundId = dialog.volumeMap.get(rawId);
            if (soundId == 0) {
                AssetFileDescriptor descriptor = BaseApplication.instance.openAsset(fileName);
                // The descriptor is opened from app assets by file name, loaded with priority 1,
                // and closed quietly, and the new sound id is then cached.
                soundId = dialog.soundPool.load(descriptor, 1);
                CloseUtils.closeIOQuietly(descriptor);
                dialog.volumeMap.put(rawId, soundId);
            }
            // defaultIndex holds the sound id, while selectedIndex holds the stream id of the
            // current playback, with -1 meaning no stream yet.
            dialog.defaultIndex = soundId;
            int lastStreamId = dialog.selectedIndex;
            if (lastStreamId != -1) {
                dialog.soundPool.stop(lastStreamId);
            }
            // Plays once at full volume on both channels, with priority 0, no loop and normal
            // rate; the stream id is kept so the next tap can stop it.
            dialog.selectedIndex = dialog.soundPool.play(soundId, 1.0F, 1.0F, 0, 0, 1.0F);
        }

        // The selection is stored by the same index used for the lookup, whether or not a sound
        // was played.
        dialog.selectedRingtone = dialog.ringtones[which];
    }

    public RingtonePreviewClickListener(AlarmRingtoneDialog dialog) {
        this.dialog = dialog;
    }

}
