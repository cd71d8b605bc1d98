// Stand-in for the runtime library that the project imports: the members its files call.
package aws.smithy.kotlin.runtime.http

import java.util.TreeMap

enum class HttpMethod { GET, POST }

data class HttpStatusCode(val value: Int)

/** True for a 2xx status. */
fun HttpStatusCode.isSuccess(): Boolean = value in 200..299

/** HTTP headers; names are case-insensitive. */
class Headers {
    private val values = TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER)

    operator fun get(name: String): String? = values[name]

    /** Sets [name] to [value] unless it is already set. */
    fun setMissing(name: String, value: String) {
        values.putIfAbsent(name, value)
    }
}

sealed class HttpBody {
    object Empty : HttpBody()

    /** A body whose bytes are all at hand. */
    abstract class Bytes : HttpBody() {
        abstract fun bytes(): ByteArray
    }
}

/** The whole body, or null for an empty one. */
fun HttpBody.readAll(): ByteArray? = (this as? HttpBody.Bytes)?.bytes()?.takeIf { it.isNotEmpty() }

data class HttpResponse(val status: HttpStatusCode, val headers: Headers = Headers(), val body: HttpBody = HttpBody.Empty)

data class HttpCall(val response: HttpResponse)
