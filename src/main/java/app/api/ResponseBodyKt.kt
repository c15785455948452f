/*
 * Reads an HTTP response body into a byte array while enforcing a byte cap, and converts results
 * and errors into data, status codes and user-facing messages. readBody validates the cap and
 * fails fast on an oversized declared length. It then hands the stream to readKnownLength or
 * readUnknownLength. readKnownLength falls back to readUnknownLength when the stream runs past its
 * declared length. awaitWithTimeout runs a request and then a time-limited transform of its
 * result.
 */
package app.api

import java.io.IOException
import java.io.InputStream
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * 空响应体共用的字节数组。
 */
@JvmField
val emptyBytes = ByteArray(0)

/**
 * 取出失败结果中的错误；成功结果返回 null。
 */
val ApiResponse.errorOrNull: ApiError?
    get() = (this as? ApiFailure)?.error

/**
 * @brief 统一读取响应体，并在读取期间强制执行字节界限。
 *
 * 已知长度时先按长度快速失败；长度未知时边读边累计字节，超出界限即返回过大错误。
 */
fun readBody(body: q6.o_2?, maxBytes: Long): ApiResponse {
    require(maxBytes > 0L) { "Response limit must be positive" }
    require(maxBytes <= 41943040L) { "Response limit exceeds the process safety boundary" }
    if (body == null) return ApiSuccess(ByteArray(0))
    // A negative length from d() is treated as unknown, so the cap is then enforced while reading.
    val reportedLength = body.d().takeIf { it >= 0L }
    if (reportedLength != null && reportedLength > maxBytes) {
        return ApiFailure(ResponseTooLarge(maxBytes, reportedLength))
    }
    return try {
        body.b().use { input ->
            if (reportedLength != null) {
                // toInt cannot overflow here, because reportedLength is at most maxBytes, which is
                // bounded above.
                readKnownLength(input, reportedLength.toInt(), maxBytes)
            } else {
                readUnknownLength(input, maxBytes, null, emptyBytes, null)
            }
        }
    } catch (throwable: IOException) {
        ApiFailure(IoError(throwable.message ?: "响应读取失败"))
    }
}

private fun readKnownLength(input: InputStream, length: Int, maxBytes: Long): ApiResponse {
    val bytes = ByteArray(length)
    var offset = 0
    // A stream that ends early yields a truncated copy, not an error.
    while (offset < bytes.size) {
        val written = input.read(bytes, offset, bytes.size - offset)
        if (written < 0) {
            return ApiSuccess(bytes.copyOf(offset))
        }
        // A zero-byte read falls back to a blocking single-byte read, so the loop cannot spin
        // without making progress.
        if (written == 0) {
            val next = input.read()
            if (next < 0) return ApiSuccess(bytes.copyOf(offset))
            bytes[offset++] = next.toByte()
            continue
        }
        offset += written
    }
    // One probe byte checks whether the stream carries more data than declared.
    val extra = input.read()
    if (extra < 0) return ApiSuccess(bytes)
    // Example: with length 10, a cap of 100 and a 12-byte stream, the 10 bytes plus the probe byte
    // continue in readUnknownLength, which returns all 12 bytes.
    if (length.toLong() >= maxBytes) return ApiFailure(ResponseTooLarge(maxBytes, length.toLong()))
    return readUnknownLength(input, maxBytes, length.toLong(), bytes, extra)
}

// 按块读取长度未知的响应，累计字节一旦超过上限即返回过大错误，避免无界内存增长。
private fun readUnknownLength(
    input: InputStream,
    maxBytes: Long,
    reportedLength: Long?,
    firstChunk: ByteArray,
    carry: Int?
): ApiResponse {
    val chunks = ArrayList<ByteArray>()
    if (firstChunk.isNotEmpty()) chunks.add(firstChunk)
    var total = firstChunk.size.toLong()
    // The probe byte already consumed by readKnownLength is kept here so no data is lost.
    if (carry != null) {
        chunks.add(byteArrayOf(carry.toByte()))
        total += 1L
    }
    val buffer = ByteArray(8192)
    while (true) {
        val written = input.read(buffer)
        if (written < 0) break
        if (written == 0) {
            val next = input.read()
            if (next < 0) break
            total += 1L
            if (total > maxBytes) return ApiFailure(ResponseTooLarge(maxBytes, reportedLength))
            chunks.add(byteArrayOf(next.toByte()))
            continue
        }
        total += written.toLong()
        if (total > maxBytes) return ApiFailure(ResponseTooLarge(maxBytes, reportedLength))
        // The buffer is reused on each read, so every chunk must be its own copy.
        chunks.add(if (written == buffer.size) buffer.copyOf() else buffer.copyOf(written))
    }
    if (chunks.isEmpty()) return ApiSuccess(emptyBytes)
    // A single chunk is returned as-is, avoiding a second copy.
    if (chunks.size == 1) return ApiSuccess(chunks[0])
    // total never exceeds maxBytes at this point, so toInt is in range.
    val bytes = ByteArray(total.toInt())
    var cursor = 0
    for (chunk in chunks) {
        chunk.copyInto(bytes, destinationOffset = cursor)
        cursor += chunk.size
    }
    return ApiSuccess(bytes)
}

/**
 * 从结果中取回响应数据；
 * HTTP 状态错误与限流错误同样带有响应数据，其他错误返回 null。
 */
val ApiResponse.data: ApiData?
    get() = when (this) {
        is ApiSuccess -> value as ApiData
        is ApiFailure -> when (error) {
            is HttpStatusError -> error.response
            is RateLimited -> error.response
            else -> null
        }
    }

/**
 * 把错误映射为状态码：本地错误为 -2，远端错误为 5001，限流为 429，其他为 -1。
 */
val ApiError.statusCode: Int
    get() = when (this) {
        is LocalApiError -> -2
        is RemoteApiError -> 5001
        is HttpStatusError -> status
        is RateLimited -> 429
        else -> -1
    }

/**
 * 先执行请求，再在不可取消的上下文中限时处理结果；
 * 处理超时或没有得到值时抛出 [RequestTimeoutException]。
 */
suspend fun <T> awaitWithTimeout(
    timeoutMs: Int,
    request: suspend () -> T,
    transform: suspend (T) -> ValueHolder?
): Any {
    // Cancellation is checked before and after the request, so a cancelled caller never reaches
    // the transform.
    coroutineContext.ensureActive()
    val value = request()
    coroutineContext.ensureActive()
    // Example: a timeout of 0 becomes 1 ms and 60000 becomes 30000 ms.
    val timeout = timeoutMs.coerceIn(1, 30000)
    // Caller cancellation cannot interrupt the transform; only the timeout can stop it. Both a
    // timeout and a null holder value throw the same exception.
    return withContext(NonCancellable) {
        val holder = withTimeoutOrNull(timeout.toLong()) { transform(value) }
        holder?.value ?: throw RequestTimeoutException(timeout)
    }
}

val ApiError.message: String
    get() = when (this) {
        is ApiMessageError -> message
        is LocalApiError -> message
        is RemoteApiError -> message
        is IoError -> "网络异常: $message"
        is ApiTimeout -> "网络异常: 请求超时"
        is ResponseTooLarge -> "网络异常: 响应数据过大"
        EmptyBody -> "网络异常: 响应为空"
        is ApiTypeMismatch -> "网络异常: 响应类型异常"
        is ApiParseError -> "网络异常: 响应解析失败"
        is RedirectError -> when (problem) {
            RedirectProblem.MISSING_LOCATION -> "重定向缺少地址"
            RedirectProblem.INVALID_LOCATION -> "重定向地址无效"
            RedirectProblem.CROSS_ORIGIN -> "已阻止跨源重定向"
            RedirectProblem.TOO_MANY_REDIRECTS -> "重定向次数过多"
        }
        is HttpStatusError -> when {
            // A 429 delivered as HttpStatusError gets the same text as RateLimited.
            status == 429 -> "请求过于频繁，请稍后重试"
            status in 500..599 -> "服务暂不可用（HTTP $status）"
            else -> "请求失败（HTTP $status）"
        }
        is RateLimited -> "请求过于频繁，请稍后重试"
    }
