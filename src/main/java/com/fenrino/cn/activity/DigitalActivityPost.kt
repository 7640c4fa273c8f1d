package com.fenrino.cn.activity

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.OoOoou194OoOoou493u194_2
import kotlinx.coroutines.ensureActive
import oo0oou1f8oo0oouec6u1f8.oOooou11aoOooou44eu11a
import oo0oou1f8oo0oouec6u1f8.oOOoou15foOOooucb5u15f_2
import oo0oou1f8oo0oouec6u1f8.O000ou160O000ou357u160_2
import oo0oou1f8oo0oouec6u1f8.O00oou165O00oou4c2u165_2
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf

internal suspend inline fun CoroutineScope.postString(path: String, tag: Any?, noinline block: (oOooou11aoOooou44eu11a.() -> Unit)?): String {
    // A cancelled scope throws here, before any request is built or sent.
    coroutineContext.ensureActive()
    val post = oOooou11aoOooou44eu11a()
    post.`O0o00ŬO0o00̹Ŭ`(path)
    post.O0OooūO0Oooېū(oOOoou15foOOooucb5u15f_2.POST)
    post.O0OOoŨO0OOoચŨ(coroutineContext[OoOoou194OoOoou493u194_2.oOoooĚoOoooюĚ])
    post.O0o0oůO0o0oͻů(tag)
    // Runs after the defaults, so the block can override path, method or tag.
    block?.invoke(post)
    oo00u1eeoo00ud7eu1ee.oOooou11aoOooou44eu11a.oOooOęoOooOၑę.O0Oo0ũO0Oo0ಒũ()
    O000ou160O000ou357u160_2.oOOooşoOOooವş(post.`O0O0oŦO0O0oࢼŦ`(), typeOf<String>())
    val request = post.oOoooĚoOoooюĚ()
    // Blocking call on the current thread; errors raised here skip the catches below.
    val response = post.O00ooťO00ooӂť().newCall(request).execute()
    return try {
        O00oou165O00oou4c2u165_2.oOooOęoOooOၑę(response.request())
            .oOooOęoOooOၑę(DigitalActivityTypeToken().oOoooĚoOoooюĚ, response) as String
    } catch (e: CancellationException) {
        // Cancellation and network errors are rethrown unchanged.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any other conversion failure is wrapped with the response it came from.
        throw ConvertException(response, throwable = e)
    }
}
