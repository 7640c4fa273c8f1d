/*
 * Captures PreOrderResp as a runtime Type for the response converter.
 */
package com.fenrino.cn.activity

import com.fenrino.cn.model.PreOrderResp
import com.drake.net.reflect.TypeToken

class PreOrderTypeToken : TypeToken<PreOrderResp>()
