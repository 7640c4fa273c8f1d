/*
 * Property delegate that reads a VideoListModel.Row extra from an activity's intent, keyed by the
 * given name or else the property's name, and falls back to the default value.
 */
package com.fenrino.cn.activity

import android.app.Activity
import android.os.Parcelable
import com.fenrino.cn.model.VideoListModel
import kotlin.reflect.KProperty

internal class ExtraRowLambda(
    private val name: String?,
    private val defValue: Any?
) : Function2<Activity?, KProperty<*>, VideoListModel.Row> {
    override fun invoke(activity: Activity?, property: KProperty<*>): VideoListModel.Row {
        val keyName = name ?: property.name
        // Parcelable rows are read as parcelable extras, everything else as serializable extras
        val extra = if (Parcelable::class.java.isAssignableFrom(VideoListModel.Row::class.java)) {
            activity?.intent?.getParcelableExtra<Parcelable>(keyName) as? VideoListModel.Row
        } else {
            activity?.intent?.getSerializableExtra(keyName) as? VideoListModel.Row
        }
        // When neither the extra nor defValue yields a Row, this throws NullPointerException; a
        // non-null defValue of another type throws ClassCastException at the cast instead.
        return extra ?: defValue as VideoListModel.Row?
            ?: throw NullPointerException("null cannot be cast to non-null type com.fenrino.cn.model.VideoListModel.Row")
    }
}
