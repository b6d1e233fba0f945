// Stand-in for the player library's RangedUri (obfuscated oc2): a byte range (-1 length: to the end)
// of a URI relative to a base URL.
package unnamed;

public final class oc2 {
    public final String referenceUri;
    public final long start;
    public final long length;

    public oc2(String referenceUri, long start, long length) {
        this.referenceUri = referenceUri == null ? "" : referenceUri;
        this.start = start;
        this.length = length;
    }

    public android.net.Uri resolveUri(String baseUri) {
        return android.net.Uri.parse(java.net.URI.create(baseUri).resolve(referenceUri).toString());
    }
}
