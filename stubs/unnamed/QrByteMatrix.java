// Stand-in for zxing's ByteMatrix (com.google.zxing.qrcode.encoder.ByteMatrix) as the app's merged QR
// encoder reads it: width, height and the cells as fields.
package unnamed;

import com.google.zxing.qrcode.encoder.ByteMatrix;

public final class QrByteMatrix {
    public final ByteMatrix matrix;
    public final int width;
    public final int height;
    /** The cells by row, shared with matrix: -1 unset, 0 light, 1 dark. */
    public final byte[][] bytes;

    /** The QR panel passes 4 as kind; a QR matrix needs nothing from it. */
    public QrByteMatrix(int width, int height, int kind) {
        this.matrix = new ByteMatrix(width, height);
        this.width = width;
        this.height = height;
        this.bytes = this.matrix.getArray();
    }

    public byte get(int x, int y) {
        return this.matrix.get(x, y);
    }
}
