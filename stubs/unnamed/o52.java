// Stand-in for the player library's Player.Commands (obfuscated o52): the commands available now.
package unnamed;

import java.util.Set;

public final class o52 {
    public final Set<Integer> commands;

    public o52(Set<Integer> commands) {
        this.commands = commands;
    }

    public boolean contains(int command) {
        return commands.contains(command);
    }
}
