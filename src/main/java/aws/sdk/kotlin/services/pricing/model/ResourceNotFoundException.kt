/*
 * Builds an immutable not-found error whose only state is its message. invoke starts an empty
 * Builder and copy starts one seeded from an existing instance. Each runs the DSL block before
 * build calls the private constructor. The message flows to PricingException, and equality,
 * hashing and toString all rest on it alone.
 */
package aws.sdk.kotlin.services.pricing.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * <p>Description</p>
 *         <p>The requested resource can't be found.</p>
 */
public class ResourceNotFoundException private constructor(builder: Builder) : PricingException(builder.message) {

    init {
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.pricing.model.ResourceNotFoundException = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ResourceNotFoundException(")
        append("message=$message")
        append(")")
    }

    override fun hashCode(): Int {
        // A null message hashes to 0, so two instances without a message are equal and share a
        // hash.
        return message?.hashCode() ?: 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ResourceNotFoundException

        if (message != other.message) return false

        return true
    }

    /**
     * With the default empty block this gives a new instance that is equal to the original, since
     * only message is compared.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.pricing.model.ResourceNotFoundException = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {

        public var message: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.pricing.model.ResourceNotFoundException) : this() {
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.pricing.model.ResourceNotFoundException = ResourceNotFoundException(this)

        // Nothing is defaulted here because message may stay null.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
