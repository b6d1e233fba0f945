// Stand-in for the player library's OggSeeker interface (obfuscated vw1): finds byte positions in an
// Ogg stream. Obfuscated members stand beside the full names.
package unnamed;

import java.io.EOFException;

public interface Seeker {
    /** The seek map for the stream, or null when none can be given. */
    SeekMap createSeekMap();

    /** A byte position to read from, -1 when idle, or -(granule + 2) once a seek is resolved. */
    long readSeekPosition(ExtractorInput input) throws EOFException, ParserException;

    void startSeek(long targetGranule);

    default SeekMap d() {
        return createSeekMap();
    }

    default long e(ExtractorInput input) throws EOFException, ParserException {
        return readSeekPosition(input);
    }

    default void o(long targetGranule) {
        startSeek(targetGranule);
    }
}
