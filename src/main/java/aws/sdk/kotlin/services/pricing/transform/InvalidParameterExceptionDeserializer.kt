/*
 * Turns an error response into an InvalidParameterException by reading the full body, passing it
 * to deserializeErrorMessage for the message, and then building.
 */
package aws.sdk.kotlin.services.pricing.transform

import aws.sdk.kotlin.services.pricing.model.InvalidParameterException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class InvalidParameterExceptionDeserializer : HttpDeserialize<InvalidParameterException> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): InvalidParameterException {
        val builder = InvalidParameterException.Builder()
        // Because readAll yields null for an empty body, the let block does not run and the
        // message is left null.
        builder.message = call.response.body.readAll()?.let { deserializeErrorMessage(it) }
        // Runs between filling the builder and building, and makes no change here.
        builder.correctErrors()

        return builder.build()
    }
}
