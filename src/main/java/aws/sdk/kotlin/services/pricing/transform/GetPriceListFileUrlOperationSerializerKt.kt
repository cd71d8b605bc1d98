package aws.sdk.kotlin.services.pricing.transform

import aws.sdk.kotlin.services.pricing.model.GetPriceListFileUrlRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeGetPriceListFileUrlOperationBody(context: ExecutionContext, input: GetPriceListFileUrlRequest): ByteArray {
    val serializer = JsonSerializer()
    val FILEFORMAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FileFormat"))
    val PRICELISTARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PriceListArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FILEFORMAT_DESCRIPTOR)
        field(PRICELISTARN_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null inputs are left out of the JSON rather than written as null. With both fields null,
        // the body is an empty object, "{}".
        input.fileFormat?.let { field(FILEFORMAT_DESCRIPTOR, it) }
        input.priceListArn?.let { field(PRICELISTARN_DESCRIPTOR, it) }
    }
    // The body is returned as bytes because the caller wraps it in ByteArrayContent.
    return serializer.toByteArray()
}
