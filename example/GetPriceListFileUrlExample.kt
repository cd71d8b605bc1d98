/*
 * Drives the GetPriceListFileUrl serializer and deserializer by hand, with no client around them.
 * It builds a request from the first two arguments and prints the method, path, content type and
 * body that the serializer produces. It then wraps standard input in a response whose status is
 * the third argument, and prints whatever the deserializer returns. When the deserializer throws a
 * ServiceException instead, it prints the exception's class, its message, and the error code and
 * type recorded in its metadata. Both steps share one ExecutionContext and run through runNow.
 */
package example

import aws.sdk.kotlin.services.pricing.model.GetPriceListFileUrlRequest
import aws.sdk.kotlin.services.pricing.transform.GetPriceListFileUrlOperationDeserializer
import aws.sdk.kotlin.services.pricing.transform.GetPriceListFileUrlOperationSerializer
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpResponse
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine

// Usage: <file format> <price list ARN> <HTTP status>, with the response body on standard input.
fun main(args: Array<String>) {
    val context = ExecutionContext()
    val request = GetPriceListFileUrlRequest {
        fileFormat = args[0]
        priceListArn = args[1]
    }
    // runNow is used in place of a coroutine runner, so a serializer that suspended would leave
    // result null and make the !! in runNow throw.
    val httpRequest = runNow { GetPriceListFileUrlOperationSerializer().serialize(context, request) }
    println("${httpRequest.method} ${httpRequest.url.path}")
    println("Content-Type: ${httpRequest.headers["Content-Type"]}")
    // readAll yields null for an empty body, so this line prints "null" when the serializer wrote
    // nothing.
    println(httpRequest.body.readAll()?.decodeToString())

    val body = System.`in`.readBytes()
    // Empty standard input becomes HttpBody.Empty. A third argument that is not a number makes
    // toInt throw NumberFormatException before anything is deserialized.
    val response = HttpResponse(HttpStatusCode(args[2].toInt()), body = if (body.isEmpty()) HttpBody.Empty else ByteArrayContent(body))
    try {
        println(runNow { GetPriceListFileUrlOperationDeserializer().deserialize(context, HttpCall(response)) })
    } catch (exception: ServiceException) {
        val attributes = exception.sdkErrorMetadata.attributes
        println("${exception::class.simpleName}: ${exception.message}")
        println("error code: ${attributes[ServiceErrorMetadata.ErrorCode]}")
        // A missing ErrorType prints as Unknown. The typed exceptions set Client or Server in
        // their init blocks, while a plain PricingException built through its constructor sets
        // none.
        println("error type: ${attributes[ServiceErrorMetadata.ErrorType] ?: ServiceException.ErrorType.Unknown}")
    }
}

// Runs a suspend call that never suspends, as the serializer and deserializer don't.
private fun <T> runNow(block: suspend () -> T): T {
    var result: Result<T>? = null
    // startCoroutine runs the block on this thread until it first suspends; a block that finishes
    // stores its value or exception in result before this line returns.
    block.startCoroutine(Continuation(EmptyCoroutineContext) { result = it })
    // getOrThrow rethrows a failure from the block, such as a ServiceException from the
    // deserializer, so the catch in main receives it.
    return result!!.getOrThrow()
}
