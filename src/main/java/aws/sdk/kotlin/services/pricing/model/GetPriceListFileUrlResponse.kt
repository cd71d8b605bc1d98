/*
 * Holds the single url result of GetPriceListFileUrl as an immutable value. Instances come only
 * from Builder.build. copy reloads the url into a fresh builder so that a block can change it.
 * equals, hashCode and toString all derive from url alone.
 */
package aws.sdk.kotlin.services.pricing.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetPriceListFileUrlResponse private constructor(builder: Builder) {
    /**
     * The URL where you can download the price list file.
     */
    public val url: kotlin.String? = builder.url

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GetPriceListFileUrlResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetPriceListFileUrlResponse(")
        append("url=$url")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null url hashes to 0, consistent with two null urls being equal.
        return url?.hashCode() ?: 0
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Compares KClass values, so null or any other type returns false before the cast below.
        if (other == null || this::class != other::class) return false

        other as GetPriceListFileUrlResponse

        if (url != other.url) return false

        return true
    }

    /**
     * copy {} with an empty block returns a separate instance that is equal to this one.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetPriceListFileUrlResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The URL where you can download the price list file.
         */
        public var url: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetPriceListFileUrlResponse) : this() {
            url = x.url
        }

        @PublishedApi
        internal fun build(): GetPriceListFileUrlResponse = GetPriceListFileUrlResponse(this)

        // Makes no corrections and returns this builder unchanged.
        internal fun correctErrors(): Builder = apply {}
    }
}
