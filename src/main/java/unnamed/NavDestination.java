package unnamed;

/** One item of the nav rail: its route, label and icon path data. */
public final class NavDestination {
    public final NavRoute route;
    public final String label;
    public final String iconPath;

    public NavDestination(NavRoute route, String label, String iconPath) {
        this.route = route;
        this.label = label;
        this.iconPath = iconPath;
    }
}
