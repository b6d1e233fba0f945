// Stand-in for androidx.compose.ui.layout.ContentScale as the image composable takes it: FILL
// (Crop) fills the bounds, IDENTITY (Fit, the default) fits inside them. RemoteImage draws every
// image fitted and centred.
package unnamed;

public enum TransformationHolder {
    FILL,
    IDENTITY;

    /** ContentScale.Fit and Crop under their own names. */
    public static final TransformationHolder fit = IDENTITY;
    public static final TransformationHolder crop = FILL;
}
