/*
 * Stream predicate that keeps MusicVideo items whose music name equals the name given at
 * construction.
 */
package app.listeners;

import com.briroria.welverex.entity.MusicVideo;

public final class MusicNamePredicate implements com.annimon.stream.function.Predicate {

    private final String musicName;

    public MusicNamePredicate(String musicName) {
        this.musicName = musicName;
    }

    @Override
    public final boolean test(Object item) {
        MusicVideo musicVideo = (MusicVideo) item;
        // Calling equals on the stored name means an item with a null music name tests false. A
        // null musicName throws instead.
        return musicName.equals(musicVideo.getMusicName());
    }
}
