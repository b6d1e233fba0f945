// Stand-in for the player library's SampleStream (obfuscated ak2): a track's samples as a renderer
// reads them. readData returns -5 for a format, -4 for a buffer, -3 for nothing. Obfuscated members
// stand beside the full names; an implementation overrides one name of each pair.
package unnamed;

import java.io.IOException;

public interface SampleStream {
    default boolean isReady() {
        return g();
    }

    default void maybeThrowError() throws IOException {
        a();
    }

    /** Whether skipping is allowed (4) or not (0). */
    default int status() {
        return n();
    }

    default int readData(FormatHolder formatHolder, DecoderInputBuffer buffer, int readFlags) {
        return r(formatHolder, buffer, readFlags);
    }

    default int skipData(long positionUs) {
        return u(positionUs);
    }

    default boolean g() {
        return isReady();
    }

    default void a() throws IOException {
        maybeThrowError();
    }

    default int n() {
        return status();
    }

    default int r(FormatHolder formatHolder, DecoderInputBuffer buffer, int readFlags) {
        return readData(formatHolder, buffer, readFlags);
    }

    default int u(long positionUs) {
        return skipData(positionUs);
    }
}
