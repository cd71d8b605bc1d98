package aws.sdk.kotlin.services.pricing.model

/**
 * Enum of supported filter types.
 */
sealed class FilterType {
    /**
     * The exact string sent to and received from the service. toString returns the Kotlin name
     * instead, so serialize with this field.
     */
    abstract val value: kotlin.String

    object AnyOf : FilterType() {
        override val value: kotlin.String = "ANY_OF"

        override fun toString(): kotlin.String = "AnyOf"
    }

    object Contains : FilterType() {
        override val value: kotlin.String = "CONTAINS"

        override fun toString(): kotlin.String = "Contains"
    }

    object Equals : FilterType() {
        override val value: kotlin.String = "EQUALS"

        override fun toString(): kotlin.String = "Equals"
    }

    object NoneOf : FilterType() {
        override val value: kotlin.String = "NONE_OF"

        override fun toString(): kotlin.String = "NoneOf"
    }

    object TermMatch : FilterType() {
        override val value: kotlin.String = "TERM_MATCH"

        override fun toString(): kotlin.String = "TermMatch"
    }

    /**
     * An enum value not currently known to this SDK version. The [value] field can be used
     * to retrieve the string value received from the server.
     */
    data class SdkUnknown(override val value: kotlin.String) : FilterType() {
        /**
         * As a data class, two unknown values holding the same string are equal. fromValue maps
         * any string it does not match exactly, case included, to this class rather than throwing.
         */
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Holds only the five known objects, so SdkUnknown never appears in values().
         */
        private val values: List<FilterType> = listOf(
            AnyOf,
            Contains,
            Equals,
            NoneOf,
            TermMatch,
        )

        /** Creates a new [FilterType] instance from the string [value]. */
        public fun fromValue(`value`: kotlin.String): FilterType = when (value) {
            "NONE_OF" -> NoneOf
            "TERM_MATCH" -> TermMatch
            "CONTAINS" -> Contains
            "ANY_OF" -> AnyOf
            "EQUALS" -> Equals
            else -> SdkUnknown(value)
        }

        /** Returns a list of all of the known values. */
        public fun values(): List<FilterType> = values
    }
}
