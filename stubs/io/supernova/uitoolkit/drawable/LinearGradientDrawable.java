// Stand-in written for this project for the Supernova UI toolkit's LinearGradientDrawable: a
// drawable filling its bounds with a linear gradient from start to end, both given as fractions of
// the bounds (0..1), through the colour stops added with Builder.addStop(position, colour).
package io.supernova.uitoolkit.drawable;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

public class LinearGradientDrawable extends Drawable {
    private final PointF start;
    private final PointF end;
    private final int[] colors;
    private final float[] positions;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private LinearGradientDrawable(PointF start, PointF end, int[] colors, float[] positions) {
        this.start = new PointF(start.x, start.y);
        this.end = new PointF(end.x, end.y);
        this.colors = colors;
        this.positions = positions;
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        updateShader(bounds);
    }

    private void updateShader(Rect bounds) {
        float width = bounds.width();
        float height = bounds.height();
        paint.setShader(new LinearGradient(
                bounds.left + start.x * width, bounds.top + start.y * height,
                bounds.left + end.x * width, bounds.top + end.y * height,
                colors, positions, Shader.TileMode.CLAMP));
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        if (paint.getShader() == null) {
            updateShader(bounds);
        }
        canvas.drawRect(bounds, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        for (int color : colors) {
            if ((color >>> 24) != 0xff) {
                return PixelFormat.TRANSLUCENT;
            }
        }
        return paint.getAlpha() == 0xff ? PixelFormat.OPAQUE : PixelFormat.TRANSLUCENT;
    }

    public static class Builder {
        private final PointF start;
        private final PointF end;
        private final List<Float> positions = new ArrayList<>();
        private final List<Integer> colors = new ArrayList<>();

        /** start and end are fractions of the drawable's bounds, e.g. (0.5, 0) is the top middle. */
        public Builder(Context context, PointF start, PointF end) {
            this.start = start;
            this.end = end;
        }

        /** A colour at position (0..1 along the start-to-end line); add stops in rising position. */
        public Builder addStop(float position, int color) {
            positions.add(position);
            colors.add(color);
            return this;
        }

        /** Needs at least one stop; a single stop fills the whole drawable with its colour. */
        public LinearGradientDrawable build() {
            if (colors.isEmpty()) {
                throw new IllegalStateException("A gradient needs at least one stop");
            }
            int count = Math.max(2, colors.size());
            int[] c = new int[count];
            float[] p = new float[count];
            for (int i = 0; i < count; i++) {
                int from = Math.min(i, colors.size() - 1);
                c[i] = colors.get(from);
                p[i] = colors.size() == 1 ? i : positions.get(from);
            }
            return new LinearGradientDrawable(start, end, c, p);
        }
    }
}
