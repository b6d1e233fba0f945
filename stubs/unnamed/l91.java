// Stand-in for a library name/value pair (obfuscated l91), formatted as "a: b" by ExtractorFactory.
package unnamed;

public final class l91 {
    public final String a;
    public final String b;

    public l91(String name, String value) {
        this.a = name;
        this.b = value;
    }
}
