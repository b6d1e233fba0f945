// Stand-in for the player library's UnsupportedBrandsSniffFailure: the ftyp box's brands.
package unnamed;

public final class UnsupportedBrandResult implements SniffResult {
    public final int majorBrand;
    public final int[] compatibleBrands;

    public UnsupportedBrandResult(int majorBrand, int[] compatibleBrands) {
        this.majorBrand = majorBrand;
        this.compatibleBrands = compatibleBrands;
    }
}
