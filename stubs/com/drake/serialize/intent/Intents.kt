// Stand-in for drake Serialize's intent helpers: arguments and extras from pairs, read back by property name.
package com.drake.serialize.intent

import android.app.Activity
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty

fun <T : Fragment> T.withArguments(vararg params: Pair<String, Any?>): T {
    arguments = bundleOf(*params)
    return this
}

fun Intent.withArguments(vararg params: Pair<String, Any?>): Intent = putExtras(bundleOf(*params))

fun Intent.newTask(): Intent = addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

/** The fragment argument named as the property. */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
fun <T> Fragment.bundle(): ReadOnlyProperty<Fragment, T> =
    ReadOnlyProperty { fragment, property -> fragment.arguments?.get(property.name) as T }

/** The extra of the starting intent named as the property. */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
fun <T> Activity.bundle(): ReadOnlyProperty<Activity, T> =
    ReadOnlyProperty { activity, property -> activity.intent?.extras?.get(property.name) as T }
