// Stand-in for the player library's ADTS elementary-stream reader (obfuscated y3): finds ADTS frames
// in the bytes it is given and writes each frame's AAC payload to its track as one sample.
package unnamed;

import java.util.Arrays;

public final class y3 {
    private static final int[] SAMPLE_RATES = {
        96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000, 7350
    };

    public final int roleFlags;
    public final String language;
    public final String containerMimeType;
    public final boolean exposeId3;
    /** sampleDurationUs: one frame's duration, C.TIME_UNSET until the first header is read. */
    public long s = -9223372036854775807L;
    /** timeUs of the next sample */
    public long u;
    public b73 output;
    public boolean formatSent;
    private byte[] pending = new byte[0];
    private int pendingLength;

    public y3(int roleFlags, String language, String containerMimeType, boolean exposeId3) {
        this.roleFlags = roleFlags;
        this.language = language;
        this.containerMimeType = containerMimeType;
        this.exposeId3 = exposeId3;
    }

    /** createTracks: one audio track. */
    public void f(ExtractorOutput extractorOutput, IdGenerator idGenerator) {
        idGenerator.generateNewId2();
        this.output = extractorOutput.r(idGenerator.lastValue, 1);
    }

    /** seek: drops any partial frame. */
    public void a() {
        pendingLength = 0;
    }

    /** consume: appends the data and writes every complete frame. */
    public void b(z02 data) {
        int count = data.a();
        if (pendingLength + count > pending.length) {
            pending = Arrays.copyOf(pending, Math.max(pendingLength + count, pending.length * 2));
        }
        data.readBytes(pending, pendingLength, count);
        pendingLength += count;
        int start = 0;
        while (true) {
            while (start + 1 < pendingLength
                    && !((pending[start] & 0xFF) == 0xFF && (pending[start + 1] & 0xF6) == 0xF0)) {
                start++;
            }
            if (start + 7 > pendingLength) {
                break;
            }
            bs bits = new bs(pendingLength, pending);
            bits.m(start * 8 + 15);
            boolean hasCrc = bits.g(1) == 0;
            bits.g(2);
            int rateIndex = bits.g(4);
            bits.g(1);
            int channels = bits.g(3);
            bits.g(4);
            int frameLength = bits.g(13);
            int headerLength = hasCrc ? 9 : 7;
            if (rateIndex >= SAMPLE_RATES.length || frameLength < headerLength) {
                start++;
                continue;
            }
            if (start + frameLength > pendingLength) {
                break;
            }
            int sampleRate = SAMPLE_RATES[rateIndex];
            if (!formatSent) {
                output.d(new qr0("audio/mp4a-latm", -1, -1, null, channels, sampleRate));
                s = 1024L * 1000000L / sampleRate;
                formatSent = true;
            }
            int size = frameLength - headerLength;
            z02 payload = new z02();
            payload.K(size, Arrays.copyOfRange(pending, start + headerLength, start + frameLength));
            output.f(size, payload);
            output.a(u, 1, size, 0, null);
            u += s;
            start += frameLength;
        }
        pendingLength -= start;
        System.arraycopy(pending, start, pending, 0, pendingLength);
    }
}
