/*
 * Implements Logger by printing messages to standard output, dropping any whose level ranks below
 * the mutable level property, which starts at INFO; the check relies on LogLevel's ordering.
 */
package app.log

import logging.Logger
import logging.Logger.LogLevel

class ConsoleLogger : Logger {

    override var level: LogLevel = LogLevel.INFO

    // Prints only messages at or above the configured level
    private fun log(logLevel: LogLevel, message: String) {
        if (level <= logLevel) {
            println(message)
        }
    }

    override fun debug(message: String) {
        log(LogLevel.DEBUG, message)
    }

    override fun error(message: String) {
        log(LogLevel.ERROR, message)
    }

    override fun info(message: String) {
        log(LogLevel.INFO, message)
    }

    override fun warn(message: String) {
        log(LogLevel.WARN, message)
    }

    companion object {

        /**
         * Shared instance, so changing its level affects every caller using it.
         */
        val instance = ConsoleLogger()
    }
}
