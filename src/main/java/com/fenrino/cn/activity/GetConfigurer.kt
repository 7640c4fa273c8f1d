/*
 * Configures a URL request so that RecordLogger receives its download progress.
 */
package com.fenrino.cn.activity

import com.drake.net.request.UrlRequest

internal class GetConfigurer: Function1<UrlRequest, Unit> {
    override fun invoke(request: UrlRequest) {
        request.addDownloadListener(RecordLogger())
    }
}
