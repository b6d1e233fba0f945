package unnamed;

/**
 * A horizontal row's scroll position.
 */
public final class ListController {
    public final ListState listState;

    public ListController(ListState listState) {
        this.listState = listState;
    }
}
