// Stand-in for the obfuscated abstract base that BaseNode extends; l is the merged fallback.
package unnamed;

public abstract class d6 {

    /** The fallback of merged function objects: the argument unchanged. */
    public static Object l(Object value) {
        return value;
    }
}
