package aws.sdk.kotlin.services.pricing.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Immutable once built. Every field is nullable, and nothing here checks that any of them is set.
 */
public class GetAttributeValuesRequest private constructor(builder: Builder) {
    /**
     * The name of the attribute that you want to retrieve the values for, such as capacitystatus.
     */
    public val attributeName: kotlin.String? = builder.attributeName
    /**
     * The maximum number of attribute values that you want to retrieve.
     */
    public val maxResults: kotlin.Int? = builder.maxResults
    /**
     * The pagination token that indicates the next set of results that you want to retrieve.
     */
    public val nextToken: kotlin.String? = builder.nextToken
    /**
     * The service code for the service whose attributes you want to retrieve. For example, if you want the retrieve an
     * attribute that applies to Amazon EC2, you would specify AmazonEC2 for the ServiceCode.
     */
    public val serviceCode: kotlin.String? = builder.serviceCode

    public companion object {
        /**
         * Any field the block does not assign stays null.
         */
        public operator fun invoke(block: Builder.() -> Unit): GetAttributeValuesRequest = Builder().apply(block).build()
    }

    /**
     * Fields print in declaration order, and a null field prints as "null".
     */
    override fun toString(): kotlin.String = buildString {
        append("GetAttributeValuesRequest(")
        append("attributeName=$attributeName,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken,")
        append("serviceCode=$serviceCode")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = attributeName?.hashCode() ?: 0
        // An Int adds its own value to the hash, so a null maxResults and a maxResults of 0 hash
        // the same. equals still tells them apart.
        result = 31 * result + (maxResults ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (serviceCode?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetAttributeValuesRequest

        if (attributeName != other.attributeName) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false
        if (serviceCode != other.serviceCode) return false

        return true
    }

    /**
     * Starts a builder from this instance's fields, so the block only needs to set what changes.
     * The original instance is left as it was.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): GetAttributeValuesRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The name of the attribute that you want to retrieve the values for, such as capacitystatus.
         */
        public var attributeName: kotlin.String? = null
        /**
         * The maximum number of attribute values that you want to retrieve.
         */
        public var maxResults: kotlin.Int? = null
        /**
         * The pagination token that indicates the next set of results that you want to retrieve.
         */
        public var nextToken: kotlin.String? = null
        /**
         * The service code for the service whose attributes you want to retrieve. For example, if you want the retrieve an
         * attribute that applies to Amazon EC2, you would specify AmazonEC2 for the ServiceCode.
         */
        public var serviceCode: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetAttributeValuesRequest) : this() {
            attributeName = x.attributeName
            maxResults = x.maxResults
            nextToken = x.nextToken
            serviceCode = x.serviceCode
        }

        @PublishedApi
        internal fun build(): GetAttributeValuesRequest = GetAttributeValuesRequest(this)

        // Makes no corrections and returns this builder unchanged.
        internal fun correctErrors(): Builder = apply {}
    }
}
