// Stand-in for Guava's Supplier (obfuscated py2).
package unnamed;

public interface py2 {
    Object get();
}
