// Stand-in for the player library's OpusReader (obfuscated fz1): "OpusHead" gives the channel count,
// "OpusTags" follows; a packet's duration comes from its TOC byte, at 48 kHz.
package unnamed;

import java.util.Arrays;

public final class fz1 extends StreamSource {
    /** OPUS_ID_HEADER_SIGNATURE */
    public static final byte[] o = {'O', 'p', 'u', 's', 'H', 'e', 'a', 'd'};
    private static final byte[] TAGS = {'O', 'p', 'u', 's', 'T', 'a', 'g', 's'};

    public boolean tagsSeen;

    /** verifySignature: whether the packet starts with the bytes; the position is kept. */
    public static boolean e(z02 packet, byte[] signature) {
        if (packet.a() < signature.length) {
            return false;
        }
        int position = packet.b;
        byte[] start = new byte[signature.length];
        packet.readBytes(start, 0, signature.length);
        packet.M(position);
        return Arrays.equals(start, signature);
    }

    @Override
    public long b(z02 packet) {
        byte[] data = packet.a;
        int toc = data[0] & 0xFF;
        int frames;
        switch (toc & 3) {
            case 0:
                frames = 1;
                break;
            case 1:
            case 2:
                frames = 2;
                break;
            default:
                frames = data[1] & 0x3F;
                break;
        }
        int config = toc >> 3;
        int frameUs;
        if (config >= 16) {
            frameUs = 2500 << (config & 3);
        } else if (config >= 12) {
            frameUs = 10000 << (config & 1);
        } else if ((config & 3) == 3) {
            frameUs = 60000;
        } else {
            frameUs = 10000 << (config & 3);
        }
        return (long) frames * frameUs * 48000L / 1000000L;
    }

    @Override
    public boolean c(z02 packet, long position, SetupData setupData) {
        if (e(packet, o)) {
            int channelCount = packet.a[packet.b + 9] & 0xFF;
            setupData.m = new qr0("audio/opus", -1, -1, null, channelCount, 48000);
            return true;
        }
        if (e(packet, TAGS)) {
            // Only this flag is set here; the library's OpusReader also reads the comment header
            // into the format's metadata.
            tagsSeen = true;
            return true;
        }
        // Any other packet counts as a header while no format is set, unlike the library's reader,
        // which requires a format at this point and returns false.
        return setupData.m == null;
    }

    @Override
    public void d(boolean headerData) {
        super.d(headerData);
        if (headerData) {
            tagsSeen = false;
        }
    }
}
