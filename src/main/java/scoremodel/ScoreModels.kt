/*
 * Declares each scoring class empty, with no fields, constructor parameters or methods.
 */
package scoremodel

// The scoring models that ScoringRepository names.

class Round
class RoundListItem
class RoundScoreRequest
class RoundScoreResult
class RoundSubmission
class RoundSummaryUpdate
class RoundType
class Score
class Scorecard
