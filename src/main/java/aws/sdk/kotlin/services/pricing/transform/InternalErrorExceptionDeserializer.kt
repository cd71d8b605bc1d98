/*
 * Turns an error response into an InternalErrorException whose message is whatever
 * deserializeErrorMessage reads from the full body, so the Server type comes from the exception's
 * own init block.
 */
package aws.sdk.kotlin.services.pricing.transform

import aws.sdk.kotlin.services.pricing.model.InternalErrorException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class InternalErrorExceptionDeserializer : HttpDeserialize<InternalErrorException> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): InternalErrorException {
        val builder = InternalErrorException.Builder()
        // An empty or missing body makes readAll return null, which leaves the message null rather
        // than calling deserializeErrorMessage.
        builder.message = call.response.body.readAll()?.let { deserializeErrorMessage(it) }
        builder.correctErrors()

        return builder.build()
    }
}
