/*
 * Edits a packed selection over the text of a field snapshot, using an optional layout result and
 * an offset mapping between original and transformed offsets. Layout queries work in transformed
 * offsets and convert their answers back with transformedToOriginal. The word moves read the raw
 * low half of the selection instead. Each move writes its result through setSelection as a
 * collapsed range. The shared cursorSnapshot keeps a cached x across vertical moves, and most
 * other moves reset it. Without a layout result, the layout-based queries return null and isLtr
 * reports true.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class TextSelectionController {
    public final AnnotatedText currentText;
    public final AnnotatedText textLayoutInput;
    /**
     * The snapshot's selection at construction. Later moves change only selection, apart from
     * selectAllText, which also reads this value.
     */
    public final long initialSelection;
    public final MeasureParams measureParams;
    public final CursorSnapshot cursorSnapshot;
    public final OffsetMapping offsetMapping;
    public final TextLayoutResult layoutResult;
    public final TextFieldSnapshot fieldState;
    /**
     * A packed range. The low 32 bits are read as the cursor offset by getSelectionStart and by
     * the word moves.
     */
    public long selection;

    public TextSelectionController(TextFieldSnapshot textFieldSnapshot, OffsetMapping offsetMapping, MeasureParams measureParams, CursorSnapshot cursorSnapshot) {
        AnnotatedText annotatedText = textFieldSnapshot.text;
        long j = textFieldSnapshot.selection;
        // Null when measureParams is null, which disables every layout-based query below.
        TextLayoutResult textLayoutResult = (measureParams != null) ? measureParams.layoutResult : null;
        this.textLayoutInput = annotatedText;
        this.initialSelection = j;
        this.layoutResult = textLayoutResult;
        this.offsetMapping = offsetMapping;
        this.cursorSnapshot = cursorSnapshot;
        this.selection = this.initialSelection;
        this.currentText = this.textLayoutInput;
        this.fieldState = textFieldSnapshot;
        this.measureParams = measureParams;
    }

    /**
     * A collapsed selection asks the callback and returns its highlight as a one-element list, or
     * null if the callback returns null. A non-collapsed selection returns two fixed entries
     * instead.
     */
    public final List buildSelectionRects(Function1 function1) {
        if (TextConstants.isCollapsed(this.selection)) {
            TextHighlight highlight = (TextHighlight) function1.invoke(this);
            if (highlight != null) {
                return UpdateAdapter.singletonList(highlight);
            }
            return null;
        }
        return CollectionsKt.listOf(new TextHighlight[]{new CaretRange("", 0), new TextRange(TextConstants.getMin(this.selection), TextConstants.getMin(this.selection))});
    }

    /**
     * Maps the selection maximum to a transformed offset, finds its line, takes that line's end
     * and maps the result back to an original offset.
     */
    public final Integer getLineEndByOffset() {
        TextLayoutResult textLayoutResult = this.layoutResult;
        if (textLayoutResult != null) {
            TextLayout textLayout = textLayoutResult.textLayout;
            int max = TextConstants.getMax(this.selection);
            OffsetMapping offsetMapping = this.offsetMapping;
            return Integer.valueOf(offsetMapping.transformedToOriginal(textLayout.getLineEnd(textLayout.getLineForOffset(offsetMapping.originalToTransformed(max)), true)));
        }
        return null;
    }

    /**
     * Same as getLineEndByOffset but uses the selection minimum and the line start.
     */
    public final Integer getLineStartByOffset() {
        TextLayoutResult textLayoutResult = this.layoutResult;
        if (textLayoutResult != null) {
            OffsetMapping offsetMapping = this.offsetMapping;
            return Integer.valueOf(offsetMapping.transformedToOriginal(textLayoutResult.getLineStart(textLayoutResult.textLayout.getLineForOffset(offsetMapping.originalToTransformed(TextConstants.getMin(this.selection))))));
        }
        return null;
    }

    /**
     * Walks forward from the cursor, reading the end of the word boundary at each offset, and
     * returns the first end past the cursor. For example, in "ab cd" with the cursor at 0, the
     * boundary of "ab" ends at 2, so 2 is returned. Reaching the text length returns the length.
     */
    public final Integer getNextLineStart() {
        TextLayoutResult textLayoutResult = this.layoutResult;
        if (textLayoutResult != null) {
            int selectionStart = getSelectionStart();
            while (true) {
                AnnotatedText annotatedText = this.textLayoutInput;
                if (selectionStart >= annotatedText.text.length()) {
                    return Integer.valueOf(annotatedText.text.length());
                }
                // The offset is clamped to the last character, because the boundary query is made
                // at a character index.
                int iMin = Math.min(selectionStart, this.currentText.text.length() - 1);
                long boundary = textLayoutResult.getWordBoundary(iMin);
                int i = TextConstants.SENTINEL;
                int i2 = (int) (boundary & 4294967295L);
                if (i2 > selectionStart) {
                    return Integer.valueOf(this.offsetMapping.transformedToOriginal(i2));
                }
                selectionStart++;
            }
        } else {
            return null;
        }
    }

    /**
     * Mirrors getNextLineStart using the boundary start in the high 32 bits. For example, in "ab
     * cd" with the cursor at 4, the boundary (3, 5) gives 3. Offset 0 returns 0 directly.
     */
    public final Integer getPreviousLineEnd() {
        TextLayoutResult textLayoutResult = this.layoutResult;
        if (textLayoutResult != null) {
            int selectionStart = getSelectionStart();
            while (true) {
                if (selectionStart <= 0) {
                    return 0;
                }
                int iMin = Math.min(selectionStart, this.currentText.text.length() - 1);
                long boundary = textLayoutResult.getWordBoundary(iMin);
                int i = TextConstants.SENTINEL;
                int i2 = (int) (boundary >> 32);
                if (i2 < selectionStart) {
                    return Integer.valueOf(this.offsetMapping.transformedToOriginal(i2));
                }
                selectionStart--;
            }
        } else {
            return null;
        }
    }

    public final boolean isLtr() {
        TextLayoutResult textLayoutResult = this.layoutResult;
        // Without a layout result the direction is null, which is not Rtl, so the text is treated
        // as left to right.
        return (textLayoutResult != null ? textLayoutResult.getDirection(getSelectionStart()) : null) != LayoutDirection.Rtl;
    }

    /**
     * Moves the cursor i lines up or down. The x is cached once from the cursor bounds, so
     * repeated vertical moves keep the same column. A target line before the first returns 0, and
     * one past the last returns the text length.
     */
    public final int moveByLines(TextLayoutResult textLayoutResult, int i) {
        int selectionStart = getSelectionStart();
        CursorSnapshot cursorSnapshot = this.cursorSnapshot;
        if (cursorSnapshot.cachedX == null) {
            cursorSnapshot.cachedX = (Float) Float.valueOf(textLayoutResult.getCursorBounds(selectionStart).a);
        }
        TextLayout textLayout = textLayoutResult.textLayout;
        int line = textLayout.getLineForOffset(selectionStart) + i;
        if (line < 0) {
            return 0;
        }
        if (line >= textLayout.lineCount) {
            return this.currentText.text.length();
        }
        // Probes one pixel above the line bottom so the hit test lands inside the target line.
        float lineBottom = textLayout.getLineBottom(line) - 1.0f;
        Float f = (Float) cursorSnapshot.cachedX;
        f.getClass();
        float fFloatValue = f.floatValue();
        // x goes into the high 32 bits and y into the low 32 bits of the packed position
        return ((!isLtr() || fFloatValue < textLayoutResult.getLineRight(line)) && (isLtr() || fFloatValue > textLayoutResult.getLineLeft(line))) ? this.offsetMapping.transformedToOriginal(textLayout.getOffsetForPosition((((long) Float.floatToRawIntBits(fFloatValue)) << 32) | (4294967295L & Float.floatToRawIntBits(lineBottom)))) : textLayout.getLineEnd(line, true);
    }

    public final int getOffsetAtLine(MeasureParams measureParams, int i) {
        oe2 bounds;
        oe2 boundingBox;
        t91 innerCoordinates = measureParams.innerCoordinates;
        TextLayoutResult textLayoutResult = measureParams.layoutResult;
        if (innerCoordinates != null) {
            t91 decorationCoordinates = measureParams.decorationCoordinates;
            // Uses the decoration's bounding box relative to the inner coordinates when both
            // exist. Otherwise it falls back to oe2.e.
            if (decorationCoordinates != null && (boundingBox = decorationCoordinates.G(innerCoordinates, true)) != null) {
                bounds = boundingBox;
            } else {
                bounds = oe2.e;
            }
        } else {
            bounds = oe2.e;
        }
        long j = this.fieldState.selection;
        int i2 = TextConstants.SENTINEL;
        OffsetMapping offsetMapping = this.offsetMapping;
        oe2 cursor = textLayoutResult.getCursorBounds(offsetMapping.originalToTransformed((int) (j & 4294967295L)));
        // The y value is the cursor's b coordinate plus i times the float in the low 32 bits of
        // bounds.getSize(). The x value stays at the cursor's a coordinate.
        float f = (i * Float.intBitsToFloat((int) (bounds.getSize() & 4294967295L))) + cursor.b;
        return offsetMapping.transformedToOriginal(textLayoutResult.textLayout.getOffsetForPosition((((long) Float.floatToRawIntBits(cursor.a)) << 32) | (Float.floatToRawIntBits(f) & 4294967295L)));
    }

    /**
     * In left-to-right text this delegates to selectPreviousWordStart. In right-to-left text it
     * moves to the next word start after the cursor offset. A -1 from the finder leaves the
     * selection unchanged.
     */
    public final void selectNextWordStart() {
        CursorSnapshot cursorSnapshot = this.cursorSnapshot;
        cursorSnapshot.cachedX = null;
        AnnotatedText annotatedText = this.currentText;
        if (annotatedText.text.length() > 0) {
            if (isLtr()) {
                selectPreviousWordStart();
                return;
            }
            cursorSnapshot.cachedX = null;
            if (annotatedText.text.length() > 0) {
                String str = annotatedText.text;
                long j = this.selection;
                int i = TextConstants.SENTINEL;
                int iFindNextWordStart = CursorUtil.findNextWordStart(str, (int) (j & 4294967295L));
                if (iFindNextWordStart != -1) {
                    setSelection(iFindNextWordStart, iFindNextWordStart);
                }
            }
        }
    }

    /**
     * If the finder returns the current maximum and the text is not yet at its end, the search
     * restarts one character later, so the cursor advances past a word end it already sits on.
     */
    public final void selectNextWordEnd() {
        this.cursorSnapshot.cachedX = null;
        AnnotatedText annotatedText = this.currentText;
        String str = annotatedText.text;
        String str2 = annotatedText.text;
        if (str.length() > 0) {
            int max = TextConstants.getMax(this.selection);
            int iFindNextWordEnd = DelayKt.findNextWordEnd(str2, max);
            if (iFindNextWordEnd == TextConstants.getMax(this.selection) && iFindNextWordEnd != str2.length()) {
                iFindNextWordEnd = DelayKt.findNextWordEnd(str2, iFindNextWordEnd + 1);
            }
            setSelection(iFindNextWordEnd, iFindNextWordEnd);
        }
    }

    public final void selectPreviousWordStart() {
        this.cursorSnapshot.cachedX = null;
        AnnotatedText annotatedText = this.currentText;
        if (annotatedText.text.length() > 0) {
            String str = annotatedText.text;
            long j = this.selection;
            int i = TextConstants.SENTINEL;
            int iFindPreviousWordStart = CursorUtil.findPreviousWordStart(str, (int) (j & 4294967295L));
            if (iFindPreviousWordStart != -1) {
                setSelection(iFindPreviousWordStart, iFindPreviousWordStart);
            }
        }
    }

    /**
     * Mirrors selectNextWordEnd: a result equal to the current minimum triggers a second search
     * one character earlier, unless the minimum is 0.
     */
    public final void selectPreviousWordEnd() {
        this.cursorSnapshot.cachedX = null;
        AnnotatedText annotatedText = this.currentText;
        String str = annotatedText.text;
        String str2 = annotatedText.text;
        if (str.length() > 0) {
            int min = TextConstants.getMin(this.selection);
            int iFindPreviousWordEnd = DelayKt.findPreviousWordEnd(str2, min);
            if (iFindPreviousWordEnd == TextConstants.getMin(this.selection) && iFindPreviousWordEnd != 0) {
                iFindPreviousWordEnd = DelayKt.findPreviousWordEnd(str2, iFindPreviousWordEnd - 1);
            }
            setSelection(iFindPreviousWordEnd, iFindPreviousWordEnd);
        }
    }

    /**
     * Mirrors selectNextWordStart with the directions swapped: left-to-right text moves to the
     * next word start and right-to-left text to the previous one.
     */
    public final void selectNextCharacter() {
        CursorSnapshot cursorSnapshot = this.cursorSnapshot;
        cursorSnapshot.cachedX = null;
        AnnotatedText annotatedText = this.currentText;
        if (annotatedText.text.length() > 0) {
            if (isLtr()) {
                cursorSnapshot.cachedX = null;
                if (annotatedText.text.length() > 0) {
                    String str = annotatedText.text;
                    long j = this.selection;
                    int i = TextConstants.SENTINEL;
                    int iFindNextWordStart = CursorUtil.findNextWordStart(str, (int) (j & 4294967295L));
                    if (iFindNextWordStart != -1) {
                        setSelection(iFindNextWordStart, iFindNextWordStart);
                        return;
                    }
                    return;
                }
                return;
            }
            selectPreviousWordStart();
        }
    }

    /**
     * Does nothing for empty text or when no layout result exists, because getLineStartByOffset
     * then returns null.
     */
    public final void selectToLineStart() {
        this.cursorSnapshot.cachedX = null;
        if (this.currentText.text.length() > 0) {
            Integer lineStart = getLineStartByOffset();
            if (lineStart != null) {
                int offset = lineStart.intValue();
                setSelection(offset, offset);
            }
        }
    }

    /**
     * Does nothing for empty text or when no layout result exists, because getLineEndByOffset then
     * returns null.
     */
    public final void selectToLineEnd() {
        this.cursorSnapshot.cachedX = null;
        if (this.currentText.text.length() > 0) {
            Integer lineEnd = getLineEndByOffset();
            if (lineEnd != null) {
                int offset = lineEnd.intValue();
                setSelection(offset, offset);
            }
        }
    }

    /**
     * Combines the high half of initialSelection with the low half of the current selection. Empty
     * text leaves the selection unchanged.
     */
    public final void selectAllText() {
        if (this.currentText.text.length() > 0) {
            int i = TextConstants.SENTINEL;
            this.selection = Checks.packRange((int) (this.initialSelection >> 32), (int) (this.selection & 4294967295L));
        }
    }

    /**
     * Every move above passes the same offset twice, giving a collapsed range.
     */
    public final void setSelection(int i, int i2) {
        this.selection = Checks.packRange(i, i2);
    }

    /**
     * Converts the low 32 bits to a transformed offset, so callers work in layout coordinates.
     */
    public final int getSelectionStart() {
        int i = TextConstants.SENTINEL;
        return this.offsetMapping.originalToTransformed((int) (this.selection & 4294967295L));
    }
}
