// Stand-in for the library wrapper (obfuscated w60) of a q03.
package unnamed;

public final class w60 {
    public final q03 a;

    public w60(q03 source) {
        this.a = source;
    }
}
