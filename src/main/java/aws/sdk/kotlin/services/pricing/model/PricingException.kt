package aws.sdk.kotlin.services.pricing.model

import aws.smithy.kotlin.runtime.ServiceException

/**
 * The base of every error that the service returns.
 */
public open class PricingException : ServiceException {

    public constructor(message: String?) : super(message)

    public constructor(message: String?, cause: Throwable?) : super(message, cause)
}
