package com.fenrino.cn.activity

import com.fenrino.cn.model.MyVideoListModel
import oo0oou1f8oo0oouec6u1f8.oOooou11aoOooou44eu11a

/**
 * setup 内的 post 配置：把 recordId 作为 id 参数。
 */
class RecordIdPostConfigurer2(private val row: MyVideoListModel.Row) : (oOooou11aoOooou44eu11a) -> Unit {
    override fun invoke(post: oOooou11aoOooou44eu11a) {
        // Same as RecordIdPostConfigurer: sends this row's recordId under the "id" key.
        post.O0oooŷO0oooـŷ("id" to row.recordId)
    }
}
