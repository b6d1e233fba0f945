// Stand-in for zxing's BlockPair (com.google.zxing.qrcode.encoder.BlockPair, not public there): one
// Reed-Solomon block's data bytes and error-correction bytes.
package unnamed;

public final class QrBlockPair {
    public final byte[] dataBytes;
    public final byte[] ecBytes;

    public QrBlockPair(byte[] dataBytes, byte[] ecBytes) {
        this.dataBytes = dataBytes;
        this.ecBytes = ecBytes;
    }
}
