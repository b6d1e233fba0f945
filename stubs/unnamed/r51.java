// Stand-in for the obfuscated interface StateHolder2 implements; callers use no members.
package unnamed;

public interface r51 {
}
