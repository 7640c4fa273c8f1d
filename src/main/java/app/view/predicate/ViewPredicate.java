package app.view.predicate;

import android.view.View;

/**
 * A test on a view, implemented by {@link app.view.filter.CompositeViewFilter}.
 */
public interface ViewPredicate {
    boolean matchesPosition(View candidateView);

    boolean matchesEnabledPosition(View candidateView);
}
