package aws.sdk.kotlin.services.pricing.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * <p>Description</p>
 *         <p>A list of AWS pricing list details.</p>
 */
public class PriceList private constructor(builder: Builder) {
    /**
     * <p>Description</p>
     *             <p>The currency code used for the price list.</p>
     */
    public val currencyCode: kotlin.String? = builder.currencyCode

    /**
     * <p>Description</p>
     *             <p>The formats for the AWS Price List data endpoint.</p>
     */
    public val fileFormats: List<kotlin.String>? = builder.fileFormats

    /**
     * <p>Description</p>
     *             <p>The Amazon Resource Name (ARN) used to describe the price list.</p>
     */
    public val priceListArn: kotlin.String? = builder.priceListArn

    /**
     * <p>Description</p>
     *             <p>The region code used for the AWS instance.</p>
     */
    public val regionCode: kotlin.String? = builder.regionCode

    public companion object {
        /**
         * The builder starts with every field null, so fields the block leaves unset are null in
         * the result.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): PriceList = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("PriceList(")
        append("currencyCode=$currencyCode,")
        append("fileFormats=$fileFormats,")
        append("priceListArn=$priceListArn,")
        append("regionCode=$regionCode")
        append(")")
    }

    override fun hashCode(): Int {
        var result = currencyCode?.hashCode() ?: 0
        // Folds each field in with the multiplier 31, and a null field counts as 0. With every
        // field null the hash is 0. Equal fields always give equal hashes, consistent with equals.
        result = 31 * result + (fileFormats?.hashCode() ?: 0)
        result = 31 * result + (priceListArn?.hashCode() ?: 0)
        result = 31 * result + (regionCode?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PriceList

        if (currencyCode != other.currencyCode) return false
        // List equality compares elements in order, so the same formats listed in a different
        // order make two price lists unequal.
        if (fileFormats != other.fileFormats) return false
        if (priceListArn != other.priceListArn) return false
        if (regionCode != other.regionCode) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): PriceList = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * <p>Description</p>
         *             <p>The currency code used for the price list.</p>
         */
        public var currencyCode: kotlin.String? = null

        /**
         * <p>Description</p>
         *             <p>The formats for the AWS Price List data endpoint.</p>
         */
        public var fileFormats: List<kotlin.String>? = null

        /**
         * <p>Description</p>
         *             <p>The Amazon Resource Name (ARN) used to describe the price list.</p>
         */
        public var priceListArn: kotlin.String? = null

        /**
         * <p>Description</p>
         *             <p>The region code used for the AWS instance.</p>
         */
        public var regionCode: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: PriceList) : this() {
            this.currencyCode = x.currencyCode
            // Assigns the same list reference, and its elements are not copied here.
            this.fileFormats = x.fileFormats
            this.priceListArn = x.priceListArn
            this.regionCode = x.regionCode
        }

        @PublishedApi
        internal fun build(): PriceList = PriceList(this)

        // Returns the builder unchanged, since every field is optional and null is a valid value.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
