package unnamed;

/**
 * Declares no members of its own; everything comes from Callback.
 */
public final class EmptyCallback implements Callback {}
