// Stand-in for zxing's Version.ECBlocks (com.google.zxing.qrcode.decoder.Version.ECBlocks): the block
// groups of one version at one error-correction level.
package unnamed;

import com.google.zxing.qrcode.decoder.Version;

public final class QrEcBlocks {
    public final int ecCodewordsPerBlock;
    public final QrEcBlock[] blocks;

    public QrEcBlocks(Version.ECBlocks ecBlocks) {
        this.ecCodewordsPerBlock = ecBlocks.getECCodewordsPerBlock();
        Version.ECB[] groups = ecBlocks.getECBlocks();
        this.blocks = new QrEcBlock[groups.length];
        for (int i = 0; i < groups.length; i++) {
            this.blocks[i] = new QrEcBlock(groups[i]);
        }
    }
}
