// Stand-in for drake Serialize's `serial` delegate: a property kept in SharedPreferences under its own name.
package com.drake.serialize.serialize

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import kotlin.reflect.KType
import kotlin.reflect.typeOf

/** Name of the SharedPreferences file that holds every serial property. */
const val SERIAL_PREFERENCES = "serialize"

/** A property read from and written to SharedPreferences under its name; [default] while nothing is stored. */
inline fun <reified T> serial(default: T): ReadWriteProperty<Any?, T> = SerialDelegate(default, typeOf<T>())

/**
 * Values live in a SharedPreferences file, reached through the current Application, unlike drake
 * Serialize, which stores them in MMKV.
 */
@SuppressLint("PrivateApi")
private fun preferences(): SharedPreferences {
    val app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application
    return app.getSharedPreferences(SERIAL_PREFERENCES, Context.MODE_PRIVATE)
}

@PublishedApi
internal class SerialDelegate<T>(private val default: T, private val type: KType) : ReadWriteProperty<Any?, T> {

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        val prefs = preferences()
        val name = property.name
        if (!prefs.contains(name)) return default
        return when (type.classifier) {
            Boolean::class -> prefs.getBoolean(name, false)
            Int::class -> prefs.getInt(name, 0)
            Long::class -> prefs.getLong(name, 0)
            Float::class -> prefs.getFloat(name, 0f)
            String::class -> prefs.getString(name, null)
            else -> prefs.getString(name, null)?.let { Json.decodeFromString(serializer(type), it) }
        } as T
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        val editor = preferences().edit()
        val name = property.name
        when (value) {
            null -> editor.remove(name)
            is Boolean -> editor.putBoolean(name, value)
            is Int -> editor.putInt(name, value)
            is Long -> editor.putLong(name, value)
            is Float -> editor.putFloat(name, value)
            is String -> editor.putString(name, value)
            else -> editor.putString(name, Json.encodeToString(serializer(type), value))
        }
        editor.apply()
    }
}
