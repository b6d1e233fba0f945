/*
 * Describes a modifier by a size and an enabled flag. create builds a new ModifierNode carrying
 * both values, and update copies them onto an existing node. equals and hashCode compare both
 * values, so two elements with the same values count as equal.
 */
package unnamed;

public final class SizeFlagElement extends ModifierNodeElement {
  public final float size;

  public final boolean enabled;

  public SizeFlagElement(float size, boolean enabled) {
    this.size = size;
    this.enabled = enabled;
  }

  @Override
  public ModifierNode2 create() {
    ModifierNode node = new ModifierNode();
    node.size = size;
    node.enabled = enabled;
    return node;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    SizeFlagElement otherSizeFlagElement = (SizeFlagElement) (other instanceof SizeFlagElement ? other : null);
    if (otherSizeFlagElement == null) {
      return false;
    }

    if (size != otherSizeFlagElement.size){ return false; }
    if (enabled != otherSizeFlagElement.enabled) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    int result = Float.floatToIntBits(size);
    // 1231 and 1237 are the same constants Boolean.hashCode uses for true and false.
    return result * 31 + (enabled ? 1231 : 1237);
  }

  @Override
  public void update(ModifierNode2 node) {
    // The cast relies on node having been built by create, which always returns a ModifierNode.
    ModifierNode node2 = (ModifierNode) node;
    node2.size = size;
    node2.enabled = enabled;
  }
}
