/*
 * Captures AliPayOrd as a runtime Type for the response converter.
 */
package com.fenrino.cn.activity

import com.fenrino.cn.model.AliPayOrd
import com.drake.net.reflect.TypeToken

class AliPayOrderTypeToken : TypeToken<AliPayOrd>()
