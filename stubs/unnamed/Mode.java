// Stand-in for the enum EnumValueMapper maps by ordinal (0, 1 and 2 are its cases); nothing in this
// project makes one, so its constants are not written here.
package unnamed;

public enum Mode {
}
