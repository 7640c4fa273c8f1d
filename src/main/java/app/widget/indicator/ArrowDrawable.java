package app.widget.indicator;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;

import androidx.annotation.NonNull;

import app.ui.drawable.ColoredDrawable;

/**
 * Draws a filled arrow pointing down that spans the full bounds width. The head meets at the
 * bottom center, and the stem reaches the top edge.
 */
public class ArrowDrawable extends ColoredDrawable {

    /**
     * Both start at 0, so empty 0x0 bounds never build the path and nothing is drawn.
     */
    public int cachedWidth = 0;
    public int cachedHeight = 0;

    public final Path arrowPath = new Path();

    @Override
    public void draw(@NonNull Canvas canvas) {
        Rect bounds = getBounds();

        int width = bounds.width();
        int height = bounds.height();

        // Rebuild the path only when the bounds changed
        if (cachedWidth != width || cachedHeight != height) {

            // Integer division truncates. For example, width 225 gives 30 and width 100 gives 13.
            int arrowHeadHeight = 30 * width / 225;
            float arrowStemThickness = arrowHeadHeight;  // Thickness of arrow stem
            // 0.707106781 is cos 45°, so each head leg slants at 45°.
            float arrowHeadLegLength = arrowStemThickness * 0.707106781f; // offset of each arrow head leg along x and y
            // This equals thickness times √2. For example, a stem of 30 gives about 42.4.
            float arrowHeadTailLength = arrowStemThickness / 0.707106781f;

            arrowPath.reset();
            // Bottom center of arrow
            arrowPath.moveTo(width / 2.0f, height);
            // Up and out to left leg
            arrowPath.lineTo(0, height / 2.0f);
            arrowPath.lineTo(arrowHeadLegLength, height / 2.0f - arrowHeadLegLength);
            // in and down to the stem on left side
            float arrowTailTopY = height - arrowHeadTailLength - arrowStemThickness / 2.0f;
            arrowPath.lineTo(width / 2.0f - arrowStemThickness / 2.0f, arrowTailTopY);
            // stem's left side up to the top
            arrowPath.lineTo(width / 2.0f - arrowStemThickness / 2.0f, 0);
            // across the top of the stem
            arrowPath.lineTo(width / 2.0f + arrowStemThickness / 2.0f, 0);
            // down the stem's right side
            arrowPath.lineTo(width / 2.0f + arrowStemThickness / 2.0f, arrowTailTopY);
            // out and up to right leg
            arrowPath.lineTo(width - arrowHeadLegLength, height / 2.0f - arrowHeadLegLength);
            arrowPath.lineTo(width, height / 2.0f);
            // back to the bottom
            arrowPath.close();

            // Recorded only after the path is rebuilt, so later draws with unchanged bounds reuse
            // it.
            cachedWidth = width;
            cachedHeight = height;
        }

        canvas.drawPath(arrowPath, paint);
    }
}
