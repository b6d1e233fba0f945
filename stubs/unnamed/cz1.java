// Stand-in for compose-runtime's OperationErrorContext as ry1's operation takes it; no members are used.
package unnamed;

public abstract class cz1 {
}
