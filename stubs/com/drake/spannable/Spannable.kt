// Stand-in for drake Spannable: text with spans applied to all of it, and text appended with its own spans.
package com.drake.spannable

import android.text.Spannable
import android.text.SpannableStringBuilder

/** The text with [what] (one span or a list of spans) over all of it. */
fun CharSequence.setSpan(what: Any?, flags: Int = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE): SpannableStringBuilder {
    val builder = this as? SpannableStringBuilder ?: SpannableStringBuilder(this)
    applySpans(builder, what, 0, builder.length, flags)
    return builder
}

/** Appends [text] with [what] (one span or a list of spans) over it; a builder is appended in place. */
fun CharSequence.addSpan(text: CharSequence, what: Any?, flags: Int = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE): SpannableStringBuilder {
    val builder = this as? SpannableStringBuilder ?: SpannableStringBuilder(this)
    val start = builder.length
    builder.append(text)
    applySpans(builder, what, start, builder.length, flags)
    return builder
}

private fun applySpans(builder: SpannableStringBuilder, what: Any?, start: Int, end: Int, flags: Int) {
    when (what) {
        null -> Unit
        is Iterable<*> -> what.forEach { applySpans(builder, it, start, end, flags) }
        is Array<*> -> what.forEach { applySpans(builder, it, start, end, flags) }
        else -> builder.setSpan(what, start, end, flags)
    }
}
