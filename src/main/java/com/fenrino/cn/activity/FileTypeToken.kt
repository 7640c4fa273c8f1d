/*
 * Captures File as a generic type through a private TypeToken subclass.
 */
package com.fenrino.cn.activity

import java.io.File
import com.drake.net.reflect.TypeToken

private class FileTypeToken : TypeToken<File>()
