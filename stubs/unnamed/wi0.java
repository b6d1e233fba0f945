// Stand-in for an obfuscated two-field item whose fields merged getters return (d, e).
package unnamed;

public final class wi0 {
    public final Object d;
    public final Object e;

    public wi0(Object d, Object e) {
        this.d = d;
        this.e = e;
    }
}
