// Stand-in for an obfuscated merged handle returned by a start call (variant only).
package unnamed;

public final class u8 {
    public final int variant;

    public u8(int variant) {
        this.variant = variant;
    }
}
