package com.fenrino.cn.activity

import com.fenrino.cn.model.MyVideoListModel
import oo0oou1f8oo0oouec6u1f8.oOooou11aoOooou44eu11a

/**
 * setup 内的 post 配置：把 recordId 作为 id 参数。
 */
class RecordIdPostConfigurer(private val row: MyVideoListModel.Row) : (oOooou11aoOooou44eu11a) -> Unit {
    override fun invoke(post: oOooou11aoOooou44eu11a) {
        // Each instance holds one row, so the request always sends that row's recordId.
        post.O0oooŷO0oooـŷ("id" to row.recordId)
    }
}
