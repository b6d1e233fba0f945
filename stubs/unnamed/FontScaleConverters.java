// Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory.forScale: the
// non-linear converter for a font scale, handed on to the platform's converter (API 34 and later);
// null where the platform has none, so the caller scales linearly.
package unnamed;

import android.content.res.FontScaleConverter;
import android.os.Build;

public final class FontScaleConverters {
    private FontScaleConverters() {
    }

    public static ScaleConverter forScale(float fontScale) {
        if (Build.VERSION.SDK_INT < 34) {
            return null;
        }
        FontScaleConverter platform = FontScaleConverter.forScale(fontScale);
        if (platform == null) {
            return null;
        }
        return new ScaleConverter() {
            @Override
            public float scale(float value) {
                return platform.convertSpToDp(value);
            }

            @Override
            public float unscale(float value) {
                return platform.convertDpToSp(value);
            }
        };
    }
}
