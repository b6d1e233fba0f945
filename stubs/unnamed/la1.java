// Stand-in for an obfuscated compose callback with a().
package unnamed;

public interface la1 {
    void a();
}
