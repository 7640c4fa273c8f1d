package app.view.filter;

import app.view.predicate.ViewPredicate;

import app.view.util.ViewFilters;

import android.graphics.PointF;
import android.view.View;

/**
 * Delegates to the next predicate if one is set, otherwise checks the view against the position.
 */
public class CompositeViewFilter implements ViewPredicate {
    public boolean enabled = true;
    /**
     * When this is set, it wins, and position and enabled are ignored.
     */
    public ViewPredicate next;
    public PointF position;

    @Override
    public boolean matchesPosition(View candidateView) {
        // Falls back to position only when no next predicate exists.
        return next != null ? next.matchesPosition(candidateView)
                : ViewFilters.isAtPosition(candidateView, position);
    }

    @Override
    public boolean matchesEnabledPosition(View candidateView) {
        // The enabled flag defaults to true and only applies without a next predicate.
        return next != null ? next.matchesEnabledPosition(candidateView)
                : ViewFilters.isEnabledAtPosition(candidateView, position, enabled);
    }
}
