package unnamed;

import java.security.SecureRandom;

/**
 * Pairing codes shown on the TV and typed on the phone: six letters and digits as "ABC-DEF", without
 * the look-alikes 0, O, 1 and I. The dash is for reading only; PairingServer compares letters and
 * digits alone.
 */
public final class Codes {
    private static final String ALPHABET = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    private Codes() {
    }

    public static String generate() {
        StringBuilder code = new StringBuilder(7);
        for (int i = 0; i < 6; i++) {
            if (i == 3) {
                code.append('-');
            }
            code.append(ALPHABET.charAt(RANDOM.nextInt(ALPHABET.length())));
        }
        return code.toString();
    }
}
