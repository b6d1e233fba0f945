// Stand-in for compose-runtime's Anchor (obfuscated rt0): a group's location in a slot table; a is the
// location (negative when counted from the end of the table).
package unnamed;

public final class rt0 {
    public int a;

    public rt0(int location) {
        this.a = location;
    }
}
