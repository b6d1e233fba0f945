/*
 * Builds a codepoint trie over SparseArray children, storing each Rasterizer on the node reached
 * after its codepoints at offsets up to maxDepth.
 */
package unnamed;

import android.util.SparseArray;

public final class TreeNode {
    public final SparseArray children;
    public Rasterizer value;

    public TreeNode(int size) {
        this.children = new SparseArray(size);
    }

    public final void insert(Rasterizer value, int offset, int maxDepth) {
        SparseArray children = this.children;
        int i = value.codepointAt(offset);
        TreeNode treeNode = children == null ? null : (TreeNode) children.get(i);
        if (treeNode == null) {
            treeNode = new TreeNode(1);
            children.put(value.codepointAt(offset), treeNode);
        }
        // Recursion stops once offset reaches maxDepth: starting at offset 0 with maxDepth 2 walks
        // or creates three levels and stores the value on the third.
        if (maxDepth > offset) {
            treeNode.insert(value, offset + 1, maxDepth);
        } else {
            treeNode.value = value;
        }
    }
}
