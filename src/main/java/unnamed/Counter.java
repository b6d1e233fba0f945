package unnamed;

/**
 * A count the catalogue loader shares with its collectors.
 */
public final class Counter {
    public int value;
}
