/*
 * Memberless reaction and report types; ReportItemRequestDto serves both reportComment and
 * reportPost.
 */
package com.evsara.shared.networkservice.common.models.dto.feed.reactions

// Request and response bodies of the golf server; no line of this code reads one of their fields.

class AddCommentOrReactionDto
class FeedItemFeedbackResponseDto
class GetFeedItemFeedbackRequestDto
class RemoveCommentOrReactionDto
class ReportItemRequestDto
class SetAllowFeedReactionsRequestDto
