package com.fenrino.cn.activity

import com.fenrino.cn.model.MyVideoListModel
import com.drake.net.request.BodyRequest

/**
 * setup 内的 post 配置：把 recordId 作为 id 参数。
 */
class RecordIdPostConfigurer2(private val row: MyVideoListModel.Row) : (BodyRequest) -> Unit {
    override fun invoke(post: BodyRequest) {
        // Same as RecordIdPostConfigurer: sends this row's recordId under the "id" key.
        post.json("id" to row.recordId)
    }
}
