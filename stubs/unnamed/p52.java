// Stand-in for the player library's Player.Events (obfuscated p52): the events of one dispatch.
package unnamed;

import java.util.Set;

public final class p52 {
    public final Set<Integer> events;

    public p52(Set<Integer> events) {
        this.events = events;
    }

    public boolean contains(int event) {
        return events.contains(event);
    }
}
