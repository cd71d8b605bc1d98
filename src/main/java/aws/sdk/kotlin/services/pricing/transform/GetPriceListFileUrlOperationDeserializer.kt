package aws.sdk.kotlin.services.pricing.transform

import aws.sdk.kotlin.services.pricing.model.GetPriceListFileUrlResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class GetPriceListFileUrlOperationDeserializer : HttpDeserialize<GetPriceListFileUrlResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): GetPriceListFileUrlResponse {
        // A non-2xx status always ends in a thrown exception, since the error helper returns
        // Nothing, so the body parsing below only runs for successful responses.
        if (!call.response.status.isSuccess()) {
            throwGetPriceListFileUrlError(context, call)
        }

        val builder = GetPriceListFileUrlResponse.Builder()
        val payload = call.response.body.readAll()
        // With no body, no fields are set and the response is still built.
        if (payload != null) {
            deserializeGetPriceListFileUrlOperationBody(builder, payload)
        }
        builder.correctErrors()

        return builder.build()
    }
}
