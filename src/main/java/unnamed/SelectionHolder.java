package unnamed;

/**
 * The series details' season choice: -1 until the details pick one (the season last watched, else
 * the first).
 */
public final class SelectionHolder {
    public final SnapshotMutableState<Integer> selectedSeason = new SnapshotMutableState<>(-1);
}
