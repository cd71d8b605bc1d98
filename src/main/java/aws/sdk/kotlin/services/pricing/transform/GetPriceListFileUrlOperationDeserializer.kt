/*
 * Turns the HTTP response of the price-list file URL call into a response object, or throws a
 * typed exception. `deserialize` checks the status first. On success it reads the whole body and
 * fills a builder through `deserializeGetPriceListFileUrlOperationBody`. On failure,
 * `throwGetPriceListFileUrlError` buffers the body once and parses the error code from headers and
 * payload. It then hands a rebuilt call to the deserializer chosen for that code.
 * `deserializeErrorMessage` reads an error body's "Message" field with the same key loop.
 */
package aws.sdk.kotlin.services.pricing.transform

import aws.sdk.kotlin.services.pricing.model.GetPriceListFileUrlResponse
import aws.sdk.kotlin.services.pricing.model.PricingException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

class GetPriceListFileUrlOperationDeserializer : HttpDeserialize<GetPriceListFileUrlResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): GetPriceListFileUrlResponse {
        // The error function returns `Nothing`, so the builder code below runs only for success
        // statuses.
        if (!call.response.status.isSuccess()) {
            throwGetPriceListFileUrlError(context, call)
        }

        val builder = GetPriceListFileUrlResponse.Builder()
        val payload = call.response.body.readAll()
        // A null body leaves the builder unfilled; `correctErrors` is still called before `build`
        // in both cases.
        if (payload != null) {
            deserializeGetPriceListFileUrlOperationBody(builder, payload)
        }
        builder.correctErrors()

        return builder.build()
    }
}

internal suspend fun throwGetPriceListFileUrlError(context: ExecutionContext, call: HttpCall): Nothing {
    // The body is read once here, and every later parse uses this byte array.
    val payload = call.response.body.readAll()

    // The body has been consumed, so the error deserializers get a call carrying the buffered payload
    val baseErrorResponse = call.response.withPayload(payload)
    // `wrappedCall` keeps the original call except for its response, which now carries the
    // buffered payload for the per-code deserializers.
    val wrappedCall = call.copy(response = baseErrorResponse)
    // If the error code and message cannot be parsed, a generic `PricingException` wraps the cause
    // and gets metadata from the response with no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val message = "Failed to parse response as 'awsJson1_1' error"
        throw PricingException(message, ex)
            .apply { setAseErrorMetadata(this, baseErrorResponse, null) }
    }

    // For example, code "NotFoundException" runs its own deserializer on `wrappedCall`, while an
    // unlisted code falls back to a `PricingException` holding only the parsed message.
    val exception = when (errorDetails.code) {
        "NotFoundException" -> NotFoundExceptionDeserializer().deserialize(context, wrappedCall)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall)
        "InternalErrorException" -> InternalErrorExceptionDeserializer().deserialize(context, wrappedCall)
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall)
        else -> PricingException(errorDetails.message)
    }
    // Metadata is attached after whichever branch built the exception, so typed and fallback
    // exceptions both carry it.
    setAseErrorMetadata(exception, baseErrorResponse, errorDetails)
    throw exception
}

internal fun deserializeGetPriceListFileUrlOperationBody(builder: GetPriceListFileUrlResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // The descriptors are rebuilt on each call; `findNextFieldIndex` reports
    // `URL_DESCRIPTOR.index` when it meets the "Url" key.
    val URL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Url"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(URL_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // Keys are read until `null` marks the end of the object. Unknown keys are skipped, so
            // extra fields never fail the parse, and a repeated "Url" overwrites the earlier
            // value.
            when (findNextFieldIndex()) {
                URL_DESCRIPTOR.index -> builder.url = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

// Reads the "Message" of an error body, the way the response body's "Url" is read above.
internal fun deserializeErrorMessage(payload: ByteArray): String? {
    val deserializer = JsonDeserializer(payload)
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MESSAGE_DESCRIPTOR)
    }

    var message: String? = null
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                MESSAGE_DESCRIPTOR.index -> message = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // The result is `null` when the body has no "Message" key, and the last value wins if the key
    // repeats.
    return message
}
