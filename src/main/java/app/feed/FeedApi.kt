/*
 * Declares the HTTP calls behind the feed features. Each suspend method sends one POST request.
 * Its argument becomes the request body, serialized by whatever converter the Retrofit instance
 * has. The reply is decoded into ApiResponse wrapping a payload type specific to that endpoint.
 * The interface holds no state: Retrofit generates the implementation, and FeedService forwards
 * its repository calls here one to one. Every path shares one fixed prefix and differs only in the
 * segment after Feed, so a change to the prefix must be made in every annotation together.
 */
package app.feed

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
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The paths start with a slash, so Retrofit resolves them against the host of the base URL and
 * drops any path the base URL itself carries. The strings here are therefore the whole path on the
 * server.
 */
interface FeedApi {
    /**
     * Because every method is suspend, callers must be inside a coroutine. The call suspends until
     * the decoded ApiResponse is available rather than blocking the calling thread.
     */
    @POST("/mobileapi/facility/923/4/1037/18.0/00000000-0000-0000-0000-000000000000/Feed/GetFeedItem")
    suspend fun getFeedItem(@Body body: GetFeedItemRequestDto): ApiResponse<FeedItemResponseDto>

    /**
     * With ApiResponse<Unit>, the wrapper is the only result; there is no payload for the caller
     * to read.
     */
    @POST("/mobileapi/facility/923/4/1037/18.0/00000000-0000-0000-0000-000000000000/Feed/SetAllowReactions")
    suspend fun setAllowReactions(@Body body: SetAllowFeedReactionsRequestDto): ApiResponse<Unit>

    /**
     * This method and removePictureFromItem both reply with AddUpdateFeedItemDto, so code that
     * handles an edited item can take either result in the same form.
     */
    @POST("/mobileapi/facility/923/4/1037/18.0/00000000-0000-0000-0000-000000000000/Feed/UpdateFeedItem")
    suspend fun updateFeedItem(@Body body: UpdateFeedItemRequestDto): ApiResponse<AddUpdateFeedItemDto>

    /**
     * The reply type is CollectYardsDto from the yards package, not a feed type, so a score post
     * hands that payload back to its caller.
     */
    @POST("/mobileapi/facility/923/4/1037/18.0/00000000-0000-0000-0000-000000000000/Feed/AddCustomerScore")
    suspend fun addCustomerScore(@Body body: AddScoreToFeedRequestDto): ApiResponse<CollectYardsDto>

    @POST("/mobileapi/facility/923/4/1037/18.0/00000000-0000-0000-0000-000000000000/Feed/AddGenericPost")
    suspend fun addGenericPost(@Body body: AddFeedItemRequestDto): ApiResponse<AddFeedItemDto>

    /**
     * Only the single new picture comes back as FeedItemPictureDto, not the whole item. Removing a
     * picture, by contrast, returns the item-level AddUpdateFeedItemDto.
     */
    @POST("/mobileapi/facility/923/4/1037/18.0/00000000-0000-0000-0000-000000000000/Feed/AddPictureToItem")
    suspend fun addPictureToItem(@Body body: AddPictureToFeedItemRequestDto): ApiResponse<FeedItemPictureDto>

    @POST("/mobileapi/facility/923/4/1037/18.0/00000000-0000-0000-0000-000000000000/Feed/GetFeedItems")
    suspend fun getFeedItems(@Body body: GetFeedItemsRequestDto): ApiResponse<FeedItemsDto>

    /**
     * Like setAllowReactions, this replies with ApiResponse<Unit>, so success or failure is read
     * from the wrapper alone.
     */
    @POST("/mobileapi/facility/923/4/1037/18.0/00000000-0000-0000-0000-000000000000/Feed/RemoveFeedItem")
    suspend fun removeFeedItem(@Body body: DeleteFeedItemRequestDto): ApiResponse<Unit>

    /**
     * reportComment and reportPost take the same ReportItemRequestDto and differ only in path.
     * Calling the wrong one sends an identical body to the other endpoint, and the compiler cannot
     * catch the mix-up.
     */
    @POST("/mobileapi/facility/923/4/1037/18.0/00000000-0000-0000-0000-000000000000/Feed/ReportComment")
    suspend fun reportComment(@Body body: ReportItemRequestDto): ApiResponse<Unit>

    /**
     * getItemFeedback, addCommentOrReaction and removeCommentOrReaction all return
     * FeedItemFeedbackResponseDto. The reply to an add or remove therefore has the same shape as a
     * fresh feedback fetch.
     */
    @POST("/mobileapi/facility/923/4/1037/18.0/00000000-0000-0000-0000-000000000000/Feed/GetItemFeedback")
    suspend fun getItemFeedback(@Body body: GetFeedItemFeedbackRequestDto): ApiResponse<FeedItemFeedbackResponseDto>

    @POST("/mobileapi/facility/923/4/1037/18.0/00000000-0000-0000-0000-000000000000/Feed/ReportPost")
    suspend fun reportPost(@Body body: ReportItemRequestDto): ApiResponse<Unit>

    @POST("/mobileapi/facility/923/4/1037/18.0/00000000-0000-0000-0000-000000000000/Feed/AddCommentOrReaction")
    suspend fun addCommentOrReaction(@Body body: AddCommentOrReactionDto): ApiResponse<FeedItemFeedbackResponseDto>

    /**
     * The profile listing uses its own request and response types, separate from getFeedItems, so
     * the two lists cannot share DTOs.
     */
    @POST("/mobileapi/facility/923/4/1037/18.0/00000000-0000-0000-0000-000000000000/Feed/GetProfileFeedItems")
    suspend fun getProfileFeedItems(@Body body: GetProfileFeedItemsRequestDto): ApiResponse<ProfileFeedItemsDto>

    @POST("/mobileapi/facility/923/4/1037/18.0/00000000-0000-0000-0000-000000000000/Feed/RemoveCommentOrReaction")
    suspend fun removeCommentOrReaction(@Body body: RemoveCommentOrReactionDto): ApiResponse<FeedItemFeedbackResponseDto>

    /**
     * Removing a picture replies with the same AddUpdateFeedItemDto as updateFeedItem, not with
     * FeedItemPictureDto as adding one does.
     */
    @POST("/mobileapi/facility/923/4/1037/18.0/00000000-0000-0000-0000-000000000000/Feed/RemovePictureFromItem")
    suspend fun removePictureFromItem(@Body body: RemovePictureFromFeedItemRequestDto): ApiResponse<AddUpdateFeedItemDto>
}
