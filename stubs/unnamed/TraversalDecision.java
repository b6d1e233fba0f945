// Stand-in for TraversableNode.Companion.TraverseDescendantsAction: what a descendant traversal does
// after visiting a node.
package unnamed;

public enum TraversalDecision {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
