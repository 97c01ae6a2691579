package com.velrovan.darbybible

import android.content.Context
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/** The one client of the app's own server (stubs/server stands in for it): JSON over HTTP, off the main thread. */
object ApiClient {
    /** Where the server is; the string resource server_url unless a test points it elsewhere. */
    var baseUrl: String? = null
    val gson = Gson()

    suspend fun call(context: Context, method: String, path: String, body: Any? = null): String = withContext(Dispatchers.IO) {
        val connection = URL((baseUrl ?: context.getString(R.string.server_url)) + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        connection.connectTimeout = 5000
        connection.readTimeout = 5000
        context.settings().getString("token", null)?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
        if (body != null) {
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(gson.toJson(body).toByteArray()) }
        }
        val code = connection.responseCode
        val text = (if (code < 400) connection.inputStream else connection.errorStream)?.bufferedReader()?.use { it.readText() } ?: ""
        if (code >= 400) throw IOException(text.ifEmpty { "HTTP $code" })
        text
    }

    suspend inline fun <reified T> get(context: Context, path: String): T = gson.fromJson(call(context, "GET", path), T::class.java)

    suspend inline fun <reified T> post(context: Context, path: String, body: Any): T = gson.fromJson(call(context, "POST", path, body), T::class.java)
}

/** The server's reason for refusing a call, or that it can't be reached. */
fun Throwable.reason(): String = runCatching { ApiClient.gson.fromJson(message, Map::class.java)["error"] as String }
    .getOrElse { "Can't reach the server" }

/** Posts [body] to [path]: [done] with the reply when it is taken, [fail] with the reason when not. */
fun CoroutineScope.send(context: Context, path: String, body: Map<String, Any>, fail: (String) -> Unit, done: (String) -> Unit) =
    launch { runCatching { ApiClient.call(context, "POST", path, body) }.also { ensureActive() }.onSuccess(done).onFailure { fail(it.reason()) } }
