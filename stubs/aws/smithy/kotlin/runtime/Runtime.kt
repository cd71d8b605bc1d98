// Stand-in for the runtime library that the project imports: the members its files call.
package aws.smithy.kotlin.runtime

/** Marks the model builders as one DSL. */
@DslMarker
annotation class SdkDsl

/** A key under which [Attributes] hold a value of type [T]. */
class AttributeKey<T : Any>(val name: String) {
    override fun toString(): String = name
}

/** Values held under typed keys. */
class Attributes {
    private val values = mutableMapOf<AttributeKey<*>, Any>()

    @Suppress("UNCHECKED_CAST")
    operator fun <T : Any> get(key: AttributeKey<T>): T? = values[key] as T?

    operator fun <T : Any> set(key: AttributeKey<T>, value: T) {
        values[key] = value
    }
}

/** What is known of a service error, under the keys of its companion. */
class ServiceErrorMetadata {
    val attributes: Attributes = Attributes()

    companion object {
        val ErrorType: AttributeKey<ServiceException.ErrorType> = AttributeKey("ErrorType")
        val ErrorCode: AttributeKey<String> = AttributeKey("ErrorCode")
        val ErrorMessage: AttributeKey<String> = AttributeKey("ErrorMessage")
        val ProtocolResponse: AttributeKey<Any> = AttributeKey("ProtocolResponse")
    }
}

/** An error that the service returned. */
open class ServiceException : RuntimeException {
    constructor(message: String?) : super(message)
    constructor(message: String?, cause: Throwable?) : super(message, cause)

    /** Who is at fault: the caller, the service, or not known. */
    enum class ErrorType { Client, Server, Unknown }

    val sdkErrorMetadata: ServiceErrorMetadata = ServiceErrorMetadata()
}
