package com.fenrino.cn.activity

import request.Request

internal class GetConfigurer: Function1<Request, Unit> {
    override fun invoke(p1: Request) {
        p1.addDownloadListener(RecordLogger())
    }
}
