/*
 * Implements FeedRepository by passing each request DTO unchanged to the matching FeedApi method
 * and returning its ApiResponse as is. There is no caching, retrying, mapping or error handling.
 * Whatever the Retrofit call returns or throws reaches the repository's caller directly, and the
 * same request always triggers a new network call.
 */
package app.feed

import app.repository.FeedRepository
import com.evsara.shared.networkservice.common.models.dto.feed.AddFeedItemRequestDto
import com.evsara.shared.networkservice.common.models.dto.feed.AddScoreToFeedRequestDto
import com.evsara.shared.networkservice.common.models.dto.feed.DeleteFeedItemRequestDto
import com.evsara.shared.networkservice.common.models.dto.feed.GetFeedItemRequestDto
import com.evsara.shared.networkservice.common.models.dto.feed.GetFeedItemsRequestDto
import com.evsara.shared.networkservice.common.models.dto.feed.GetProfileFeedItemsRequestDto
import com.evsara.shared.networkservice.common.models.dto.feed.UpdateFeedItemRequestDto
import com.evsara.shared.networkservice.common.models.dto.feed.edit.AddPictureToFeedItemRequestDto
import com.evsara.shared.networkservice.common.models.dto.feed.edit.RemovePictureFromFeedItemRequestDto
import com.evsara.shared.networkservice.common.models.dto.feed.reactions.AddCommentOrReactionDto
import com.evsara.shared.networkservice.common.models.dto.feed.reactions.GetFeedItemFeedbackRequestDto
import com.evsara.shared.networkservice.common.models.dto.feed.reactions.RemoveCommentOrReactionDto
import com.evsara.shared.networkservice.common.models.dto.feed.reactions.ReportItemRequestDto
import com.evsara.shared.networkservice.common.models.dto.feed.reactions.SetAllowFeedReactionsRequestDto
import javax.inject.Inject

class FeedService @Inject constructor(private val feedService: FeedApi) : FeedRepository {
    /**
     * Each override has an expression body, so its return type is inferred from the FeedApi
     * method. Changing an ApiResponse type in FeedApi changes it here too, and it must still match
     * what FeedRepository declares or compilation fails.
     */
    override suspend fun getFeedItem(dto: GetFeedItemRequestDto) = feedService.getFeedItem(dto)

    override suspend fun setAllowReactions(dto: SetAllowFeedReactionsRequestDto) =
        feedService.setAllowReactions(dto)

    override suspend fun updateFeedItem(dto: UpdateFeedItemRequestDto) =
        feedService.updateFeedItem(dto)

    override suspend fun addCustomerScore(dto: AddScoreToFeedRequestDto) =
        feedService.addCustomerScore(dto)

    override suspend fun addGenericPost(dto: AddFeedItemRequestDto) = feedService.addGenericPost(dto)

    override suspend fun addPictureToItem(dto: AddPictureToFeedItemRequestDto) =
        feedService.addPictureToItem(dto)

    override suspend fun getFeedItems(dto: GetFeedItemsRequestDto) =
        feedService.getFeedItems(dto)

    override suspend fun removeFeedItem(dto: DeleteFeedItemRequestDto) =
        feedService.removeFeedItem(dto)

    /**
     * reportComment and reportPost accept the same DTO type. Keep each one routed to its FeedApi
     * namesake, because a swap would still compile.
     */
    override suspend fun reportComment(dto: ReportItemRequestDto) =
        feedService.reportComment(dto)

    override suspend fun getItemFeedback(dto: GetFeedItemFeedbackRequestDto) =
        feedService.getItemFeedback(dto)

    override suspend fun reportPost(dto: ReportItemRequestDto) =
        feedService.reportPost(dto)

    override suspend fun addCommentOrReaction(dto: AddCommentOrReactionDto) =
        feedService.addCommentOrReaction(dto)

    override suspend fun getProfileFeedItems(dto: GetProfileFeedItemsRequestDto) =
        feedService.getProfileFeedItems(dto)

    override suspend fun removeCommentOrReaction(dto: RemoveCommentOrReactionDto) =
        feedService.removeCommentOrReaction(dto)

    /**
     * Like every method here, this suspends until the FeedApi call finishes and must be called
     * from a coroutine.
     */
    override suspend fun removePictureFromItem(dto: RemovePictureFromFeedItemRequestDto) =
        feedService.removePictureFromItem(dto)
}
