package app.api

import okhttp3.OkHttpClient

/**
 * The HTTP service a screen falls back to when none is provided: it sends through its own
 * [HttpTransport] on the client it is given.
 */
class ApiService(client: OkHttpClient) {
    val transport: Transport = HttpTransport(client)
}
