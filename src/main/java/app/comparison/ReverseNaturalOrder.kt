package app.comparison

import java.util.Comparator

/**
 * A [Comparator] that orders [Comparable] objects in reverse natural order.
 */
internal object ReverseNaturalOrder : Comparator<Comparable<Any>> {
    override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int {
        // Arguments are swapped, so larger values sort first: compare(1, 2) is positive.
        return b.compareTo(a)
    }

    override fun reversed(): Comparator<Comparable<Any>> {
        return NaturalOrder
    }
}
