package aws.sdk.kotlin.services.pricing.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Built only through invoke or copy, since the constructor is private.
 */
public class GetAttributeValuesResponse private constructor(builder: Builder) {
    /**
     * The list of values for an attribute, such as “m5.xlarge”.
     */
    public val attributeValues: List<aws.sdk.kotlin.services.pricing.model.AttributeValue>? = builder.attributeValues
    /**
     * The pagination token that indicates the next set of results that you can retrieve.
     */
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GetAttributeValuesResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetAttributeValuesResponse(")
        append("attributeValues=$attributeValues,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A list hashes by its elements, so responses with equal lists and equal tokens give equal
        // hashes.
        var result = attributeValues?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetAttributeValuesResponse

        // List equality compares element by element, in order.
        if (attributeValues != other.attributeValues) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetAttributeValuesResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The list of values for an attribute, such as “m5.xlarge”.
         */
        public var attributeValues: List<aws.sdk.kotlin.services.pricing.model.AttributeValue>? = null
        /**
         * The pagination token that indicates the next set of results that you can retrieve.
         */
        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetAttributeValuesResponse) : this() {
            // Assigns the same list reference, so a response made by copy shares attributeValues
            // with its source unless the block replaces it.
            attributeValues = x.attributeValues
            nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): GetAttributeValuesResponse = GetAttributeValuesResponse(this)

        // Makes no corrections and returns this builder unchanged.
        internal fun correctErrors(): Builder = apply {}
    }
}
