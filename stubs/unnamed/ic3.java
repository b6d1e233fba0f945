// Stand-in for compose-ui's Velocity helpers over a packed long (x high 32 bits, y low, float bits).
package unnamed;

public final class ic3 {
    private ic3() {
    }

    public static float b(long velocity) {
        return Float.intBitsToFloat((int) (velocity >> 32));
    }

    public static float c(long velocity) {
        return Float.intBitsToFloat((int) velocity);
    }

    public static String f(long velocity) {
        return "(" + b(velocity) + ", " + c(velocity) + ") px/sec";
    }
}
