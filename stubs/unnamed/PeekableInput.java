// Stand-in for the peek side of the player library's ExtractorInput as the MP4 sniffer uses it.
package unnamed;

public interface PeekableInput {
    /** The input's length, or -1 when unknown. */
    long getLength();

    long getPeekPosition();

    /** Peeks length bytes; false when allowEndOfInput and the input ended first. */
    boolean peekFullyAllowEnd(byte[] target, int offset, int length, boolean allowEndOfInput);

    void peekFully(byte[] target, int offset, int length);

    void advancePeekPosition(int length);
}
