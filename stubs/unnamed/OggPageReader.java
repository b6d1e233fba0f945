// Stand-in for the player library's OggPageHeader: reads one Ogg page header ("OggS", 27 bytes plus
// the lacing values) by peeking, and finds the next page.
package unnamed;

import java.io.EOFException;

public final class OggPageReader {
    public int headerType;
    public long granulePosition;
    public int segmentCount;
    public int headerSize;
    public int bodySize;
    public final int[] laces = new int[255];
    private final z02 scratch = new z02(255);

    /** Peeks a page header; false (when quiet) or ParserException on anything that is not one. */
    public boolean readPage(ExtractorInput input, boolean quiet) throws ParserException {
        headerType = 0;
        granulePosition = 0L;
        segmentCount = 0;
        headerSize = 0;
        bodySize = 0;
        scratch.J(27);
        if (!input.peekFully(scratch.a, 0, 27, quiet) || scratch.B() != 0x4F676753L) {
            return fail(quiet, "expected OggS capture pattern");
        }
        if (scratch.z() != 0) {
            return fail(quiet, "unsupported bit stream revision");
        }
        headerType = scratch.z();
        granulePosition = scratch.readLittleEndianUnsignedInt() | (scratch.readLittleEndianUnsignedInt() << 32);
        scratch.N(12);
        segmentCount = scratch.z();
        headerSize = 27 + segmentCount;
        scratch.J(segmentCount);
        if (!input.peekFully(scratch.a, 0, segmentCount, quiet)) {
            return false;
        }
        for (int i = 0; i < segmentCount; i++) {
            laces[i] = scratch.z();
            bodySize += laces[i];
        }
        return true;
    }

    /** Moves to the next "OggS" before limit (-1: no limit); false when there is none. */
    public boolean skipToPage(ExtractorInput input, long limit) {
        scratch.J(4);
        while ((limit == -1L || input.getPosition() + 4 < limit)
                && input.peekFully(scratch.a, 0, 4, true)) {
            scratch.M(0);
            input.resetPeekPosition();
            if (scratch.B() == 0x4F676753L) {
                return true;
            }
            try {
                input.skipFully(1);
            } catch (EOFException e) {
                return false;
            }
        }
        while ((limit == -1L || input.getPosition() < limit) && input.advancePeekPosition(1, true)) {
            input.resetPeekPosition();
            try {
                input.skipFully(1);
            } catch (EOFException e) {
                return false;
            }
        }
        return false;
    }

    private static boolean fail(boolean quiet, String message) throws ParserException {
        if (quiet) {
            return false;
        }
        throw new ParserException(message);
    }
}
