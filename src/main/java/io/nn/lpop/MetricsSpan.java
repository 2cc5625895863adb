/*
 * Measures a replacement span by scaling a value read from the metadata's font table to the
 * paint's text size, and returns that scaled value as the span's width.
 */
package io.nn.lpop;

import android.annotation.SuppressLint;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public abstract class MetricsSpan extends ReplacementSpan {

    public final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();
    public final FontMetadata metadata;

    public float ratio = 1.0f;
    public short width = -1;

    public MetricsSpan(FontMetadata metadata) {
        Checks.checkNotNull(metadata, "metadata cannot be null");
        this.metadata = metadata;
    }

    @Override
    public int getSize(Paint paint, @SuppressLint("UnknownNullness") CharSequence text, int start, int end, Paint.FontMetricsInt fmi) {
        paint.getFontMetricsInt(fontMetrics);

        // Converts font units to pixels: ascent -80 and descent 20 with 1000 units per em give a
        // ratio of 0.1.
        ratio = Math.abs(fontMetrics.descent - fontMetrics.ascent) * 1.0f / metadata.getUnitsPerEm();
        metadata.getUnitsPerEm();

        final AbstractChannel tableBuffer = metadata.getFontTable();
        final int offset = tableBuffer.getTableOffset(12);
        // A zero table offset yields width 0; otherwise the stored short is scaled and then
        // truncated back to a short.
        width = (short) ((offset == 0 ? 0 : tableBuffer.buffer
                .getShort(
                        offset +
                                tableBuffer.entryOffset)) * ratio);

        // Callers may pass null when they need only the width.
        if(fmi != null) {
            /** Copy the metrics as our measure. */
            fmi.ascent = fontMetrics.ascent;
            fmi.descent = fontMetrics.descent;
            fmi.top = fontMetrics.top;
            fmi.bottom = fontMetrics.bottom;
        }

        return width;
    }

}
