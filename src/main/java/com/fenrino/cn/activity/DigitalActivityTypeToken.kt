package com.fenrino.cn.activity

import oo0ou1f7oo0ou4d1u1f7.oOoOu15eoOoOue53u15e_2

/**
 * A concrete subclass keeps String as its superclass type argument at runtime.
 */
internal class DigitalActivityTypeToken : oOoOu15eoOoOue53u15e_2<String>()
