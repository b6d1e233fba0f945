// Stand-in for the obfuscated GlobalSnapshot of the Compose runtime: the one snapshot this runtime
// has, where every write is seen at once.
package unnamed;

public final class ru0 extends it2 {
    public static final ru0 INSTANCE = new ru0();

    private ru0() {
        super(1L);
    }
}
