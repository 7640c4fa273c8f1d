package com.fenrino.cn.activity

import java.io.File
import reflect.TypeToken

private class FileTypeToken : TypeToken<File>()
