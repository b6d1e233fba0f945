// Stand-in for compose-ui's SemanticsPropertyKey.
package unnamed;

public final class Key {
    public final String name;

    public Key(String name) {
        this.name = name;
    }

    /**
     * Gives the bare name, where Compose's key prints it after "AccessibilityKey: ".
     */
    @Override
    public String toString() {
        return name;
    }
}
