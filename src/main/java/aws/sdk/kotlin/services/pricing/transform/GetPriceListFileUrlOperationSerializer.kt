package aws.sdk.kotlin.services.pricing.transform

import aws.sdk.kotlin.services.pricing.model.GetPriceListFileUrlRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class GetPriceListFileUrlOperationSerializer : HttpSerialize<GetPriceListFileUrlRequest> {
    override suspend fun serialize(context: ExecutionContext, input: GetPriceListFileUrlRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        // This operation is always a POST to "/".
        builder.method = HttpMethod.POST
        builder.url {
            path = "/"
        }
        val payload = serializeGetPriceListFileUrlOperationBody(context, input)
        builder.body = ByteArrayContent(payload)
        if (builder.body !is HttpBody.Empty) {
            // setMissing keeps any Content-Type already present on the request and only fills it
            // in when absent.
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
