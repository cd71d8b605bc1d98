// Stand-in for the runtime library that the project imports: the members its files call.
// The JSON itself is read and written by Jackson's streaming parser and generator.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.FieldIterator
import aws.smithy.kotlin.runtime.serde.FieldTrait
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.StructSerializer
import com.fasterxml.jackson.core.JsonFactory
import com.fasterxml.jackson.core.JsonToken
import java.io.ByteArrayOutputStream

/** The field's name in JSON. */
data class JsonSerialName(val name: String) : FieldTrait

/**
 * Reads and writes JSON objects of string fields through Jackson's streaming parser and generator,
 * matching each field to its descriptor by its JsonSerialName; the deserializer's iterator gives
 * -1 for a name that no descriptor has.
 */
private val jsonFactory = JsonFactory()

private val SdkFieldDescriptor.serialName: String
    get() = traits.filterIsInstance<JsonSerialName>().first().name

class JsonSerializer : Serializer {
    private val output = ByteArrayOutputStream()
    private val generator = jsonFactory.createGenerator(output)

    override fun beginStruct(descriptor: SdkObjectDescriptor): StructSerializer {
        generator.writeStartObject()
        return object : StructSerializer {
            override fun field(descriptor: SdkFieldDescriptor, value: String) = generator.writeStringField(descriptor.serialName, value)
            override fun endStruct() = generator.writeEndObject()
        }
    }

    fun toByteArray(): ByteArray {
        generator.flush()
        return output.toByteArray()
    }
}

class JsonDeserializer(payload: ByteArray) : Deserializer {
    private val parser = jsonFactory.createParser(payload)

    override fun deserializeStruct(descriptor: SdkObjectDescriptor): FieldIterator {
        check(parser.nextToken() == JsonToken.START_OBJECT) { "expected a JSON object" }
        return object : FieldIterator {
            override fun findNextFieldIndex(): Int? {
                if (parser.nextToken() != JsonToken.FIELD_NAME) return null
                val name = parser.currentName()
                parser.nextToken()
                return descriptor.fields.firstOrNull { it.serialName == name }?.index ?: -1
            }

            override fun deserializeString(): String {
                check(parser.currentToken() == JsonToken.VALUE_STRING) { "expected a string for ${parser.currentName()}" }
                return parser.text
            }

            override fun skipValue() {
                parser.skipChildren()
            }
        }
    }
}
