// Stand-in for zxing's MinimalEncoder.ResultList (not public there): the segments chosen for one version.
package unnamed;

import com.google.zxing.qrcode.encoder.QrEncoderAccess;
import java.util.ArrayList;

public final class QrResultList {
    public final QrMinimalEncoder encoder;
    /** zxing's ResultList. */
    public final Object result;
    public final QrVersion version;
    public final ArrayList<QrResultNode> nodes;

    QrResultList(QrMinimalEncoder encoder, Object result) {
        this.encoder = encoder;
        this.result = result;
        this.version = QrVersion.forNumber(QrEncoderAccess.resultVersion(result).getVersionNumber());
        this.nodes = new ArrayList<>();
        for (Object node : QrEncoderAccess.resultNodes(result)) {
            this.nodes.add(new QrResultNode(this, node));
        }
    }

    /** The size in bits of all segments at the version. */
    public int size(QrVersion version) {
        return QrEncoderAccess.resultSize(this.result, version.version);
    }
}
