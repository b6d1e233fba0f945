// Stand-in for zxing's Version.ECB (com.google.zxing.qrcode.decoder.Version.ECB): a group of blocks
// with the same number of data codewords.
package unnamed;

import com.google.zxing.qrcode.decoder.Version;

public final class QrEcBlock {
    public final int count;
    public final int dataCodewords;

    public QrEcBlock(Version.ECB block) {
        this.count = block.getCount();
        this.dataCodewords = block.getDataCodewords();
    }
}
