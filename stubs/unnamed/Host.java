// Stand-in for the host object a merged node keeps a reference to; no members are used.
package unnamed;

public interface Host {
}
