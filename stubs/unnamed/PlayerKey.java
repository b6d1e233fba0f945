// Stand-in for the player library's PlayerId: the name a player is known by; DEFAULT is the unset id.
package unnamed;

public final class PlayerKey {
    public static final PlayerKey DEFAULT = new PlayerKey("");

    public final String name;

    public PlayerKey(String name) {
        this.name = name;
    }
}
