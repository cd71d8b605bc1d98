/*
 * Models a rejected request parameter as a PricingException that carries only a message. Each
 * instance comes from Builder.build, and its init block records a Client error type in the
 * metadata. copy starts a builder from the current message so a block can replace it. equals and
 * hashCode rely on the exact class and the message, so two instances with equal messages are
 * interchangeable.
 */
package aws.sdk.kotlin.services.pricing.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * One or more parameters had an invalid value.
 */
public class InvalidParameterException private constructor(builder: Builder) : PricingException(builder.message) {

    init {
        // Set during construction, so every instance carries the Client type whether it is built
        // directly, copied or deserialized.
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    public companion object {
        /**
         * Inline to reach the internal constructor; for example, InvalidParameterException {
         * message = "x" }.message is "x".
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.pricing.model.InvalidParameterException = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("InvalidParameterException(")
        append("message=$message")
        append(")")
    }

    override fun hashCode(): Int {
        // A null message gives hash 0, in line with equals.
        return message?.hashCode() ?: 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null other has a null javaClass, so it falls through to false here before the cast.
        if (javaClass != other?.javaClass) return false

        other as InvalidParameterException

        if (message != other.message) return false

        return true
    }

    /**
     * Loads the current message into a fresh builder first, so the block can keep or override it.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.pricing.model.InvalidParameterException = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {

        public var message: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.pricing.model.InvalidParameterException) : this() {
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.pricing.model.InvalidParameterException = InvalidParameterException(this)

        // Leaves every field as it is and returns the same builder.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
