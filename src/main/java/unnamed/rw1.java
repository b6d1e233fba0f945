/*
 * Reads Ogg streams. h checks the first page and picks a StreamSource by the start of its first
 * packet, and read then drives that source through a state kept in its h field. State 0 reads
 * header packets and sets up format and seeker, 1 skips ahead by reader.f, 2 seeks or emits one
 * packet per call, and 3 signals end of input. seek resets the page and packet state and sends the
 * source back to seeking.
 */
package unnamed;

import java.io.EOFException;
import java.util.Arrays;
import java.util.List;

public final class rw1 implements Extractor {
    public ExtractorOutput a;
    /**
     * Stream parser chosen by h; null until sniffing succeeds.
     */
    public StreamSource b;
    /**
     * Set once track and output are wired into the source.
     */
    public boolean c;

    @Override
    public final void release() {}

    @Override
    public final boolean sniff(ExtractorInput input) throws EOFException {
        try {
            return h(input);
        } catch (ParserException ignored) {
            return false;
        }
    }

    @Override
    public final Extractor getUnderlyingImplementation() {
        return this;
    }

    @Override
    public final void seek(long position, long timeUs) {
        StreamSource reader = this.b;
        if (reader != null) {
            tw1 packet = reader.a;
            OggPageReader pageHeader = packet.a;
            pageHeader.headerType = 0;
            pageHeader.granulePosition = 0L;
            pageHeader.segmentCount = 0;
            pageHeader.headerSize = 0;
            pageHeader.bodySize = 0;
            packet.b.J(0);
            packet.c = -1;
            packet.e = false;
            // Position 0 restarts the source; reader.d gets the negation of whether a seek map was
            // already published.
            if (position == 0L) {
                reader.d(!reader.l);
                return;
            }
            if (reader.h != 0) {
                // Target granule from time: with rate 48000 and timeUs 2000000 it is 96000. A
                // source still in state 0 is left there.
                long targetGranule = reader.e = reader.i * timeUs / 1000000L;
                Seeker seeker = reader.d;
                String unused = fb3.a;
                seeker.o(targetGranule);
                reader.h = 2;
            }
        }
    }

    @Override
    public final List getSniffFailureDetails() {
        n31 unused = q31.m;
        return af2.p;
    }

    @Override
    public final int read(ExtractorInput input, PositionHolder seekPosition) throws EOFException, ParserException {
        this.a.getClass();
        // Sniffs lazily when sniff was not called first; an unknown bitstream fails here.
        if (this.b == null) {
            if (!h(input)) {
                throw new ParserException("Failed to determine bitstream type");
            }
            input.i();
        }
        if (!this.c) {
            // Creates track 0 of type 1 and ends track setup before the source first receives
            // output and track.
            b73 trackOutput = this.a.r(0, 1);
            this.a.g();
            StreamSource reader = this.b;
            reader.c = this.a;
            reader.b = trackOutput;
            reader.d(true);
            this.c = true;
        }
        StreamSource reader = this.b;
        tw1 packet = reader.a;
        reader.b.getClass();
        String unused = fb3.a;
        int state = reader.h;
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    if (state == 3) {
                        return -1;
                    }
                    Errors.illegalState();
                    return 0;
                }
                // A non-negative result is a byte position to continue from, returned to the
                // caller with result 1.
                long seekResult = reader.d.e(input);
                if (seekResult >= 0L) {
                    seekPosition.a = seekResult;
                    return 1;
                }
                if (seekResult < -1L) {
                    // Values below -1 carry a granule as -(result + 2), so -7 gives 5.
                    reader.a(-(seekResult + 2L));
                }
                // The seek map is published to the output, and its h value given to the track,
                // only on first entry.
                if (!reader.l) {
                    SeekMap seekMap = reader.d.d();
                    seekMap.getClass();
                    reader.c.u(seekMap);
                    reader.b.e(seekMap.h());
                    reader.l = true;
                }
                // A positive byte count still in k means the packet already in the buffer is used
                // instead of reading a new one.
                if (reader.k <= 0L && !packet.b(input)) {
                    reader.h = 3;
                    return -1;
                }
                reader.k = 0L;
                z02 payload = packet.b;
                long granules = reader.b(payload);
                if (granules >= 0L) {
                    long currentGranule = reader.g;
                    // Packets ending before target e are dropped. With g 96000 and rate 48000 the
                    // sample time is 2000000 µs; e then becomes -1 so the check stops dropping
                    // packets.
                    if (currentGranule + granules >= reader.e) {
                        long sampleTimeUs = currentGranule * 1000000L / reader.i;
                        reader.b.f(payload.c, payload);
                        reader.b.a(sampleTimeUs, 1, payload.c, 0, null);
                        reader.e = -1L;
                    }
                }
                reader.g += granules;
                return 0;
            }
            input.n((int) reader.f);
            reader.h = 2;
            return 0;
        }
        z02 payload;
        while (true) {
            boolean hasPacket = packet.b(input);
            payload = packet.b;
            if (!hasPacket) {
                reader.h = 3;
                return -1;
            }
            long position = input.getPosition();
            long payloadStart = reader.f;
            reader.k = position - payloadStart;
            // c returns true while header packets remain; f then moves to the next packet's start,
            // and k records how far the input ran past the old f.
            if (!reader.c(payload, payloadStart, reader.j)) {
                break;
            }
            reader.f = input.getPosition();
        }
        qr0 format = (qr0) reader.j.m;
        reader.i = format.L;
        if (!reader.m) {
            reader.b.d(format);
            reader.m = true;
        }
        pn seeker = (pn) reader.j.n;
        if (seeker != null) {
            reader.d = seeker;
        } else if (input.getLength() == -1L) {
            reader.d = new rv2(3);
        } else {
            OggPageReader pageHeader = packet.a;
            boolean lastPage = (pageHeader.headerType & 4) != 0;
            reader.d = new OggSeeker(reader, reader.f, input.getLength(), pageHeader.headerSize + pageHeader.bodySize, pageHeader.granulePosition, lastPage);
        }
        reader.h = 2;
        byte[] data = payload.a;
        if (data.length == 65025) {
            return 0;
        }
        // Trim an oversized packet buffer
        byte[] trimmed = Arrays.copyOf(data, Math.max(65025, payload.c));
        payload.K(payload.c, trimmed);
        return 0;
    }

    @Override
    public final void init(ExtractorOutput output) {
        this.a = output;
    }

    public final boolean h(ExtractorInput input) throws EOFException, ParserException {
        OggPageReader pageHeader = new OggPageReader();
        // Only a page with bit 2 of the header type set is probed, and at most 8 bytes of its body
        // are peeked.
        if (pageHeader.readPage(input, true) && (pageHeader.headerType & 2) == 2) {
            int probeSize = Math.min(pageHeader.bodySize, 8);
            z02 packet = new z02(probeSize);
            input.A(packet.a, 0, probeSize);
            packet.M(0);
            // 0x7F followed by the ASCII marker "FLAC"
            if (packet.a() >= 5 && packet.z() == 127 && packet.B() == 1179402563L) {
                b = new ym0();
                return true;
            }
            // Each test rewinds to 0 first; a ParserException from the c41 check counts as no
            // match.
            packet.M(0);
            boolean matched = false;
            try {
                matched = c41.N(1, packet, true);
            } catch (ParserException ignored) {}
            if (matched) {
                b = new me3();
            } else {
                packet.M(0);
                if (!fz1.e(packet, fz1.o)) {
                    return false;
                }
                b = new fz1();
            }
            return true;
        }
        return false;
    }
}
