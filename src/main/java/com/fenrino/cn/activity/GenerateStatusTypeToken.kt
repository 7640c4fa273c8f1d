package com.fenrino.cn.activity

import com.fenrino.cn.model.GenerateStatus
import com.drake.net.reflect.TypeToken

// 使用抽象类来简化类型提取
internal class GenerateStatusTypeToken : TypeToken<GenerateStatus>()
