/*
 * Holds the application Context; reading app before it is set throws
 * UninitializedPropertyAccessException.
 */
package app.lifecycle

import android.annotation.SuppressLint
import android.content.Context

// 如果我们不能获取到一个context的话就可以直接通过此方法获取全局的context
object AppContextHolder {
    @SuppressLint("StaticFieldLeak")
    lateinit var app: Context
}
