// Stand-in for androidx.compose.foundation.text.BasicText (plain and annotated): a layout node that
// lays its text out with android.text.StaticLayout (wrapping, line limit, ellipsis) and draws it.
// text is the Label-shaped call of the app's widgets.
package unnamed;

import android.graphics.Canvas;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import java.util.List;
import kotlin.collections.MapsKt;

public final class TextComponents {
    /** TextOverflow.Ellipsis as the callers pass it. */
    public static final int ELLIPSIS = 2;

    private TextComponents() {
    }

    /** BasicText(text, modifier, style, onTextLayout?, overflow, softWrap, maxLines, minLines). */
    public static void PlainLine(String text, ModifierChain modifier, TextStyle style, int overflow, boolean softWrap,
            int maxLines, int minLines, Composer composer, int changed, int defaults) {
        // minLines, changed and defaults go unused, and there is no onTextLayout callback;
        // compose's BasicText pads the height out to minLines lines.
        emit(text, modifier, style, overflow, softWrap, maxLines, composer);
    }

    public static void AnnotatedLine(AnnotatedText text, ModifierChain modifier, TextStyle style, int overflow,
            boolean softWrap, int maxLines, int minLines, Composer composer, int changed, int defaults) {
        emit(text, modifier, style, overflow, softWrap, maxLines, composer);
    }

    /** The AnnotatedString overload with inlineContent, which this text layout does not place. */
    public static void AnnotatedLine(AnnotatedText text, ModifierChain modifier, TextStyle style, int overflow,
            boolean softWrap, int maxLines, int minLines, java.util.Map inlineContent, Composer composer, int changed) {
        emit(text, modifier, style, overflow, softWrap, maxLines, composer);
    }

    /**
     * The app's Label call shape: text in style (its colour replaced by color when given), at most
     * maxLines lines (0 for no limit), ending in an ellipsis.
     */
    public static void text(String text, TextStyle style, ModifierChain modifier, int maxLines, ColorHolder color,
            boolean wrap, Composer composer, int changed, int defaults) {
        TextStyle used = color != null ? style.withColor(color.value) : style;
        int lines = maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
        emit(text, modifier, used, ELLIPSIS, lines > 1, lines, composer);
    }

    static void emit(CharSequence text, ModifierChain modifier, TextStyle style, int overflow, boolean softWrap,
            int maxLines, Composer composer) {
        // A maxLines of zero or less means no limit here, where compose's BasicText rejects it
        // with an IllegalArgumentException; a null style falls back to TextStyle.DEFAULT.
        TextPolicy policy = new TextPolicy(text, style != null ? style : TextStyle.DEFAULT, overflow, softWrap,
                maxLines <= 0 ? Integer.MAX_VALUE : maxLines);
        LayoutTreeNode.emit(composer, policy, ModifierChain.combine(modifier, new TextDrawElement(policy)));
    }

    /** Measures the text to the constraints and keeps the layout for drawing. */
    public static final class TextPolicy implements MeasurePolicy {
        public final CharSequence text;
        public final TextStyle style;
        public final int overflow;
        public final boolean softWrap;
        public final int maxLines;
        StaticLayout layout;

        TextPolicy(CharSequence text, TextStyle style, int overflow, boolean softWrap, int maxLines) {
            this.text = text;
            this.style = style;
            this.overflow = overflow;
            this.softWrap = softWrap;
            this.maxLines = maxLines;
        }

        public String getText() {
            return text.toString();
        }

        @Override
        public MeasureOutcome measure(SurfaceFactory scope, List measurables, long constraints) {
            TextPaint paint = style.paint(scope);
            CharSequence content = text instanceof AnnotatedText ? ((AnnotatedText) text).toSpanned(scope) : text;
            int desired = (int) Math.ceil(Layout.getDesiredWidth(content, paint));
            int maxWidth = Constraints.maxWidth(constraints);
            // With softWrap false the layout keeps a single line, so text after a newline is
            // dropped; compose's BasicText still breaks at newlines then and only stops wrapping
            // at soft breaks.
            int lines = softWrap ? maxLines : 1;
            int width = Math.max(1, Math.min(desired, maxWidth));
            StaticLayout.Builder builder = StaticLayout.Builder.obtain(content, 0, content.length(), paint, width)
                    .setMaxLines(lines)
                    .setIncludePad(false);
            if (overflow == ELLIPSIS) {
                builder.setEllipsize(TextUtils.TruncateAt.END);
            }
            if (!Float.isNaN(style.lineHeight) && style.lineHeight > 0f) {
                float spacing = paint.getFontSpacing();
                builder.setLineSpacing(0f, style.lineHeight * paint.getTextSize() / spacing);
            }
            layout = builder.build();
            int lineCount = Math.min(layout.getLineCount(), lines);
            int textHeight = lineCount > 0 ? layout.getLineBottom(lineCount - 1) : 0;
            int textWidth = 0;
            for (int i = 0; i < lineCount; i++) {
                textWidth = Math.max(textWidth, (int) Math.ceil(layout.getLineWidth(i)));
            }
            return scope.createSurfaceSimple(Constraints.constrainWidth(Math.min(textWidth, width), constraints),
                    Constraints.constrainHeight(textHeight, constraints), MapsKt.emptyMap(), null);
        }

        @Override
        public int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
            // Returns the whole text's one-line width, where compose's text reports the width of
            // its widest word as the minimum intrinsic width.
            return maxIntrinsicWidth(scope, measurables, height);
        }

        @Override
        public int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
            CharSequence content = text instanceof AnnotatedText ? ((AnnotatedText) text).toSpanned(scope) : text;
            return (int) Math.ceil(Layout.getDesiredWidth(content, style.paint(scope)));
        }

        void draw(Canvas canvas, int width, int height) {
            if (layout == null) {
                return;
            }
            canvas.save();
            // The text is clipped to the node for every overflow value, where compose's
            // TextOverflow.Visible lets it draw past the bounds.
            canvas.clipRect(0, 0, width, height);
            layout.draw(canvas);
            canvas.restore();
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof TextPolicy)) {
                return false;
            }
            TextPolicy o = (TextPolicy) other;
            return text.equals(o.text) && style.equals(o.style) && overflow == o.overflow && softWrap == o.softWrap
                    && maxLines == o.maxLines;
        }

        @Override
        public int hashCode() {
            return text.hashCode() * 31 + style.hashCode();
        }

        @Override
        public String toString() {
            return text.toString();
        }
    }

    /** Draws its node's text under what comes after it. */
    public static final class TextDrawElement extends ModifierNodeElement {
        final TextPolicy policy;

        TextDrawElement(TextPolicy policy) {
            this.policy = policy;
        }

        @Override
        public ModifierNode2 create() {
            TextDrawNode node = new TextDrawNode();
            node.policy = policy;
            return node;
        }

        @Override
        public void update(ModifierNode2 node) {
            ((TextDrawNode) node).policy = policy;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof TextDrawElement && ((TextDrawElement) other).policy.equals(policy);
        }

        @Override
        public int hashCode() {
            return policy.hashCode();
        }
    }

    static final class TextDrawNode extends ModifierNode2 implements DrawNode {
        TextPolicy policy;

        @Override
        public void draw(DrawScope scope) {
            TextPolicy measured = layoutNode != null && layoutNode.measurePolicy instanceof TextPolicy
                    ? (TextPolicy) layoutNode.measurePolicy : policy;
            measured.draw(scope.canvas, scope.width, scope.height);
            scope.drawContent();
        }
    }
}
