/*
 * Builds the HTTP request for the price-list file URL call: a POST to "/" whose body is the JSON
 * object from `serializeGetPriceListFileUrlOperationBody`. That function writes "FileFormat" and
 * "PriceListArn" only when the input sets them.
 */
package aws.sdk.kotlin.services.pricing.transform

import aws.sdk.kotlin.services.pricing.model.GetPriceListFileUrlRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

class GetPriceListFileUrlOperationSerializer : HttpSerialize<GetPriceListFileUrlRequest> {
    override suspend fun serialize(context: ExecutionContext, input: GetPriceListFileUrlRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path = "/"
        }
        val payload = serializeGetPriceListFileUrlOperationBody(context, input)
        builder.body = ByteArrayContent(payload)
        // `setMissing` leaves a Content-Type already on the builder untouched and adds the JSON
        // 1.1 type only when none is present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}

internal fun serializeGetPriceListFileUrlOperationBody(context: ExecutionContext, input: GetPriceListFileUrlRequest): ByteArray {
    val serializer = JsonSerializer()
    val FILEFORMAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FileFormat"))
    val PRICELISTARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PriceListArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FILEFORMAT_DESCRIPTOR)
        field(PRICELISTARN_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null input fields are left out of the object rather than written as JSON null. With both
        // fields null, the object has no members.
        input.fileFormat?.let { field(FILEFORMAT_DESCRIPTOR, it) }
        input.priceListArn?.let { field(PRICELISTARN_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
