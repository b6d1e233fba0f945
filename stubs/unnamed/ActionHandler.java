// Stand-in for a merged opcode-switched handler lambda: the case to run and the object it captures.
package unnamed;

public final class ActionHandler {
    public final int opcode;
    public final Object owner;

    public ActionHandler(int opcode, Object owner) {
        this.opcode = opcode;
        this.owner = owner;
    }
}
