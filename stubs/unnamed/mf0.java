// Stand-in for the player library's DrmInitData (obfuscated mf0), carried by HLS segments.
package unnamed;

public final class mf0 {
}
