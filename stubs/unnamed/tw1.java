// Stand-in for the player library's OggPacket (obfuscated tw1): joins page segments into packets.
// a is the current page header, b the packet bytes (limit = packet size), c the segment index of
// the next packet in the page (-1: read a new page), e whether b holds a whole packet.
package unnamed;

import java.io.EOFException;
import java.util.Arrays;

public final class tw1 {
    public final OggPageReader a = new OggPageReader();
    public final z02 b = new z02(65025);
    public int c = -1;
    public int segmentBytes;
    public boolean e;

    public tw1() {
        b.J(0);
    }

    /** populate: reads the next whole packet into b; false at the end of input. */
    public boolean b(ExtractorInput input) throws EOFException, ParserException {
        if (e) {
            e = false;
            b.J(0);
        }
        while (!e) {
            if (c < 0) {
                if (!a.skipToPage(input, -1L) || !a.readPage(input, true)) {
                    return false;
                }
                int headerSize = a.headerSize;
                if ((a.headerType & 1) == 1 && b.c == 0) {
                    // A continued packet whose start was not seen is skipped.
                    headerSize += countSegments(0);
                    c = segmentBytes;
                } else {
                    c = 0;
                }
                input.skipFully(headerSize);
            }
            int size = countSegments(c);
            int segmentIndex = c + segmentBytes;
            if (size > 0) {
                if (b.a.length < b.c + size) {
                    b.a = Arrays.copyOf(b.a, b.c + size);
                }
                readFully(input, b.a, b.c, size);
                b.L(b.c + size);
                e = a.laces[segmentIndex - 1] != 255;
            }
            c = segmentIndex == a.segmentCount ? -1 : segmentIndex;
        }
        return true;
    }

    /** Sums the laces of one packet from segment start; segmentBytes gets the segment count. */
    private int countSegments(int start) {
        segmentBytes = 0;
        int size = 0;
        while (start + segmentBytes < a.segmentCount) {
            int lace = a.laces[start + segmentBytes++];
            size += lace;
            if (lace != 255) {
                break;
            }
        }
        return size;
    }

    private static void readFully(ExtractorInput input, byte[] target, int offset, int length) throws EOFException {
        while (length > 0) {
            int count = input.read(target, offset, length);
            if (count == -1) {
                throw new EOFException();
            }
            offset += count;
            length -= count;
        }
    }
}
