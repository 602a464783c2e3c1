/*
 * Feed request and answer types without fields, compared by identity, that FeedRepository's
 * signatures take and return.
 */
package com.evsara.shared.networkservice.common.models.dto.feed

// Request and response bodies of the golf server; no line of this code reads one of their fields.

class AddFeedItemDto
class AddFeedItemRequestDto
class AddScoreToFeedRequestDto
class DeleteFeedItemRequestDto
class FeedItemPictureDto
class FeedItemResponseDto
class FeedItemsDto
class GetFeedItemRequestDto
class GetFeedItemsRequestDto
class GetProfileFeedItemsRequestDto
class ProfileFeedItemsDto
class UpdateFeedItemRequestDto
