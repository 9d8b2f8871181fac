/*
 * An index-aware predicate that accepts a MusicVideo whose video name equals the stored name; the
 * index argument is ignored.
 */
package app.ui.listener;

import com.briroria.welverex.entity.MusicVideo;

public final class VideoNameFinder implements com.annimon.stream.function.IndexedPredicate {
    public final String videoName;

    public VideoNameFinder(String videoName) {
        this.videoName = videoName;
    }

    @Override
    public boolean test(int index, Object v) {
        String videoName = this.videoName;
        // An element that is not a MusicVideo throws ClassCastException, and an item with a null
        // video name throws NullPointerException.
        MusicVideo item = (MusicVideo) v;
        return item.getVideoName().equals(videoName);
    }
}
