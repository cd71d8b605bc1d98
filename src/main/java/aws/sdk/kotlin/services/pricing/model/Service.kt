package aws.sdk.kotlin.services.pricing.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * <p>Description</p>
 *         <p>The service metadata for the service or services included.</p>
 */
public class Service private constructor(builder: Builder) {
    /**
     * <p>Description</p>
     *             <p>The attributes that are available for this service.</p>
     */
    public val attributeNames: List<kotlin.String>? = builder.attributeNames

    /**
     * <p>Description</p>
     *             <p>The code for the service whose information you want to retrieve, such as <code>AmazonEC2</code>.</p>
     */
    public val serviceCode: kotlin.String = requireNotNull(builder.serviceCode) { "A non-null value must be provided for serviceCode" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): Service = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("Service(")
        append("attributeNames=$attributeNames,")
        append("serviceCode=$serviceCode")
        append(")")
    }

    override fun hashCode(): Int {
        var result = attributeNames?.hashCode() ?: 0
        // serviceCode is non-null, so its hash is used directly without the 0 fallback that
        // attributeNames needs.
        result = 31 * result + (serviceCode.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Service

        if (attributeNames != other.attributeNames) return false
        if (serviceCode != other.serviceCode) return false

        return true
    }

    /**
     * copy carries over serviceCode from this instance, so a block that never sets it still builds
     * without throwing.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): Service = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * <p>Description</p>
         *             <p>The attributes that are available for this service.</p>
         */
        public var attributeNames: List<kotlin.String>? = null

        /**
         * <p>Description</p>
         *             <p>The code for the service whose information you want to retrieve, such as <code>AmazonEC2</code>.</p>
         */
        public var serviceCode: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: Service) : this() {
            this.attributeNames = x.attributeNames
            this.serviceCode = x.serviceCode
        }

        @PublishedApi
        internal fun build(): Service = Service(this)

        internal fun correctErrors(): Builder {
            // Replaces a missing serviceCode with an empty string so the required-field check in
            // build passes. attributeNames is optional and left untouched.
            if (serviceCode == null) serviceCode = ""
            return this
        }
    }
}
