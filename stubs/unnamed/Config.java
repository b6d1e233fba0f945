// Stand-in for a compose semantics configuration block's owner; callers pass it and read nothing.
package unnamed;

public final class Config {
}
