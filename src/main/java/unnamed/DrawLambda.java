package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Draw-behind blocks. Kind 17: the profile picker's shade over its backdrop glow, clear at the
 * top and darkening to the background colour at the bottom.
 */
public final class DrawLambda implements Function1<Object, Object> {
    public final int kind;

    public DrawLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeArg) {
        DrawScope scope = (DrawScope) scopeArg;
        if (kind == 17) {
            Brush shade = Brushes.verticalGradient(CollectionsKt.listOf(new Color[]{
                    new Color(ColorValue.color(0x00040406L)), new Color(ColorValue.color(0xE6040406L))}));
            scope.drawRect(shade, 0L, 0L, 1.0f, 14);
        }
        return ja3.a;
    }
}
