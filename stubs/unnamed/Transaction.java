// Stand-in for the change set a Handler2 is told about (TargetMatchListener); callers use no members.
package unnamed;

public interface Transaction {
}
