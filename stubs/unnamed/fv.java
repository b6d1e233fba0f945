// Stand-in for the player library's ColorInfo (obfuscated fv): only the colour transfer (c) is read.
package unnamed;

public final class fv {
    public final int c;

    public fv(int colorTransfer) {
        this.c = colorTransfer;
    }
}
