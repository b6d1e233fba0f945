/*
 * Draws a labelled button's text as a column of up to three labels: a headline, an optional key
 * line and the description. invoke picks the colour from focused and hands a Runnable to column.
 * column opens the padded node, runs the Runnable at once so the labels become its children, then
 * closes the node.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * A labelled button's card content (scope, focused, composer, changed): its value large, under it
 * the key and the description, brighter when focused.
 */
public final class LabelledButtonContent implements Function4<Object, Object, Object, Object, Object> {
    public final String key;
    public final String value;
    public final Integer icon;
    public final String type;
    public final String description;
    public final float size;

    public LabelledButtonContent(String key, String value, Integer icon, String type, String description, float size) {
        this.key = key;
        this.value = value;
        this.icon = icon;
        this.type = type;
        this.description = description;
        this.size = size;
    }

    @Override
    public Object invoke(Object scope, Object focused, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // focused is unboxed, so it must be a non-null Boolean. This colour applies only to the
        // headline and the key line.
        long color = (Boolean) focused ? Colors.textPrimary : Colors.textSecondary;
        column(composer, () -> {
            // The headline is value, or key when value is null. A positive size is rounded, so
            // 27.6 becomes 28; zero or a negative size gives 32.
            Widgets.label(value != null ? value : key, TextStyles.style(Math.round(size > 0 ? size : 32.0F), 700, color, null, 0.0F, null, 56),
                    EmptyModifier.INSTANCE, 2, null, false, composer, 0, 48);
            // The key gets its own line only when value already took the headline, so the key is
            // never shown twice.
            if (value != null && key != null) {
                Widgets.label(key, TextStyles.style(20, 500, color, null, 0.0F, null, 56), EmptyModifier.INSTANCE, 2, null, false,
                        composer, 0, 48);
            }
            // The description always uses the secondary colour, whether the card is focused or
            // not.
            Widgets.label(description, TextStyles.style(20, 500, Colors.textSecondary, null, 0.0F, null, 56), EmptyModifier.INSTANCE, 2, null, false,
                    composer, 0, 48);
        });
        return Unit.INSTANCE;
    }

    /** A padded column node of the card whose children content composes. */
    static void column(Composer composer, Runnable content) {
        // Spacing and padding scale together: with scale 1.5 the gap is 12, and the padding is 36
        // across and 30 down.
        float scale = Dimens.scale;
        MeasurePolicy policy = Columns.columnPolicy(new SpacedArrangement(8.0F * scale, true, new AlignmentLambda(22)), Alignments.alignStart, composer, 0);
        composer.startReplaceGroup(-318374386);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(LayoutTreeNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        composer.set(NodeKey.SET_MEASURE_POLICY, policy);
        composer.set(NodeKey.SET_LOCALS, composer.currentCompositionLocalMap());
        composer.set(NodeKey.SET_MODIFIER, ModifierChain.of(LayoutKit.padding(EmptyModifier.INSTANCE, 24.0F * scale, 20.0F * scale, 24.0F * scale, 20.0F * scale, 0)));
        content.run();
        composer.endNode(true);
        composer.end(false);
    }
}
