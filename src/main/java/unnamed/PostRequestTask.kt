/*
 * Sends one API request as a gzip-compressed or plain UTF-8 JSON POST on a background task and
 * turns the reply into an ApiResponse. The connection is opened and configured from the request,
 * then the body is written, then the JSON response is read. Any IOException along that path is
 * answered by readErrorResponse instead.
 */
package unnamed

import android.util.Log
import java.io.BufferedInputStream
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.nio.charset.Charset
import java.util.zip.GZIPOutputStream

class PostRequestTask(session: ApiSession,
                      handler: ResponseHandler<*>) : ApiTask(session, handler) {
    companion object {
        private val tag = PostRequestTask::class.java.simpleName

        /**
         * Closing the GZIP stream before toByteArray writes the gzip trailer, so the returned
         * bytes form a complete gzip stream.
         */
        private fun compress(original: String): ByteArray {
            val bytesOut = ByteArrayOutputStream(original.length)
            val stream = GZIPOutputStream(bytesOut)
            stream.write(original.toByteArray(charset("UTF-8")))
            stream.close()
            val compressed = bytesOut.toByteArray()
            bytesOut.close()
            return compressed
        }
    }
    override fun doInBackground(vararg requests: ApiRequest?): ApiResponse? {
        var connection: HttpURLConnection? = null
        // Only the first request is sent, and a null first element throws here.
        val request = requests[0]!!
        var response: ApiResponse? = null
        try {
            with (request) {
                Log.d(tag, "Api Request: $url")
                connection = url.openConnection() as HttpURLConnection
                configureConnection(connection!!)
            }
            with (connection!!) {
                val body = request.body.toString()
                // Content-Length is set only for the compressed body, whose size is known after
                // compressing.
                val serializedBody = if (AppConfig.instance.gzipEnabled) {
                    val compressed = compress(body)
                    setRequestProperty("Content-Encoding", "gzip")
                    setRequestProperty("Content-Length", compressed.size.toString())
                    compressed
                } else {
                    body.toByteArray(charset("UTF-8"))
                }
                setRequestProperty("Content-Type", "application/json")
                doOutput = true
                requestMethod = "POST"
                // The body must be written and closed before inputStream is read, because that
                // read waits for the server's reply.
                DataOutputStream(outputStream).run {
                    write(serializedBody)
                    close()
                }
                val responseBody = readJson(BufferedInputStream(inputStream))
                response = ApiResponse(responseCode, responseBody)
            }
        } catch (e: IOException) {
            Log.e(tag, e.message)
            // The error path also fails with an exception if readErrorResponse returns null.
            response = readErrorResponse(connection)!!
        } finally {
            // Runs on success and on failure, so the connection is released either way.
            connection?.disconnect()
        }
        return response
    }
}
