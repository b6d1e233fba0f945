// Stand-in for the per-ad value (obfuscated, named Drm2) that an ad group keeps beside each entry;
// nothing reads it.
package unnamed;

public final class Drm2 {
}
