/*
 * Holds a screen density and a font scale and implements Density conversions with them. The plain
 * int and float conversions between dp and px are done inline here, while the packed long
 * conversions go to IntArrays helpers, with this object passed in as the density source. equals
 * and hashCode both use the two floats, so two instances with the same values are interchangeable
 * as map keys.
 */
package unnamed;

public final class Density2 implements Density {
 public final float density;
 public final float fontScale;

 public Density2(float density, float fontScale) {
  this.density = density;
  this.fontScale = fontScale;
 }

 @Override public float toDp(long it) {
  return IntArrays.toDp(it, this);
 }

 @Override public long toSize(long it) {
  return IntArrays.toSize(it, this);
 }

 @Override public float toPx(long it) {
  return IntArrays.toPx(it, this);
 }

 @Override public float getDensity() {
  return density;
 }

 @Override public long toSp(float it) {
  // Divides the float by density to get dp first, then hands that dp value to IntArrays.toSp.
  return IntArrays.toSp(toDp(it), this);
 }

 @Override public int roundToPx(float it) {
  return IntArrays.roundToPx(it, this);
 }

 @Override public float toDp(int thickness) {
  // Converts pixels to dp; for example, 300 px at density 2.0 gives 150 dp.
  return (float) thickness / getDensity();
 }

 @Override public float toDp(float thickness) {
  return (float) thickness / getDensity();
 }

 @Override public long toDpSize(long x) {
  return IntArrays.toDpSize(x, this);
 }

 @Override public float getFontScale() {
  return fontScale;
 }

 @Override public float toPx(float x) {
  // Converts dp to px; for example, 24 dp at density 2.5 gives 60 px.
  return getDensity() * x;
 }

  @Override public String toString() {
    return "DensityImpl(density=" +
    this.density + ", fontScale="
    + this.fontScale + ')';
  }

  @Override
  public int hashCode() {
    int _hash = Float.floatToIntBits(this.density);
    _hash = _hash * 31 + Float.floatToIntBits(this.fontScale);
    return _hash;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other)
      return true;

    if (!(other instanceof Density2))
      return false;

    Density2 otherDensity = (Density2) other;

    // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches the
    // floatToIntBits values used in hashCode, so equal objects share a hash.
    if (Float.compare(this.density, otherDensity.density) != 0){ return false; }

    if (Float.compare(this.fontScale, otherDensity.fontScale) != 0){ return false; }

    return true;
  }
}
