/*
 * Decodes AppInitModel with a kotlinx.serialization Json configured like the app's converter. One
 * payload carries extra keys, a null string and a second dictionary group; the other leaves out
 * whole groups, showing that missing lists and objects fall back to their defaults.
 */
package com.fenrino.cn.model

import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlin.reflect.typeOf

class AppInitModelTest {

    // As app.network.JsonResponseConverter configures it and decodes the envelope's data.
    private val json = Json {
        // Lets keys the model lacks, such as "unknownGroup", "sort" and "newFlag", be skipped
        // instead of failing the decode.
        ignoreUnknownKeys = true
        // Turns a JSON null for a non-null property with a default into that default: cssTag null
        // becomes "".
        coerceInputValues = true
    }

    @Suppress("UNCHECKED_CAST")
    private fun decode(text: String): AppInitModel =
        json.decodeFromString(json.serializersModule.serializer(typeOf<AppInitModel>()), text) as AppInitModel

    @Test
    fun decodesWhatSplashStores() {
        val model = decode(
            """
            {
              "appConfig": {"customServiceConfig": {"wechatId": "kefu-01"}, "extensionConfig": {},
                            "paySwitch": true, "currentPackageVersion": "1.0.3", "newFlag": 1},
              "appDictionary": {
                "appsDigitalHumanBackgroundType": [
                  {"label": "纯色", "value": 1, "cssTag": null},
                  {"label": "场景", "value": 2, "cssTag": "primary"}
                ],
                "appsPayType": [{"label": "支付宝", "value": 1, "cssTag": ""}],
                "unknownGroup": [{"label": "x", "value": 9}]
              },
              "appTabs": [
                {"tabId": 3, "parentId": 0, "tabName": "推荐"},
                {"tabId": 7, "parentId": 3, "tabName": "口播", "sort": 2}
              ]
            }
            """
        )

        assertEquals(listOf(3 to "推荐", 7 to "口播"), model.appTabs.map { it.tabId to it.tabName })
        // parentId links the second tab to the first by its tabId 3.
        assertEquals(3, model.appTabs[1].parentId)
        val types = model.appDictionary.appsDigitalHumanBackgroundType
        assertEquals(listOf("纯色" to 1, "场景" to 2), types.map { it.label to it.value })
        assertEquals("", types[0].cssTag)
        assertEquals("kefu-01", model.appConfig.customServiceConfig.wechatId)
        assertTrue(model.appConfig.paySwitch)
        assertEquals(1, model.appDictionary.appsPayType.single().value)
    }

    @Test
    fun missingGroupsDecodeToDefaults() {
        // Only customServiceConfig is given, and its wechatId is null.
        val model = decode("""{"appConfig": {"customServiceConfig": {"wechatId": null}}}""")

        assertTrue(model.appTabs.isEmpty())
        assertTrue(model.appDictionary.appsDigitalHumanBackgroundType.isEmpty())
        // The null wechatId is coerced to its default "".
        assertEquals("", model.appConfig.customServiceConfig.wechatId)
    }
}
