// Stand-in for the obfuscated boxed long that MappedIndexFunction returns.
package unnamed;

public final class e61 {
    public final long a;

    public e61(long a) {
        this.a = a;
    }
}
