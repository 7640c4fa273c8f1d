/*
 * Base for drawables that fill shapes with one shared anti-aliased Paint. Subclasses draw with
 * paint, and the color, alpha and color filter setters all write into that same Paint, so a later
 * setColor also replaces any alpha set before it.
 */
package app.ui.drawable;

import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

public abstract class ColoredDrawable extends Drawable {

    public Paint paint;

    public ColoredDrawable() {
        paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        // The default fill is opaque mid-grey until setColor is called.
        paint.setColor(0xffaaaaaa);
    }

    @Override
    public int getOpacity() {
        // Reported as translucent because alpha and filters can leave pixels partly transparent.
        return PixelFormat.TRANSLUCENT;
    }

    public void setColor(int color) {
        paint.setColor(color);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }
}
