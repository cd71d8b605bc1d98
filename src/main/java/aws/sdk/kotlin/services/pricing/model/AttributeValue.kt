/*
 * Holds one optional string as an immutable model built through a DSL builder: the companion's
 * invoke runs a block on a new Builder, and copy first seeds a Builder from an existing instance.
 * Equality, hash and text form all rest on that single value.
 */
package aws.sdk.kotlin.services.pricing.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A value of an attribute that a service's products can have.
 */
public class AttributeValue private constructor(builder: Builder) {
    /**
     * One value of an attribute, such as “m5.xlarge”.
     */
    public val value: kotlin.String? = builder.value

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AttributeValue = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AttributeValue(")
        append("value=$value")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null value hashes to 0, so two instances with null values hash alike and also compare
        // equal.
        return value?.hashCode() ?: 0
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AttributeValue

        if (value != other.value) return false

        return true
    }

    /**
     * With the default empty block this returns an equal but separate instance; the block changes
     * only the new Builder, never this one.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): AttributeValue = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * One value of an attribute, such as “m5.xlarge”.
         */
        public var value: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AttributeValue) : this() {
            value = x.value
        }

        @PublishedApi
        internal fun build(): AttributeValue = AttributeValue(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
