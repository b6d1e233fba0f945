package unnamed

import java.io.IOException
import java.io.InputStreamReader
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/**
 * Runs the call without blocking; cancelling the coroutine cancels the call.
 */
suspend fun Call.await(): Response = suspendCancellableCoroutine { continuation ->
    continuation.invokeOnCancellation { cancel() }
    enqueue(object : Callback {
        override fun onResponse(call: Call, response: Response) {
            if (continuation.isActive) {
                continuation.resume(response)
            } else {
                response.close()
            }
        }

        override fun onFailure(call: Call, e: IOException) {
            continuation.resumeWithException(e)
        }
    })
}

/**
 * GETs url and returns a lenient JSON reader over the body; closing the reader closes the
 * response. A status outside 2xx throws HttpStatusException, e.g. "HTTP 404" with code 404.
 */
suspend fun OkHttpClient.openJson(url: HttpUrl): f81 {
    val response = newCall(Request.Builder().url(url).get().build()).await()
    try {
        if (!response.isSuccessful) {
            throw HttpStatusException("HTTP " + response.code, response.code)
        }
        val body = response.body ?: throw IOException("Empty response")
        val reader = f81(InputStreamReader(body.byteStream(), Charsets.UTF_8))
        reader.y = 1
        return reader
    } catch (e: Throwable) {
        response.close()
        throw e
    }
}
