// Stand-in for zxing's GenericGF (com.google.zxing.common.reedsolomon.GenericGF) as the app's merged QR
// encoder reads it: the exp and log tables, size and generator base as fields.
package unnamed;

import com.google.zxing.common.reedsolomon.GaloisAccess;
import com.google.zxing.common.reedsolomon.GenericGF;

public final class GaloisField {
    /** GF(256) with the QR code's primitive polynomial and generator base 0. */
    public static final GaloisField QR_FIELD = new GaloisField(GenericGF.QR_CODE_FIELD_256);

    public final GenericGF field;
    public final int size;
    public final int generatorBase;
    public final int[] expTable;
    public final int[] logTable;
    public final GaloisPoly zero;

    private GaloisField(GenericGF field) {
        this.field = field;
        this.size = field.getSize();
        this.generatorBase = field.getGeneratorBase();
        this.expTable = new int[this.size];
        this.logTable = new int[this.size];
        for (int i = 0; i < this.size; i++) {
            this.expTable[i] = GaloisAccess.exp(field, i);
        }
        // log(0) is undefined and stays 0, as in zxing's table.
        for (int i = 1; i < this.size; i++) {
            this.logTable[i] = GaloisAccess.log(field, i);
        }
        this.zero = GaloisPoly.wrap(this, GaloisAccess.zero(field));
    }

    public int multiply(int a, int b) {
        return GaloisAccess.multiply(this.field, a, b);
    }
}
