/*
 * Returns the same text that printStackTrace writes, including causes and suppressed errors.
 */
package errors

/** The stack trace of an error as text. */
object StackTraces {
    @JvmStatic
    fun toText(throwable: Throwable): String = throwable.stackTraceToString()
}
