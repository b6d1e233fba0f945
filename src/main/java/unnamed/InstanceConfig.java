package unnamed;

/**
 * The default of a composition local that AppRoot always provides: reading it outside AppRoot
 * fails. kind names the local: 9 the view model, 10 the dispatcher, 11 the navigation entry.
 */
public final class InstanceConfig implements ns0 {
    public final int kind;

    public InstanceConfig(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        String name;
        switch (kind) {
            case 9:
                name = "PlaylistViewModel";
                break;
            case 10:
                name = "Dispatcher";
                break;
            default:
                name = "LoadState";
                break;
        }
        throw new IllegalStateException("No " + name + " provided: compose inside AppRoot");
    }
}
