/*
 * Builds a Firebase Analytics event from the caller's parameters plus fixed device and user
 * fields, packing most values into one "~key*value" string that is cut into 100-character pieces.
 * trackEvent drives the whole path: it fills one Bundle for direct parameters and a string builder
 * for combined ones, then uses splitIntoChunks to spread the string over combine_a to combine_d.
 * Pieces past the fourth go into a second Bundle sent as a separate "data_overflow" event.
 * sanitizeValue strips the two delimiter characters from caller values so that they cannot break
 * the packed format.
 */
package com.mi.global.shopcomponents.onetrack

import android.os.Bundle
import android.text.TextUtils
import com.google.firebase.analytics.FirebaseAnalytics
import com.mi.global.bbs.utils.TimeUtils
import com.mi.global.shopcomponents.R
import com.mi.global.shopcomponents.ShopApp
import com.mi.global.shopcomponents.util.TrackerUtils
import com.mi.layout.AccountListenerHost
import com.mi.util.Device
import com.mi.util.UserEncryptionUtil
import java.net.URLDecoder
import java.util.regex.Pattern

/**
 * A private constructor means the only instance is the one held by the companion object.
 */
class OneTrackReporter private constructor() {

    companion object {
        // 使用lazy实现的单例
        val instance: OneTrackReporter by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            // The synchronized lazy creates this object once, even if several threads read
            // instance at the same time.
            OneTrackReporter()
        }
    }

    // 去除"~"和"*"，并去掉首尾空白
    fun sanitizeValue(value: String?): String {
        // Null and empty input both give "", so callers always get a non-null string.
        if (TextUtils.isEmpty(value)) return ""
        // Removing "~" and "*" keeps values from being mistaken for the pair separator or the
        // key/value separator, so " a~b*c " becomes "abc".
        val pattern = Pattern.compile("[~*]")
        val matcher = pattern.matcher(value)
        return matcher.replaceAll("").trim()
    }


    // 按chunkSize切分content，最后不足chunkSize的部分单独成一段
    fun splitIntoChunks(content: String, chunkSize: Int): List<String> {
        val parts = mutableListOf<String>()

        // chunkSize must be positive, because zero throws ArithmeticException here. For example,
        // 250 characters with size 100 gives fullChunks 2, the ranges [0,100) and [100,200), and a
        // remainder piece [200,250). An empty string gives an empty list.
        val fullChunks = content.length / chunkSize
        for (i in 0 until fullChunks) {
            parts.add(content.substring(i * chunkSize, (i + 1) * chunkSize))
        }

        if (content.length % chunkSize != 0) {
            parts.add(content.substring(fullChunks * chunkSize))
        }

        return parts
    }


    /**
     * Nothing is logged when eventName is null or empty.
     */
    fun trackEvent(eventName: String?, params: HashMap<String?, Any?>) {
        if (!TextUtils.isEmpty(eventName)) {
            // 初始化bundle
            // 用来存放combine参数
            var combineParamsBundle = Bundle()
            // 初始化固定参数列表commonMap
            val commonMap = mutableMapOf<String?, String?>()
            // 创建累加参数parameters
            var parameters = StringBuilder()


            // 1.1 bundle放入自定义 键值对
            combineParamsBundle.putString("instance_id", TrackerUtils.getSessionId(
                ShopApp.getInstance()))

            //  获取用户uid
            val userId = AccountListenerHost.getInstance().getUserId()
            if (!TextUtils.isEmpty(userId)) {
                // 1.2 combineParamsBundle放入cuserid
                val countryId = UserEncryptionUtil.getEncryptCUserId(AccountListenerHost.getInstance().getUserId())
                // The value from getEncryptCUserId becomes a direct Bundle parameter, while the
                // other encrypted form below goes into the combined string.
                combineParamsBundle.putString("cuserid", countryId)
                // 1.3 commonMap放入加密并解码后的uid
                val decodeUri = URLDecoder.decode(UserEncryptionUtil.getEncryptMUserId(userId), "UTF-8")
                // Newlines left after URL-decoding are stripped so that the value stays on one
                // line inside the combined string.
                val oriUToken = decodeUri.replace("\n", "")
                commonMap[TrackingParams.instance.keyAliases["uid"]] = oriUToken
            }

            // 2. 初始化固定参数commonMap
            // 2.1  放入所有的固定参数
            // （1）放入鉴别应用的标记
            commonMap[TrackingParams.instance.keyAliases["app_id"]] = ShopApp.getInstance().getString(R.string.one_track_app_id)
            // （2）放入miui版本
            commonMap[TrackingParams.instance.keyAliases["miui"]] = Device.MIUI_VERSION
            // （3）时区
            commonMap[TrackingParams.instance.keyAliases["tz"]] = TimeUtils.getTimeZoneName()


            // 3. 拼接组合型参数名 = 组合型参数值
            // 3.1 一、轮流固定参数commonMap，将这些参数名字+参数值做格式化
            for ((key, value) in commonMap) {
                // commonMap keeps insertion order, so the string starts with uid (when logged in),
                // then app_id, miui and tz. It is never empty, because three entries are always
                // added.
                parameters.append("~").append(key).append("*").append(value)
            }


            // 4. 循环自定义参数列表

            for ((key, value) in params) {
                // 5. 过滤金额字段
                if (key?.contains("amount", ignoreCase = true) == true) continue
                // Any key containing "amount", in any case, was skipped just above. Only String
                // values become stringValue; every other type gives null here.
                val stringValue = value as? String

                // 6. 判断上传的自定义参数是否明确描述在重点参数名列表里面
                if (key in TrackingParams.instance.reservedKeys) {
                    // Reserved keys skip the combined string and become their own Bundle
                    // parameters.
                    val reservedKey = key
                    if (!TextUtils.isEmpty(stringValue)) {
                        combineParamsBundle.putString(reservedKey, stringValue)
                    } else {
                        // 7. 处理Null值或空字符串
                        val floatValue = value as? Float
                        // A Float is kept as a float. Any other non-string or empty value, such as
                        // an Int or null, is stored as "".
                        if (floatValue != null) {
                            combineParamsBundle.putFloat(reservedKey, floatValue)
                        } else {
                            combineParamsBundle.putString(reservedKey, "")
                        }
                    }
                } else if (TrackingParams.instance.keyAliases.containsKey(key)) {
                    // 8. 化名替换逻辑
                    val aliasValue = TrackingParams.instance.keyAliases[key] ?: key
                    // Keys that are neither reserved nor aliased are dropped. For aliased keys, an
                    // empty or non-string value is written only when it is a Float, and anything
                    // else is left out.
                    if (TextUtils.isEmpty(stringValue)) {
                        // 7. 处理Null值或空字符串
                        val floatValue = value as? Float
                        if (floatValue != null) {
                            parameters.append("~").append(aliasValue).append("*").append(floatValue)
                        }
                    } else {
                        // 只对有效字符串值进行清洗化操作
                        val encryptValue =  sanitizeValue(stringValue)
                        // Only String values are sanitized, because a Float's text cannot contain
                        // "~" or "*".
                        parameters.append("~").append(aliasValue)
                        parameters.append("*").append(encryptValue)
                    }
                }
            }

            // 9. 初始化 变长combine参数组合拼接字符串
            // 9.1 去除第一个 "~"
            val padding = parameters.substring(1)
            //9.2  拼接好的参数串长度 太大了，要分割

            val chunks = splitIntoChunks(padding, 100)


            // additionalBundle是存储第5到27个分片的另一个Bundle

            val additionalBundle = Bundle()
            // 10. 遍历分片
            for (i in chunks.indices) {
                // 10.1 优先放入combine_a, combine_b, combine_c, combine_d
                when (i) {
                    // Chunks 0 to 3 go to combine_a to combine_d. A 250-character string gives
                    // three chunks, filling combine_a to combine_c only.
                    0 -> combineParamsBundle.putString("combine_a", chunks[i])
                    1 -> combineParamsBundle.putString("combine_b", chunks[i])
                    2 -> combineParamsBundle.putString("combine_c", chunks[i])
                    3 -> combineParamsBundle.putString("combine_d", chunks[i])
                }

                // 10.2 第5到27个分片依次放入additionalBundle的combine1, combine2, ..., combine23
                if (i in 4..26) {
                    // Index 4 maps to combine1 and index 26 to combine23. Chunks at index 27 and
                    // above, which hold text beyond 2700 characters, are not placed in either
                    // Bundle.
                    val key = "combine${i - 3}" // 第(4-26)个分片映射到combine1-combine23
                    additionalBundle.putString(key, chunks[i])
                }
            }

            try {

                // eventName is non-null here because the method body only runs after the isEmpty
                // check. The main event is logged before any overflow event.
                FirebaseAnalytics.getInstance(ShopApp.getInstance()).logEvent(eventName!!, combineParamsBundle)

                // 检查是否有超过4个分片，并处理溢出事件
                if (chunks.size > 4) {
                    // 添加必要参数到additionalBundle
                    additionalBundle.putString("instance_id", TrackerUtils.getSessionId(
                        ShopApp.getInstance()))
                    // A non-String "tip" value makes this cast throw. The catch below absorbs it,
                    // so the overflow event is then not logged.
                    additionalBundle.putString("tip", params["tip"] as String?)

                    // 记录溢出事件
                    FirebaseAnalytics.getInstance(ShopApp.getInstance()).logEvent("data_overflow", additionalBundle)
                }

            } catch (e: Exception) {
                // 8. 发送到平台失败
            }
        }
    }


}
