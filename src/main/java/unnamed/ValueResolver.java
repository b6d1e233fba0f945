/*
 * Extends NodeOwner with one resolve call that takes layout coordinates, a b5 source and a k20
 * continuation and returns an Object.
 */
package unnamed;

public interface ValueResolver extends NodeOwner {
    Object resolve(LayoutTreeNode.Coordinator coordinates, b5 source, k20 continuation);
}
