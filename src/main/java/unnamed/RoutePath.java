/*
 * Holds a route's owner, name, offsets and entries, and builds its path by joining owner and name
 * with a slash, so owner "a" and name "b" give "a/b".
 */
package unnamed;

public final class RoutePath {
    public final RouteEntry[] entries;
    public final String name;
    public final long[] offsets;
    public final String owner;

    public RoutePath(String owner, String name, long[] offsets, RouteEntry[] entries) {
        this.owner = owner;
        this.name = name;
        this.offsets = offsets;
        this.entries = entries;
    }

    public final String path() {
        return owner + "/" + name;
    }
}
