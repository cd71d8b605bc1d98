/*
 * Tests the GetPriceListFileUrl serializer and deserializer against hand-built HTTP messages, with
 * runBlocking bridging their suspend calls. Requests are checked for method, path, JSON content
 * type and which fields appear in the body. Responses are checked for reading Url past unknown
 * fields and for mapping error codes to the typed exceptions. Fallbacks are checked too: a plain
 * PricingException for unknown or unreadable errors, and an error code taken from the
 * X-Amzn-ErrorType header. The helpers share one ExecutionContext, and error asserts that
 * deserializing throws.
 */
package aws.sdk.kotlin.services.pricing.transform

import aws.sdk.kotlin.services.pricing.model.AccessDeniedException
import aws.sdk.kotlin.services.pricing.model.GetPriceListFileUrlRequest
import aws.sdk.kotlin.services.pricing.model.InternalErrorException
import aws.sdk.kotlin.services.pricing.model.InvalidParameterException
import aws.sdk.kotlin.services.pricing.model.NotFoundException
import aws.sdk.kotlin.services.pricing.model.PricingException
import aws.sdk.kotlin.services.pricing.model.ResourceNotFoundException
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.HttpResponse
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import kotlinx.coroutines.runBlocking
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertIs
import kotlin.test.assertNull

class GetPriceListFileUrlOperationTest {
    private val context = ExecutionContext()

    private fun serializedBody(request: GetPriceListFileUrlRequest) =
        runBlocking { GetPriceListFileUrlOperationSerializer().serialize(context, request) }.body.readAll()?.decodeToString()

    private fun deserialize(status: Int, body: String?, headers: Headers = Headers()) = runBlocking {
        // A null body becomes HttpBody.Empty, which readAll reports as null; the 204 case relies
        // on this.
        val content = body?.let { ByteArrayContent(it.encodeToByteArray()) } ?: HttpBody.Empty
        GetPriceListFileUrlOperationDeserializer().deserialize(context, HttpCall(HttpResponse(HttpStatusCode(status), headers, content)))
    }

    /**
     * assertFailsWith returns the thrown exception for inspection and fails the test if
     * deserializing succeeds or throws something that is not a PricingException.
     */
    private fun error(status: Int, body: String?, headers: Headers = Headers()) =
        assertFailsWith<PricingException> { deserialize(status, body, headers) }

    @Test
    fun serializesRequestAsJsonPost() {
        val request = GetPriceListFileUrlRequest { fileFormat = "csv"; priceListArn = "arn:test" }
        val built = runBlocking { GetPriceListFileUrlOperationSerializer().serialize(context, request) }
        assertEquals(HttpMethod.POST, built.method)
        assertEquals("/", built.url.path)
        assertEquals("application/x-amz-json-1.1", built.headers["content-type"])
        assertEquals("""{"FileFormat":"csv","PriceListArn":"arn:test"}""", serializedBody(request))
        // A null field is left out of the JSON entirely rather than written as null, and a request
        // with no fields serializes to {}.
        assertEquals("""{"PriceListArn":"arn:test"}""", serializedBody(request.copy { fileFormat = null }))
        assertEquals("{}", serializedBody(GetPriceListFileUrlRequest {}))
    }

    @Test
    fun readsUrlPastUnknownFields() {
        // The Other object holds the string "Url" inside an array; it must be skipped as a value
        // and not taken for the Url field.
        assertEquals("https://example.test/a.csv", deserialize(200, """{"Other":{"a":[1,"Url"]},"Url":"https://example.test/a.csv"}""").url)
        assertNull(deserialize(204, null).url)
    }

    @Test
    fun errorCodesGiveTypedExceptionsWithMessage() {
        val codes = mapOf(
            "NotFoundException" to NotFoundException::class,
            "AccessDeniedException" to AccessDeniedException::class,
            "InternalErrorException" to InternalErrorException::class,
            "InvalidParameterException" to InvalidParameterException::class,
            "ResourceNotFoundException" to ResourceNotFoundException::class,
        )
        for ((code, type) in codes) {
            // The code after the # names the class, so for example pricing#NotFoundException
            // yields the code NotFoundException and the NotFoundException type.
            val exception = error(400, """{"__type":"pricing#$code","Message":"bad $code"}""")
            assertEquals(type, exception::class)
            assertEquals("bad $code", exception.message)
            assertEquals(code, exception.sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorCode])
        }
        // A __type with no # prefix still maps to InternalErrorException, which brings its Server
        // type.
        val internal = error(500, """{"__type":"InternalErrorException"}""")
        assertEquals(ServiceException.ErrorType.Server, internal.sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType])
    }

    @Test
    fun unknownOrUnreadableErrorsGivePricingException() {
        // A code with no matching class falls back to PricingException, and the lowercase code and
        // message keys are read as well.
        val unknown = error(429, """{"code":"ThrottlingException","message":"slow down"}""")
        assertEquals(PricingException::class, unknown::class)
        assertEquals("slow down", unknown.message)
        assertEquals("ThrottlingException", unknown.sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorCode])

        // A body that is not JSON cannot be parsed as an error. The result is a fixed message, the
        // raw response kept under ProtocolResponse, and no ErrorCode.
        val unreadable = error(500, "<html>oops</html>")
        assertEquals(PricingException::class, unreadable::class)
        assertEquals("Failed to parse response as 'awsJson1_1' error", unreadable.message)
        val response = assertIs<HttpResponse>(unreadable.sdkErrorMetadata.attributes[ServiceErrorMetadata.ProtocolResponse])
        assertEquals("<html>oops</html>", response.body.readAll()?.decodeToString())
        assertNull(unreadable.sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorCode])
    }

    @Test
    fun errorCodeComesFromHeaderWhenBodyHasNone() {
        // The header value is cut at ':', which leaves AccessDeniedException as the code; the body
        // has no code, so the header alone chooses the class.
        val headers = Headers().apply { setMissing("X-Amzn-ErrorType", "AccessDeniedException:http://internal.test/") }
        val exception = error(403, """{"Message":"denied"}""", headers)
        assertIs<AccessDeniedException>(exception)
        assertEquals("denied", exception.message)
        // The stored response keeps its original status, here 403.
        assertEquals(403, assertIs<HttpResponse>(exception.sdkErrorMetadata.attributes[ServiceErrorMetadata.ProtocolResponse]).status.value)
    }
}
