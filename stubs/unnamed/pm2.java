// Stand-in for compose-foundation's scrollable node: c0 is its scrolling logic.
package unnamed;

public final class pm2 {
    public final vm2 c0;

    public pm2(vm2 logic) {
        this.c0 = logic;
    }
}
