/*
 * Holds one option: its label, its icon, whether it is filled, and the action it runs. Equality
 * and hashing use all four fields.
 */
package unnamed;

public final class SheetOption {
    public final String label;
    public final String icon;
    public final boolean filled;
    public final Action2 run;

    public SheetOption(String label, String icon, boolean filled, Action2 run) {
        this.label = label;
        this.icon = icon;
        this.filled = filled;
        this.run = run;

        // Rejects a null action with NullPointerException after the fields are assigned.
        run.getClass();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SheetOption) {
                SheetOption other2 = (SheetOption) other;
                // The action is compared with StringUtils.areEqual, and the other fields by their
                // own equality.
                if (this.label.equals(other2.label) && this.icon.equals(other2.icon) && this.filled == other2.filled && StringUtils.areEqual(this.run, other2.run)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Booleans hash as 1231 for true and 1237 for false. Label, icon, flag and action are
        // chained with multiplier 31.
        int h = (StringUtils2.mixHash(this.label.hashCode() * 31, 31, this.icon) + (this.filled ? 1231 : 1237)) * 31;
        Action2 action = this.run;
        return action.hashCode() + h;
    }

    public final String toString() {
        String str = this.label;
        String str2 = this.icon;
        boolean z = this.filled;
        Action2 action = this.run;
        StringBuilder z2 = ComposerUtils.builderOf("SheetOption(label=", str, ", icon=", str2, ", filled=");
        z2.append(z);
        z2.append(", run=");
        z2.append(action);
        z2.append(")");
        return z2.toString();
    }
}
