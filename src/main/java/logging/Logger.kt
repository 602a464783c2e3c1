/*
 * Declares a logger with a settable LogLevel and one message method per severity.
 */
package logging

interface Logger {
    var level: LogLevel

    fun debug(message: String)

    fun info(message: String)

    fun warn(message: String)

    fun error(message: String)

    /**
     * In rising order, so a level admits the levels after it.
     */
    enum class LogLevel { DEBUG, INFO, WARN, ERROR }
}
