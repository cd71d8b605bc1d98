/*
 * Models a Pricing error that carries only a message. The companion invoke or copy runs a DSL
 * block on a Builder, and build passes that Builder to the private constructor. The message goes
 * to PricingException, and init tags the error as a client fault.
 */
package aws.sdk.kotlin.services.pricing.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

public class NotFoundException private constructor(builder: Builder) : PricingException(builder.message) {

    init {
        // Every instance, whether made by invoke or copy, is recorded in its error metadata as a
        // client-side fault.
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.pricing.model.NotFoundException = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("NotFoundException(")
        append("message=$message")
        append(")")
    }

    override fun hashCode(): Int {
        return message?.hashCode() ?: 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only message is compared below, so this class check keeps another exception type with
        // the same message unequal.
        if (javaClass != other?.javaClass) return false

        other as NotFoundException

        if (message != other.message) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.pricing.model.NotFoundException = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {

        public var message: String? = null

        @PublishedApi
        internal constructor()

        // PublishedApi lets the public inline invoke and copy call these internal constructors
        // from the caller's code.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.pricing.model.NotFoundException) : this() {
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.pricing.model.NotFoundException = NotFoundException(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
