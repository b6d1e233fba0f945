// Stand-in for the player library's VorbisUtil (obfuscated c41).
package unnamed;

public final class c41 {
    private c41() {
    }

    /** verifyVorbisHeaderCapturePattern: the type byte then "vorbis"; reads 7 bytes. */
    public static boolean N(int headerType, z02 header, boolean quiet) throws ParserException {
        if (header.a() < 7) {
            return fail(quiet, "too short header: " + header.a());
        }
        if (header.z() != headerType) {
            return fail(quiet, "expected header type " + headerType);
        }
        byte[] pattern = new byte[6];
        // Always reads six bytes here; the library stops reading at the first wrong character.
        header.readBytes(pattern, 0, 6);
        if (!"vorbis".equals(new String(pattern, java.nio.charset.StandardCharsets.US_ASCII))) {
            return fail(quiet, "expected characters 'vorbis'");
        }
        return true;
    }

    private static boolean fail(boolean quiet, String message) throws ParserException {
        if (quiet) {
            return false;
        }
        throw new ParserException(message);
    }
}
