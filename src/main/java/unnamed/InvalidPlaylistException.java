package unnamed;

import java.io.IOException;

/**
 * The link gave no M3U playlist, or one without any channel, film or series.
 */
public final class InvalidPlaylistException extends IOException {
    public InvalidPlaylistException() {
        super("That link didn't give a playlist with any channels, films or series.");
    }
}
