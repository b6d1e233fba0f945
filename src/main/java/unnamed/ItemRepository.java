package unnamed;

import java.util.HashMap;

/**
 * What the Films or Series destination keeps for its poster cards: the kind of its items ("movie"
 * or "series") and one focus requester per card key, so focus can come back to a card.
 */
public final class ItemRepository {
    public final String kind;
    private final HashMap<String, FocusRequester> requesters = new HashMap<>();

    public ItemRepository(String kind) {
        this.kind = kind;
    }

    public synchronized FocusRequester stateFor(String key) {
        FocusRequester requester = requesters.get(key);
        if (requester == null) {
            requester = new FocusRequester();
            requesters.put(key, requester);
        }
        return requester;
    }
}
