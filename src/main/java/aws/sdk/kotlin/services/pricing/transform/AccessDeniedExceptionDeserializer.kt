/*
 * Turns an error response into an AccessDeniedException. The whole body is read,
 * deserializeErrorMessage extracts the message from it, and the builder is corrected and then
 * built.
 */
package aws.sdk.kotlin.services.pricing.transform

import aws.sdk.kotlin.services.pricing.model.AccessDeniedException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class AccessDeniedExceptionDeserializer : HttpDeserialize<AccessDeniedException> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): AccessDeniedException {
        val builder = AccessDeniedException.Builder()
        // readAll returns null for an empty body, so deserializeErrorMessage is skipped and the
        // message stays null.
        builder.message = call.response.body.readAll()?.let { deserializeErrorMessage(it) }
        // Called before build as a fixed step; it leaves the builder unchanged.
        builder.correctErrors()

        return builder.build()
    }
}
