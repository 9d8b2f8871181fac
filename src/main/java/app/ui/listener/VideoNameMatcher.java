/*
 * An index-aware predicate that matches a MusicVideo by exact video name; the index is ignored.
 */
package app.ui.listener;

import com.briroria.welverex.entity.MusicVideo;

public final class VideoNameMatcher implements com.annimon.stream.function.IndexedPredicate {
    public final String videoName;

    public VideoNameMatcher(String videoName) {
        this.videoName = videoName;
    }

    @Override
    public boolean test(int index, Object v) {
        String videoName = this.videoName;
        MusicVideo item = (MusicVideo) v;
        // The match is exact and case-sensitive, and a null stored name never matches.
        return item.getVideoName().equals(videoName);
    }
}
