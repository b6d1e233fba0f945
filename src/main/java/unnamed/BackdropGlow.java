package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * The soft glow behind the start screens (sign-in, profiles): a full-size layer lit from the top
 * centre in a colour of the given hue, at intensity alpha. Bit 2 of defaults leaves hue at the
 * accent's.
 */
public final class BackdropGlow {
    private static final int ACCENT_HUE = 218;

    private BackdropGlow() {
    }

    public static void render(float alpha, int hue, Composer composer, int changed, int defaults) {
        int glowHue = (defaults & 2) != 0 ? ACCENT_HUE : hue;
        composer.startReplaceGroup(-1306254110);
        Transformer2 modifier = ClipModifiers.drawBehind(SizeFactory.fillMaxSize(EmptyModifier.INSTANCE, 1.0f), new Glow(alpha, glowHue));
        ItemFrames.boxStart(composer, modifier, Alignments.topStart);
        ItemFrames.end(composer);
        composer.endGroup(false);
    }

    /** Draws the glow: a radial gradient from the top centre to clear at most of the height. */
    static final class Glow implements Function1<Object, Object> {
        final float alpha;
        final int hue;

        Glow(float alpha, int hue) {
            this.alpha = alpha;
            this.hue = hue;
        }

        @Override
        public Object invoke(Object scopeArg) {
            DrawScope scope = (DrawScope) scopeArg;
            float radius = Math.max(scope.width, scope.height) * 0.75f;
            long inner = TextStyles.hsl(0.6f, 0.45f, hue, Math.max(0.0f, Math.min(1.0f, alpha)));
            long outer = TextStyles.hsl(0.6f, 0.45f, hue, 0.0f);
            GradientBrush glow = new GradientBrush(CollectionsKt.listOf(new Color[]{new Color(inner), new Color(outer)}), null,
                    GradientBrush.point(scope.width / 2.0f, 0.0f), GradientBrush.point(radius, 0.0f), true);
            scope.drawRect(glow, 0L, 0L, 1.0f, 14);
            return ja3.a;
        }
    }
}
