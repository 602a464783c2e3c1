/*
 * Declares ScoringDataSource as an empty class with no members.
 */
package scoringsource

class ScoringDataSource
