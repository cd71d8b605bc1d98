// Stand-in for the runtime library that the project imports: the members its files call.
package aws.smithy.kotlin.runtime.operation

/** The context that an operation's serializer and deserializer run in. */
class ExecutionContext
