// Stand-in for a library value (obfuscated q03) that ExtractorFactory kind 23 wraps in a w60.
package unnamed;

public interface q03 {
}
