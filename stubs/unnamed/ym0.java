// Stand-in for the player library's FlacReader (obfuscated ym0): the first packet carries "fLaC" and
// STREAMINFO (sample rate, channels); an audio packet is one FLAC frame whose header gives its
// block size in samples.
package unnamed;

public final class ym0 extends StreamSource {
    public int sampleRate;
    public int channels;

    @Override
    public long b(z02 packet) {
        byte[] data = packet.a;
        if ((data[0] & 0xFF) != 0xFF) {
            return -1L;
        }
        int code = (data[2] & 0xFF) >> 4;
        switch (code) {
            case 1:
                return 192;
            case 2:
            case 3:
            case 4:
            case 5:
                return 576 << (code - 2);
            case 6:
            case 7:
                int at = 4 + utf8Length(data[4] & 0xFF);
                return code == 6 ? (data[at] & 0xFF) + 1 : (((data[at] & 0xFF) << 8) | (data[at + 1] & 0xFF)) + 1;
            default:
                return code >= 8 ? 256 << (code - 8) : -1L;
        }
    }

    @Override
    public boolean c(z02 packet, long position, SetupData setupData) {
        byte[] data = packet.a;
        if ((data[0] & 0xFF) == 0x7F) {
            // 0x7F "FLAC", version, header count, "fLaC", then the STREAMINFO block from byte 13.
            int info = 13 + 4;
            sampleRate = ((data[info + 10] & 0xFF) << 12) | ((data[info + 11] & 0xFF) << 4) | ((data[info + 12] & 0xFF) >> 4);
            channels = ((data[info + 12] & 0x0E) >> 1) + 1;
            setupData.m = new qr0("audio/flac", -1, -1, null, channels, sampleRate);
            return true;
        }
        return (data[0] & 0xFF) != 0xFF;
    }

    /** The bytes after the first of a UTF-8 coded frame or sample number. */
    private static int utf8Length(int first) {
        int extra = 0;
        for (int mask = 0x80; (first & mask) != 0 && mask > 1; mask >>= 1) {
            extra++;
        }
        return extra == 0 ? 0 : extra - 1;
    }
}
