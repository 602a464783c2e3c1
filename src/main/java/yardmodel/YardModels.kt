/*
 * Declares each yard class empty, with no fields or methods.
 */
package yardmodel

// The yard models that YardsRepository names.

class Yard
class YardAssignment
class YardDetails
class YardListItem
class YardReport
class YardRound
class YardSchedule
class YardState
class YardUpdate
