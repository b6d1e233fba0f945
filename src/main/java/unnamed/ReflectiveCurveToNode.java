/*
 * Immutable path command holding two points, x1,y1 and x2,y2, with value equality and a readable
 * toString.
 */
package unnamed;

public final class ReflectiveCurveToNode
extends j22 {
    public final float startX;
    public final float startY;
    public final float endX;
    public final float endY;

    public ReflectiveCurveToNode(float startX, float startY, float endX, float endY) {
        super(2);
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
    }

    /**
     * Float.compare makes NaN coordinates equal each other and keeps 0.0 unequal to -0.0, so nodes
     * match only on identical coordinates.
     */
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof ReflectiveCurveToNode) {
            object = (ReflectiveCurveToNode)object;
            if (Float.compare(this.startX, ((ReflectiveCurveToNode)object).startX) != 0) {
                return false;
            }
            if (Float.compare(this.startY, ((ReflectiveCurveToNode)object).startY) != 0) {
                return false;
            }
            if (Float.compare(this.endX, ((ReflectiveCurveToNode)object).endX) != 0) {
                return false;
            }
            return Float.compare(this.endY, ((ReflectiveCurveToNode)object).endY) == 0;
        }
        return false;
    }

    public final int hashCode() {
        // Folds startX, startY, endX and endY in the same order that equals checks them, using 31
        // as the multiplier.
        return Float.floatToIntBits(this.endY) + dm0.q(this.endX, dm0.q(this.startY, Float.floatToIntBits(this.startX) * 31, 31), 31);
    }

    public final String toString() {
        // Produces, for example, ReflectiveCurveTo(x1=1.0, y1=2.0, x2=3.0, y2=4.0).
        StringBuilder stringBuilder = dm0.y("ReflectiveCurveTo(x1=", this.startX, ", y1=", this.startY, ", x2=");
        stringBuilder.append(this.endX);
        stringBuilder.append(", y2=");
        stringBuilder.append(this.endY);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
