// Stand-in for the obfuscated snapshot StateHolder3.getSnapshot returns; callers use no members.
package unnamed;

public interface ev1 {
}
