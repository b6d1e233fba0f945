/*
 * Immutable key made of four su2 values that compares and hashes all four fields, accepting null
 * in any of them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
public final class QuadKey {
    public final su2 first;
    public final su2 second;
    public final su2 third;
    public final su2 fourth;

    public QuadKey(su2 first, su2 second, su2 third, su2 fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof QuadKey)) {
            return false;
        }
        // Intrinsics.areEqual counts two nulls as equal, so keys with nulls in the same positions
        // match.
        QuadKey key = (QuadKey) other;
        return Intrinsics.areEqual(this.first, key.first) && Intrinsics.areEqual(this.second, key.second) && Intrinsics.areEqual(this.third, key.third) && Intrinsics.areEqual(this.fourth, key.fourth);
    }

    @Override
    public final int hashCode() {
        su2 s = this.first;
        // The fields are combined in order with multiplier 31, each null counting as 0, so keys
        // equal under equals hash alike; a key with all four fields null hashes to 0.
        int result = s != null ? s.hashCode() : 0;
        su2 s2 = this.second;
        int result2 = (result * 31) + (s2 != null ? s2.hashCode() : 0);
        su2 s3 = this.third;
        int result3 = (result2 * 31) + (s3 != null ? s3.hashCode() : 0);
        su2 s4 = this.fourth;
        return (result3 * 31) + (s4 != null ? s4.hashCode() : 0);
    }
}
