/*
 * Models a failure on the service side as a PricingException that carries only a message, built
 * through a DSL builder. The init block marks every instance with a Server error type, unlike the
 * Client type of the caller-side errors. copy loads an existing instance into a new builder.
 * equals and hashCode use the exact class and the message.
 */
package aws.sdk.kotlin.services.pricing.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * The service failed to handle the request.
 */
public class InternalErrorException private constructor(builder: Builder) : PricingException(builder.message) {

    init {
        // Server rather than Client; the operation test checks this for an InternalErrorException
        // read from a response, so changing it would break that test.
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Server
    }

    public companion object {
        /**
         * Inline, so callers' code can reach the PublishedApi builder constructor; the block runs
         * on a fresh builder whose message starts null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.pricing.model.InternalErrorException = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("InternalErrorException(")
        append("message=$message")
        append(")")
    }

    override fun hashCode(): Int {
        // Null messages hash to 0, matching equals, where two null messages compare equal.
        return message?.hashCode() ?: 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Any other class, including another PricingException with the same message, compares
        // unequal.
        if (javaClass != other?.javaClass) return false

        other as InternalErrorException

        if (message != other.message) return false

        return true
    }

    /**
     * Loads the current message into a fresh builder first, so the block can keep or override it.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.pricing.model.InternalErrorException = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {

        public var message: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.pricing.model.InternalErrorException) : this() {
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.pricing.model.InternalErrorException = InternalErrorException(this)

        // Performs no corrections; the builder is returned as it is.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
