package unnamed;

/**
 * The nav rail's part in back handling: finishOnBack is true while the rail has focus (back there
 * leaves the app), and holder is the focus requester of the current route's rail item, which back
 * from the content focuses.
 */
public final class NavController {
    public final SnapshotMutableState<Boolean> finishOnBack = new SnapshotMutableState<>(Boolean.FALSE);
    public volatile FocusRequester holder;
}
