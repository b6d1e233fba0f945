// Stand-in for an obfuscated compose type that merged callbacks only test or cast to.
package unnamed;

public interface kf {
}
