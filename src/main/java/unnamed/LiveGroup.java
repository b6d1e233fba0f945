/*
 * Immutable value that pairs a group id and label with locked and adult flags. Equality, hashing
 * and text form all use the same four fields, so two instances with equal values compare equal and
 * hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
public final class LiveGroup {

    public final String id;
    public final String label;
    public final boolean locked;
    public final boolean adult;

    public LiveGroup(String id, String label, boolean locked, boolean adult) {
        // Calling getClass on id and label throws NullPointerException for a null argument before
        // any field is set, so both fields are never null afterwards; hashCode relies on that when
        // it calls id.hashCode().
        id.getClass();
        label.getClass();
        this.id = id;
        this.label = label;
        this.locked = locked;
        this.adult = adult;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveGroup)) {
            return false;
        }
        LiveGroup liveGroup = (LiveGroup) obj;
        if (!Intrinsics.areEqual(this.id, liveGroup.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, liveGroup.label)) {
            return false;
        }
        if (this.locked != liveGroup.locked) {
            return false;
        }
        return this.adult == liveGroup.adult;
    }

    @Override
    public final int hashCode() {
        // The id hash is scaled by 31 and combined with the label through mixHash. Each flag then
        // adds 1231 when true or 1237 when false, the same values Boolean.hashCode uses.
        int base = StringUtils2.mixHash(this.id.hashCode() * 31, 31, this.label);
        boolean locked = this.locked;
        int adultHash = 1231;
        int lockedHash = locked ? 1231 : 1237;
        boolean adult = this.adult;
        if (!adult) {
            adultHash = 1237;
        }
        // Example: with base 100, locked true and adult false the result is (100 + 1231) * 31 +
        // 1237 = 42498.
        return ((base + lockedHash) * 31) + adultHash;
    }

    @Override
    public final String toString() {
        String id = this.id;
        String label = this.label;
        boolean locked = this.locked;
        boolean adult = this.adult;
        StringBuilder builder = Strings2.builderOf("LiveGroup(id=", id, ", label=", label, ", locked=");
        builder.append(locked);
        builder.append(", adult=");
        builder.append(adult);
        builder.append(")");
        return builder.toString();
    }
}
