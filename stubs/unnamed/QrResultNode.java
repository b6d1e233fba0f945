// Stand-in for zxing's MinimalEncoder.ResultList.ResultNode (not public there): one segment, in one
// mode and one charset, of the text.
package unnamed;

import com.google.zxing.qrcode.encoder.QrEncoderAccess;

public final class QrResultNode {
    public final QrResultList owner;
    /** zxing's ResultNode. */
    public final Object node;
    public final QrMode mode;
    public final int fromPosition;
    public final int charsetEncoderIndex;
    public final int characterLength;

    QrResultNode(QrResultList owner, Object node) {
        this.owner = owner;
        this.node = node;
        this.mode = QrMode.of(QrEncoderAccess.nodeMode(node));
        this.fromPosition = QrEncoderAccess.nodeInt(node, "fromPosition");
        this.charsetEncoderIndex = QrEncoderAccess.nodeInt(node, "charsetEncoderIndex");
        this.characterLength = QrEncoderAccess.nodeInt(node, "characterLength");
    }

    /** What the count field holds: bytes in byte mode, characters otherwise. */
    public int characterCountIndicator() {
        return QrEncoderAccess.nodeCharacterCountIndicator(this.node);
    }
}
