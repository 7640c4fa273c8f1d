/*
 * Subclasses TypeToken to fix String as the type it carries.
 */
package com.fenrino.cn.activity

import com.drake.net.reflect.TypeToken

internal class DigitalActivityTypeToken : TypeToken<String>()
