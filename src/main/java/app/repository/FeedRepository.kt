/*
 * Feed operations of the golf server as suspend calls, each taking one request dto and answering
 * with an ApiResponse that holds either the dto or the server's errorMessage. AppModule binds this
 * interface to FeedService, and AppComponent hands it out as feedRepository.
 */
package app.repository

import com.evsara.shared.networkservice.api.yards.dto.CollectYardsDto
import com.evsara.shared.networkservice.common.models.ApiResponse
import com.evsara.shared.networkservice.common.models.dto.feed.AddFeedItemDto
import com.evsara.shared.networkservice.common.models.dto.feed.AddFeedItemRequestDto
import com.evsara.shared.networkservice.common.models.dto.feed.AddScoreToFeedRequestDto
import com.evsara.shared.networkservice.common.models.dto.feed.DeleteFeedItemRequestDto
import com.evsara.shared.networkservice.common.models.dto.feed.FeedItemPictureDto
import com.evsara.shared.networkservice.common.models.dto.feed.FeedItemResponseDto
import com.evsara.shared.networkservice.common.models.dto.feed.FeedItemsDto
import com.evsara.shared.networkservice.common.models.dto.feed.GetFeedItemRequestDto
import com.evsara.shared.networkservice.common.models.dto.feed.GetFeedItemsRequestDto
import com.evsara.shared.networkservice.common.models.dto.feed.GetProfileFeedItemsRequestDto
import com.evsara.shared.networkservice.common.models.dto.feed.ProfileFeedItemsDto
import com.evsara.shared.networkservice.common.models.dto.feed.UpdateFeedItemRequestDto
import com.evsara.shared.networkservice.common.models.dto.feed.edit.AddPictureToFeedItemRequestDto
import com.evsara.shared.networkservice.common.models.dto.feed.edit.AddUpdateFeedItemDto
import com.evsara.shared.networkservice.common.models.dto.feed.edit.RemovePictureFromFeedItemRequestDto
import com.evsara.shared.networkservice.common.models.dto.feed.reactions.AddCommentOrReactionDto
import com.evsara.shared.networkservice.common.models.dto.feed.reactions.FeedItemFeedbackResponseDto
import com.evsara.shared.networkservice.common.models.dto.feed.reactions.GetFeedItemFeedbackRequestDto
import com.evsara.shared.networkservice.common.models.dto.feed.reactions.RemoveCommentOrReactionDto
import com.evsara.shared.networkservice.common.models.dto.feed.reactions.ReportItemRequestDto
import com.evsara.shared.networkservice.common.models.dto.feed.reactions.SetAllowFeedReactionsRequestDto

/**
 * Implemented by FeedService.
 */
interface FeedRepository {
    /**
     * Reads a single item as FeedItemResponseDto, while getFeedItems answers with FeedItemsDto
     * instead.
     */
    suspend fun getFeedItem(dto: GetFeedItemRequestDto): ApiResponse<FeedItemResponseDto>

    /**
     * Typed ApiResponse<Unit>, so its dto holds no data and errorMessage is the only field with
     * content.
     */
    suspend fun setAllowReactions(dto: SetAllowFeedReactionsRequestDto): ApiResponse<Unit>

    /**
     * Answers with AddUpdateFeedItemDto, the same type removePictureFromItem returns, so both
     * edits share one answer shape.
     */
    suspend fun updateFeedItem(dto: UpdateFeedItemRequestDto): ApiResponse<AddUpdateFeedItemDto>

    /**
     * Answers with CollectYardsDto from the yards package, the type YardsDataSource returns for
     * earnYards, watchAd and collectDailyYards.
     */
    suspend fun addCustomerScore(dto: AddScoreToFeedRequestDto): ApiResponse<CollectYardsDto>

    /**
     * Answers with AddFeedItemDto, a different type from the AddUpdateFeedItemDto of updates.
     */
    suspend fun addGenericPost(dto: AddFeedItemRequestDto): ApiResponse<AddFeedItemDto>

    /**
     * Returns only the FeedItemPictureDto, whereas removePictureFromItem answers with the whole
     * AddUpdateFeedItemDto.
     */
    suspend fun addPictureToItem(dto: AddPictureToFeedItemRequestDto): ApiResponse<FeedItemPictureDto>

    /**
     * Profile feeds go through getProfileFeedItems, which has its own request and
     * ProfileFeedItemsDto.
     */
    suspend fun getFeedItems(dto: GetFeedItemsRequestDto): ApiResponse<FeedItemsDto>

    suspend fun removeFeedItem(dto: DeleteFeedItemRequestDto): ApiResponse<Unit>

    /**
     * Takes the same ReportItemRequestDto as reportPost; only the method called tells the two
     * apart.
     */
    suspend fun reportComment(dto: ReportItemRequestDto): ApiResponse<Unit>

    /**
     * addCommentOrReaction and removeCommentOrReaction answer with this same
     * FeedItemFeedbackResponseDto after their change.
     */
    suspend fun getItemFeedback(dto: GetFeedItemFeedbackRequestDto): ApiResponse<FeedItemFeedbackResponseDto>

    suspend fun reportPost(dto: ReportItemRequestDto): ApiResponse<Unit>

    suspend fun addCommentOrReaction(dto: AddCommentOrReactionDto): ApiResponse<FeedItemFeedbackResponseDto>

    suspend fun getProfileFeedItems(dto: GetProfileFeedItemsRequestDto): ApiResponse<ProfileFeedItemsDto>

    suspend fun removeCommentOrReaction(dto: RemoveCommentOrReactionDto): ApiResponse<FeedItemFeedbackResponseDto>

    suspend fun removePictureFromItem(dto: RemovePictureFromFeedItemRequestDto): ApiResponse<AddUpdateFeedItemDto>
}
