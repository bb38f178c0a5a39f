/*
 * Probes connectivity by requesting an endpoint that replies 204 No Content, with Firebase
 * performance instrumentation on the connection. It returns true only when that 204 arrives within
 * the timeouts, and false on any exception or other status.
 */
package com.example.aisecurity.activities

import com.google.firebase.perf.network.FirebasePerfUrlConnection

import java.net.URL

import javax.net.ssl.HttpsURLConnection

fun isInternetAvailableOrFastCheck(timeoutMillis: Int): Boolean {
    var connection: HttpsURLConnection? = null
    return try {
        val url = URL("https://www.google.com/generate_204")
        connection = FirebasePerfUrlConnection.instrument(url.openConnection()) as HttpsURLConnection
        // The same value bounds both phases, so 1500 allows 1.5 s to connect and 1.5 s more to
        // wait for the reply.
        connection.connectTimeout = timeoutMillis
        connection.readTimeout = timeoutMillis
        connection.requestMethod = "GET"
        connection.connect()
        connection.responseCode == 204
    } catch (e: Exception) {
        false
    } finally {
        // Releases the connection and its stream whatever the answer.
        connection?.disconnect()
    }
}
