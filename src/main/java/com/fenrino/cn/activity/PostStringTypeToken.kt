package com.fenrino.cn.activity

import oo0ou1f7oo0ou4d1u1f7.oOoOu15eoOoOue53u15e_2

/**
 * POST 响应转换用的类型令牌：String。
 */
class PostStringTypeToken : oOoOu15eoOoOue53u15e_2<String>()
