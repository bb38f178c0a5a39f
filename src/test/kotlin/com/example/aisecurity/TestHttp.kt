/*
 * Answers the app's https requests inside the test process. The init block installs a process-wide
 * URL stream handler factory, so every https URL opened afterwards becomes a Connection that looks
 * up its exact URL string in answers. serve adds or replaces an answer and clear empties the map.
 * A URL with no entry throws IOException from connect, getResponseCode and the body reads, just
 * like a host that cannot be resolved. URL.setURLStreamHandlerFactory may be called only once per
 * JVM, so this registration happens once, when the object is first used.
 */
package com.example.aisecurity

import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.InputStream
import java.net.URL
import java.net.URLConnection
import java.net.URLStreamHandler
import java.security.cert.Certificate
import java.util.concurrent.ConcurrentHashMap
import javax.net.ssl.HttpsURLConnection

/**
 * The fixed https hosts the app calls are answered from the test, in process: a URL with a served
 * answer gets it, any other https URL fails as it does with no network.
 */
object TestHttp {
    private class Answer(val code: Int, val body: ByteArray, val delayMillis: Long)

    private val answers = ConcurrentHashMap<String, Answer>()

    init {
        URL.setURLStreamHandlerFactory { protocol ->
            if (protocol != "https") null else object : URLStreamHandler() {
                override fun openConnection(url: URL): URLConnection = Connection(url)
            }
        }
    }

    /** [delayMillis] is how long the answer takes to arrive, in real time. */
    fun serve(url: String, code: Int, body: ByteArray = ByteArray(0), delayMillis: Long = 0) {
        answers[url] = Answer(code, body, delayMillis)
    }

    fun clear() = answers.clear()

    private class Connection(url: URL) : HttpsURLConnection(url) {
        // Every accessor looks the answer up again, so serving or clearing while a connection is
        // open changes what its later reads return.
        private fun answer() = answers[url.toString()] ?: throw IOException("Unable to resolve host ${url.host}")
        override fun connect() {
            Thread.sleep(answer().delayMillis)
            connected = true
        }
        override fun getResponseCode() = answer().code
        override fun getInputStream(): InputStream = ByteArrayInputStream(answer().body)
        override fun getContentLength() = answer().body.size
        override fun getContentLengthLong() = answer().body.size.toLong()
        override fun disconnect() {}
        override fun usingProxy() = false
        override fun getCipherSuite() = "TLS_AES_128_GCM_SHA256"
        override fun getLocalCertificates(): Array<Certificate>? = null
        override fun getServerCertificates(): Array<Certificate> = emptyArray()
    }
}
