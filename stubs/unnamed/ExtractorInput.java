// Stand-in for the player library's ExtractorInput (obfuscated jl0): reads and peeks bytes of a
// media stream. End of input while data is required throws EOFException. Obfuscated members stand
// beside the full names.
package unnamed;

import java.io.EOFException;

public interface ExtractorInput {
    long getPosition();

    /** The input's length, or -1 when unknown. */
    long getLength();

    /** Reads up to length bytes; -1 at the end of input. */
    int read(byte[] target, int offset, int length);

    /** Peeks the next length bytes; false when allowEndOfInput and the input ended first. */
    boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput);

    boolean advancePeekPosition(int length, boolean allowEndOfInput);

    void resetPeekPosition();

    void skipFully(int length) throws EOFException;

    default void A(byte[] target, int offset, int length) {
        peekFully(target, offset, length, false);
    }

    default void B(int length) {
        advancePeekPosition(length, false);
    }

    default void i() {
        resetPeekPosition();
    }

    default boolean v(byte[] target, int offset, int length, boolean allowEndOfInput) {
        return peekFully(target, offset, length, allowEndOfInput);
    }

    default boolean p(int length, boolean allowEndOfInput) {
        return advancePeekPosition(length, allowEndOfInput);
    }

    default void n(int length) throws EOFException {
        skipFully(length);
    }
}
