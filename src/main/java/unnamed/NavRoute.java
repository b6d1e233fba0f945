package unnamed;

/** The nav rail's destinations, in rail order. */
public enum NavRoute implements LoadResult {
    Search,
    Home,
    Live,
    Movies,
    Series,
    Multi,
    Settings;

    @Override
    public NavRoute type() {
        return this;
    }

    @Override
    public boolean isRoot() {
        return true;
    }
}
