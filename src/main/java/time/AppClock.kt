/*
 * Declares AppClock as an empty class with no members or state.
 */
package time

class AppClock
