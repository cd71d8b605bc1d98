// Stand-in for the runtime library that the project imports: the members its files call.
package aws.smithy.kotlin.runtime.serde

sealed class SerialKind {
    object String : SerialKind()
}

/** Something known of a field, such as its name on the wire. */
interface FieldTrait

class SdkFieldDescriptor(val kind: SerialKind, vararg val traits: FieldTrait) {
    /** The field's place in its [SdkObjectDescriptor]. */
    var index: Int = 0
}

class SdkObjectDescriptor private constructor(val fields: List<SdkFieldDescriptor>) {
    class DslBuilder {
        internal val fields = mutableListOf<SdkFieldDescriptor>()

        fun field(field: SdkFieldDescriptor) {
            field.index = fields.size
            fields.add(field)
        }
    }

    companion object {
        fun build(block: DslBuilder.() -> Unit): SdkObjectDescriptor = SdkObjectDescriptor(DslBuilder().apply(block).fields)
    }
}

interface StructSerializer {
    fun field(descriptor: SdkFieldDescriptor, value: String)
    fun endStruct()
}

interface Serializer {
    fun beginStruct(descriptor: SdkObjectDescriptor): StructSerializer
}

fun Serializer.serializeStruct(descriptor: SdkObjectDescriptor, block: StructSerializer.() -> Unit) {
    beginStruct(descriptor).apply(block).endStruct()
}

interface FieldIterator {
    /** The index of the next field's descriptor, one that no descriptor has for an unknown field, or null at the end. */
    fun findNextFieldIndex(): Int?
    fun deserializeString(): String
    fun skipValue()
}

interface Deserializer {
    fun deserializeStruct(descriptor: SdkObjectDescriptor): FieldIterator
}

fun <T> Deserializer.deserializeStruct(descriptor: SdkObjectDescriptor, block: FieldIterator.() -> T): T = deserializeStruct(descriptor).block()
