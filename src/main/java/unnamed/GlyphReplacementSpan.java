/*
 * Draws one glyph from a GlyphTable's icon typeface in place of a text range, scaled so that its
 * size follows the current font height. getSize has to run before draw. It reads the glyph's
 * stored height and width from the rasterizer's metadata, saves the scale and the scaled width,
 * and copies the paint's font metrics to the caller. draw then uses that saved width for any
 * background rectangle, and it swaps the paint's typeface to the icon typeface only for the
 * drawText call.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;
import android.text.style.ReplacementSpan;

import java.nio.ByteBuffer;
import java.util.Objects;

public final class GlyphReplacementSpan extends ReplacementSpan {

	public final Rasterizer rasterizer;
	/**
	 * Scaled glyph width in pixels; it stays -1 until getSize first runs.
	 */
	public short width;
	public float scale;
	public final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();
	/**
	 * A TextPaint reused whenever other character styles overlap this span, so draw does not
	 * allocate a new paint on each call.
	 */
	public TextPaint cachedPaint;

	public GlyphReplacementSpan(Rasterizer rasterizer) {
		super();
		this.width = -1;
		Objects.requireNonNull(rasterizer, "rasterizer cannot be null");
		this.rasterizer = rasterizer;
		scale = 1.0F;
	}

	@Override public void draw(Canvas canvas, CharSequence text, int start
			, int end, float x, int top, int y, int bottom, Paint paint) {
		TextPaint textPaint = null;
		if (text instanceof Spanned) {
			CharacterStyle[] spans = ((Spanned) text).getSpans(
					start, end, CharacterStyle.class);
			// When this span is the only style on the range, the incoming paint is used directly.
			// Otherwise a copy of it gets the draw state of each overlapping non-metric span,
			// leaving the caller's paint untouched.
			if (spans.length == 0 || (spans.length == 1 && spans[0] == this)) {
				if (paint instanceof TextPaint)
					textPaint = (TextPaint) paint;
			} else {
				textPaint = cachedPaint;
				if (textPaint == null) {
					textPaint = new TextPaint();
					cachedPaint = textPaint;
				}
				textPaint.set(paint);
				for (CharacterStyle span : spans) {
					if (!(span instanceof MetricAffectingSpan)) span.updateDrawState(textPaint);
				}
			}
		} else {
			if (paint instanceof TextPaint)
				textPaint = (TextPaint) paint;
		}
		// A nonzero bgColor means a background was requested. The rectangle runs from x across the
		// cached width, and the colour and style are restored afterwards so the paint's later use
		// is unaffected.
		if (textPaint != null && textPaint.bgColor != 0) {
			int mColor = textPaint.getColor();
			Paint.Style mStyle = textPaint.getStyle();
			float right = x + (float) width;
			textPaint.setColor(textPaint.bgColor);
			textPaint.setStyle(Paint.Style.FILL);
			canvas.drawRect(x, top, right, bottom, textPaint);
			textPaint.setStyle(mStyle);
			textPaint.setColor(mColor);
		}

		CodePointIterator.instance.getClass();
		int baseline = y;
		Paint mWorkPaint = (textPaint != null) ? textPaint : paint;
		Rasterizer rasterizer = this.rasterizer;
		GlyphTable head = rasterizer.glyphTable;
		Typeface iconTypeface = (Typeface) head.typeface;
		Typeface typeface = (mWorkPaint).getTypeface();
		mWorkPaint.setTypeface(iconTypeface);
		int index = rasterizer.index;
		// Draws two chars starting at index*2, so each glyph takes a pair of chars in the table;
		// for example, index 3 draws chars 6 and 7.
		canvas.drawText((char[]) head.chars, index * 2, 2, x, baseline, mWorkPaint );
		(mWorkPaint).setTypeface(typeface);

	}

	@Override public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetrics) {
		Paint.FontMetricsInt metrics = this.fontMetrics;
		paint.getFontMetricsInt(metrics);
		// The font height is the distance from ascent to descent; for example, ascent -40 and
		// descent 10 give 50, and a stored glyph height of 25 then gives a scale of 2.
		float fontHeight = 1.0F * (float) Math.abs(metrics.descent - metrics.ascent);
		Rasterizer rasterizer = this.rasterizer;
		FlatTableReader reader2 = rasterizer.getMetadata();
		int heightOffset = reader2.fieldOffset(14);
		short height;
		// A zero offset is treated as no such field, and height falls back to 0; otherwise the
		// short is read at the offset relative to the table's position in the buffer.
		if (heightOffset != 0) {
			ByteBuffer iconBuffer = (ByteBuffer) reader2.buffer;
			int iconIndex = reader2.position;
			height = iconBuffer.getShort(heightOffset + iconIndex);
		} else height = 0;
		this.scale = fontHeight / (float) height;
		// the height is read a second time but not used
		FlatTableReader reader = rasterizer.getMetadata();
		short glyphHeight = 0;
		int secondHeightOffset = reader.fieldOffset(14);
		if (secondHeightOffset != 0) {
			int position = reader.position;
			glyphHeight = ((ByteBuffer) reader.buffer).getShort(secondHeightOffset + position);
		}
		FlatTableReader reader1 = rasterizer.getMetadata();
		int widthOffset = reader1.fieldOffset(12);
		// width of glyph
		short width = (short) (int) ((float) (widthOffset != 0 ? ((ByteBuffer) reader1.buffer).getShort(widthOffset + reader1.position) : 0) * this.scale);
		// The stored width is multiplied by scale and truncated toward zero, so 30 × 1.5 gives 45.
		// Caching it lets draw size the background without reading the metadata again.
		this.width = width;
		// fontMetrics may be null when the caller only wants the width. Otherwise it receives the
		// paint's own ascent, descent, top and bottom, so the glyph does not change the line
		// height.
		if (fontMetrics != null) {
			fontMetrics.ascent = metrics.ascent;
			fontMetrics.descent = metrics.descent;
			fontMetrics.top = metrics.top;
			fontMetrics.bottom = metrics.bottom;
		}
		return width;
	}
}
