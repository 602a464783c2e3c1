/*
 * Memberless edit types used by FeedRepository for pictures and updates.
 */
package com.evsara.shared.networkservice.common.models.dto.feed.edit

// Request and response bodies of the golf server; no line of this code reads one of their fields.

class AddPictureToFeedItemRequestDto
class AddUpdateFeedItemDto
class RemovePictureFromFeedItemRequestDto
