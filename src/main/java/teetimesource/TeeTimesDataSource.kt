/*
 * Declares TeeTimesDataSource as an empty class with no members.
 */
package teetimesource

class TeeTimesDataSource
