/*
 * Turns an error response into a ResourceNotFoundException, which the model test expects to carry
 * a Client error type, taking its message from deserializeErrorMessage.
 */
package aws.sdk.kotlin.services.pricing.transform

import aws.sdk.kotlin.services.pricing.model.ResourceNotFoundException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ResourceNotFoundExceptionDeserializer : HttpDeserialize<ResourceNotFoundException> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): ResourceNotFoundException {
        val builder = ResourceNotFoundException.Builder()
        // readAll returns null for an empty body; the let then skips parsing and the message
        // remains null.
        builder.message = call.response.body.readAll()?.let { deserializeErrorMessage(it) }
        builder.correctErrors()

        return builder.build()
    }
}
