// Stand-in for a library float-to-float mapping (obfuscated lt0).
package unnamed;

public interface lt0 {
    float b(float value);
}
