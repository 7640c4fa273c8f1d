package app.view.util;

import android.graphics.PointF;
import android.view.View;

/**
 * Position tests for {@link app.view.filter.CompositeViewFilter}. A position is in the view's
 * parent coordinates, as a touch on the parent reports it.
 */
public final class ViewFilters {

    /** True when the point lies inside the view's bounds; false for a null view or point. */
    public static boolean isAtPosition(View view, PointF position) {
        if (view == null || position == null) {
            return false;
        }
        return position.x >= view.getLeft() && position.x < view.getRight()
                && position.y >= view.getTop() && position.y < view.getBottom();
    }

    /** As {@link #isAtPosition}, and when {@code enabled} is set the view must be enabled too. */
    public static boolean isEnabledAtPosition(View view, PointF position, boolean enabled) {
        return isAtPosition(view, position) && (!enabled || view.isEnabled());
    }
}
