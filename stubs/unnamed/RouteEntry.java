// Stand-in for one entry of a RoutePath; callers use no members.
package unnamed;

public interface RouteEntry {
}
