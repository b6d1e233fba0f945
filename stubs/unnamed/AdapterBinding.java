// Stand-in for what ViewAdapter.bind returns; callers use no members.
package unnamed;

public interface AdapterBinding {
}
