/*
 * Type token that keeps the generic List<PayModel> type available at runtime despite erasure.
 */
package com.fenrino.cn.activity

import com.fenrino.cn.model.PayModel
import com.drake.net.reflect.TypeToken

class PayModelListToken : TypeToken<List<PayModel>>()
