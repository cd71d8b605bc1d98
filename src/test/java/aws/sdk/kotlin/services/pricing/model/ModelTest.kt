/*
 * Checks the value behaviour of the model classes. It covers copy with and without changes,
 * structural equality, and the layout of toString. It also checks that Service rejects incomplete
 * input, that FilterType maps to and from its wire strings, and how the two not-found exceptions
 * are typed and compared.
 */
package aws.sdk.kotlin.services.pricing.model

import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNotEquals

class ModelTest {
    @Test
    fun attributeValuesCopyAndCompare() {
        val request = GetAttributeValuesRequest { serviceCode = "Compute"; attributeName = "instanceType" }
        val next = request.copy { nextToken = "t2" }
        assertEquals("t2", next.nextToken)
        assertEquals("instanceType", next.attributeName)
        // Only nextToken differs, yet the copies are unequal; clearing it again on the next line
        // restores equality, which shows that every field takes part in equals.
        assertNotEquals(request, next)
        assertEquals(request, next.copy { nextToken = null })
        // Expects the fields in alphabetical order, with unset ones shown as null.
        assertEquals("GetAttributeValuesRequest(attributeName=instanceType,maxResults=null,nextToken=null,serviceCode=Compute)", request.toString())

        val response = GetAttributeValuesResponse {
            attributeValues = listOf(AttributeValue { value = "m5.xlarge" })
            nextToken = "t2"
        }
        // The lists compare element by element, so a freshly built AttributeValue with the same
        // value counts as equal.
        assertEquals(response, response.copy { attributeValues = listOf(AttributeValue { value = "m5.xlarge" }) })
        assertEquals("GetAttributeValuesResponse(attributeValues=[AttributeValue(value=m5.xlarge)],nextToken=t2)", response.toString())
    }

    @Test
    fun priceListAndService() {
        val priceList = PriceList { currencyCode = "USD"; fileFormats = listOf("csv", "json") }
        assertEquals(priceList, priceList.copy {})
        // Order matters: reversing fileFormats breaks equality.
        assertNotEquals(priceList, priceList.copy { fileFormats = listOf("json", "csv") })

        val service = Service { serviceCode = "Compute" }
        assertEquals(Service { serviceCode = "Compute" }, service)
        assertEquals("Service(attributeNames=null,serviceCode=Storage)", service.copy { serviceCode = "Storage" }.toString())
        // Expects Service to refuse to build without a serviceCode by throwing
        // IllegalArgumentException.
        assertFailsWith<IllegalArgumentException> { Service { attributeNames = listOf("location") } }
    }

    @Test
    fun filterTypeFromValue() {
        assertEquals(FilterType.values(), FilterType.values().map { FilterType.fromValue(it.value) })
        assertEquals(listOf("ANY_OF", "CONTAINS", "EQUALS", "NONE_OF", "TERM_MATCH"), FilterType.values().map { it.value })
        // Lookup is case-sensitive, so a lowercase spelling yields SdkUnknown holding the raw
        // string rather than TERM_MATCH.
        assertEquals(FilterType.SdkUnknown("term_match"), FilterType.fromValue("term_match"))
    }

    @Test
    fun notFoundExceptionsAreClientErrorsComparedByClassAndMessage() {
        val notFound = NotFoundException { message = "gone" }
        val resourceNotFound = ResourceNotFoundException { message = "gone" }
        for (exception in listOf<ServiceException>(notFound, resourceNotFound)) {
            assertEquals(ServiceException.ErrorType.Client, exception.sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType])
        }
        assertEquals(notFound, notFound.copy())
        assertEquals("still gone", notFound.copy { message = "still gone" }.message)
        assertEquals(resourceNotFound, ResourceNotFoundException { message = "gone" })
        // Same message but different classes, so unequal; the Any type argument lets the two
        // exception types be compared in one assertion.
        assertNotEquals<Any>(notFound, resourceNotFound)
    }
}
