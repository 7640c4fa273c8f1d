package app.comparison

import java.util.Comparator

/**
 * A basic [Comparator] that compares instances of [Comparable] by casting them to the [Comparable] self type.
 * This `Comparator` only works with self-comparable types.
 */
internal object NaturalOrder : Comparator<Comparable<Any>> {
    override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int {
        return a.compareTo(b)
    }

    /**
     * Returns the shared singleton rather than a wrapper, so reversed().reversed() is this same
     * object.
     */
    override fun reversed(): Comparator<Comparable<Any>> {
        return ReverseNaturalOrder
    }
}
