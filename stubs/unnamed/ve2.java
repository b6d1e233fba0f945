// Stand-in for kotlin's Ref.ObjectRef under an obfuscated name: l is its element.
package unnamed;

public final class ve2 {
    public Object l;
}
