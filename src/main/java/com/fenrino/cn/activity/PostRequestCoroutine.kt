package com.fenrino.cn.activity

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import java.lang.reflect.Type
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.OoOoou194OoOoou493u194_2
import kotlinx.coroutines.oO0Oou1d3oO0Oou32fu1d3_2
import kotlin.jvm.internal.Ooo0Ou197Ooo0Oua98u197_2
import oo0O0u1f2oo0O0udefu1f2.oOooOu119oOooOu1051u119_2
import oo0oou1f8oo0oouec6u1f8.O000ou160O000ou357u160_2
import oo0oou1f8oo0oouec6u1f8.O00oou165O00oou4c2u165_2
import oo0oou1f8oo0oouec6u1f8.oOOoou15foOOooucb5u15f_2
import oo0oou1f8oo0oouec6u1f8.oOooou11aoOooou44eu11a
import okhttp3.Request
import okhttp3.Response

/**
 * 在协程作用域内同步发起 POST 请求，并把响应转换为 String。
 */
suspend inline fun CoroutineScope.PostRequestCoroutine(
    path: String,
    tag: Any? = null,
    noinline setup: ((oOooou11aoOooou44eu11a) -> Unit)? = null
): String {
    oO0Oou1d3oO0Oou32fu1d3_2.O00ooťO00ooӂť(this.coroutineContext)
    val post = oOooou11aoOooou44eu11a().apply {
        `O0o00ŬO0o00̹Ŭ`(path)
        O0OooūO0Oooېū(oOOoou15foOOooucb5u15f_2.POST)
        O0OOoŨO0OOoચŨ(this@PostRequestCoroutine.coroutineContext[OoOoou194OoOoou493u194_2.oOoooĚoOoooюĚ])
        O0o0oůO0o0oͻů(tag)
        setup?.invoke(this)
    }
    oo00u1eeoo00ud7eu1ee.oOooou11aoOooou44eu11a.oOooOęoOooOၑę.O0Oo0ũO0Oo0ಒũ()
    O000ou160O000ou357u160_2.oOOooşoOOooವş(
        post.O0O0oŦO0O0oࢼŦ(),
        Ooo0Ou197Ooo0Oua98u197_2.O0Oo0ũO0Oo0ಒũ(String::class.java)
    )
    val request: Request = post.oOoooĚoOoooюĚ()
    // execute() blocks the current thread until the response arrives. Its failures happen before
    // the try, so they are never wrapped.
    val response: Response = post.O00ooťO00ooӂť().newCall(request).execute()
    try {
        val converter: oOooOu119oOooOu1051u119_2 = O00oou165O00oou4c2u165_2.oOooOęoOooOၑę(response.request)
        val type: Type = PostStringTypeToken().oOoooĚoOoooюĚ
        // If the converter returns something other than a String, the cast throws. That error is
        // then wrapped as ConvertException.
        return converter.oOooOęoOooOၑę(type, response) as String
    } catch (e: CancellationException) {
        throw e   // 协程取消，原样抛
    } catch (e: NetException) {
        throw e   // 网络库自身异常，原样抛
    } catch (e: Throwable) {
        // 其余异常包装为 ConvertException
        throw ConvertException(response, cause = e)
    }
}
