package com.fenrino.cn.activity

import com.drake.net.reflect.TypeToken

/**
 * POST 响应转换用的类型令牌：String。
 */
class PostStringTypeToken2 : TypeToken<String>()
