// Stand-in for Timber's logging: an error goes to standard error.
package timber.log

object Timber {
    /**
     * Prints even with no tree planted, where Timber would drop the message.
     */
    @JvmStatic
    fun e(message: String) = System.err.println(message)
}
