// Stand-in for an obfuscated compose receiver handed the current snapshot (b).
package unnamed;

public interface ei2 {
    void b(Object snapshot);
}
