package aws.sdk.kotlin.services.pricing.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Built only through invoke or copy, since the constructor is private. Each instance keeps the
 * values the builder held when build ran.
 */
public class GetPriceListFileUrlRequest private constructor(builder: Builder) {
    /**
     * The format that you want to retrieve your Amazon Web Services price list files.
     */
    public val fileFormat: kotlin.String? = builder.fileFormat
    /**
     * The unique identifier that maps to where your Amazon Web Services price list files are located.
     */
    public val priceListArn: kotlin.String? = builder.priceListArn

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GetPriceListFileUrlRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetPriceListFileUrlRequest(")
        append("fileFormat=$fileFormat,")
        append("priceListArn=$priceListArn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null field contributes 0, so with both fields null the hash is 31 * 0 + 0 = 0.
        var result = fileFormat?.hashCode() ?: 0
        result = 31 * result + (priceListArn?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetPriceListFileUrlRequest

        // String comparison is exact and case-sensitive, and two nulls compare equal.
        if (fileFormat != other.fileFormat) return false
        if (priceListArn != other.priceListArn) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetPriceListFileUrlRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The format that you want to retrieve your Amazon Web Services price list files.
         */
        public var fileFormat: kotlin.String? = null
        /**
         * The unique identifier that maps to where your Amazon Web Services price list files are located.
         */
        public var priceListArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        // Used by copy to start from the existing values, so the block overrides only what it
        // sets.
        @PublishedApi
        internal constructor(x: GetPriceListFileUrlRequest) : this() {
            fileFormat = x.fileFormat
            priceListArn = x.priceListArn
        }

        @PublishedApi
        internal fun build(): GetPriceListFileUrlRequest = GetPriceListFileUrlRequest(this)

        // Makes no corrections and returns this builder unchanged.
        internal fun correctErrors(): Builder = apply {}
    }
}
