/*
 * Collects EdgeInsets per inset-type bit and passes them to subclass hooks. setConstraint fills a
 * lazily created 10-slot array. applyConstraints then combines the first two slots into
 * setVertical, using the factory's insets for types 1 and 2 when a slot is empty. It then passes
 * the slots for types 16, 32 and 64 to applyTop, applyEnd and applyCenter when those slots are
 * set.
 */
package unnamed;

public abstract class ConstraintSetApplier {
    public final WindowInsets2 factory;
    public EdgeInsets[] constraints;

    public ConstraintSetApplier(WindowInsets2 windowInsets2) {
        this.factory = windowInsets2;
    }

    public abstract WindowInsets2 getFactory();

    public abstract void setHorizontal(EdgeInsets insets);

    public abstract void setVertical(EdgeInsets insets);

    public final void applyConstraints() {
        EdgeInsets[] constraints = this.constraints;
        // Nothing is applied until setConstraint has run at least once, because the array is only
        // created there.
        if (constraints != null) {
            EdgeInsets first = constraints[0];
            EdgeInsets second = constraints[1];
            WindowInsets2 windowInsets2 = this.factory;
            if (second == null) {
                second = windowInsets2.impl.getInsets(2);
            }
            if (first == null) {
                first = windowInsets2.impl.getInsets(1);
            }
            setVertical(EdgeInsets.combine(first, second));
            EdgeInsets top = this.constraints[InsetTypes.indexOf(16)];
            if (top != null) {
                applyTop(top);
            }
            EdgeInsets end = this.constraints[InsetTypes.indexOf(32)];
            if (end != null) {
                applyEnd(end);
            }
            EdgeInsets center = this.constraints[InsetTypes.indexOf(64)];
            if (center != null) {
                applyCenter(center);
            }
        }
    }

    public void setConstraint(int typeMask, EdgeInsets insets) {
        if (this.constraints == null) {
            // Ten slots, one for each bit from 1 up to 512.
            this.constraints = new EdgeInsets[10];
        }
        // Store the insets for every type bit set in the mask.
        int i = 1;
        // A mask of 3 (bits 1 and 2) stores the same insets object in two slots. Bits above 512
        // are ignored, and a mask of 0 stores nothing.
        while (i <= 512) {
            if ((typeMask & i) != 0) {
                this.constraints[InsetTypes.indexOf(i)] = insets;
            }
            i <<= 1;
        }
    }

    /**
     * These hooks are no-ops by default, so constraints for types 16, 32 and 64 have no effect
     * unless a subclass overrides them.
     */
    public void applyTop(EdgeInsets insets) {
    }

    public void applyEnd(EdgeInsets insets) {
    }

    public void applyCenter(EdgeInsets insets) {
    }

    /**
     * The factory is built by passing null to WindowInsets2.
     */
    public ConstraintSetApplier() {
        this(new WindowInsets2((WindowInsets2) null));
    }
}
