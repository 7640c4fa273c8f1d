package app.comparison

import java.util.Comparator

object ComparisonUtils {
    /**
     * Compares two nullable [Comparable] values. Null is considered less than any value.
     */
    fun <T: Comparable<*>> compareValues(a: T?, b: T?): Int {
        // The identity check runs first, so two nulls compare equal before the null-first rules
        // below.
        if (a === b) return 0
        if (a == null) return -1
        if (b == null) return 1

        @Suppress("UNCHECKED_CAST")
        a as Comparable<Any>
        return a.compareTo(b)
    }

    @Suppress("UNCHECKED_CAST")
    fun <T: Comparable<T>> naturalOrder(): Comparator<T> = NaturalOrder as Comparator<T>
}
