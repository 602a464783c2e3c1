/*
 * Declares the Retrofit service for customer account, login, password, email validation, profile,
 * shipping address and device registration calls. Each method is a suspending POST that sends
 * either a request DTO or no body, and its result comes back wrapped in ApiResponse. Retrofit
 * builds the implementation at runtime from the annotations, so the path strings and header
 * annotations are the whole contract with the server. Every path begins with a slash, which
 * Retrofit resolves against the host of the base URL and not against any path the base URL
 * carries. Some methods carry a static SKIP_AUTH_HEADER header and the rest do not; the interface
 * attaches no credentials itself.
 */
package customer.api

import com.evsara.shared.networkservice.api.customer.dto.AccountSessionResponseDto
import com.evsara.shared.networkservice.api.customer.dto.CreateAccountRequestDto
import com.evsara.shared.networkservice.api.customer.dto.CustomerInfoResponseDto
import com.evsara.shared.networkservice.api.customer.dto.GetLoginActionRequestDto
import com.evsara.shared.networkservice.api.customer.dto.GetOrSetShippingAddressDto
import com.evsara.shared.networkservice.api.customer.dto.LinkedFacilitiesDto
import com.evsara.shared.networkservice.api.customer.dto.LoginActionDto
import com.evsara.shared.networkservice.api.customer.dto.LoginRequestDto
import com.evsara.shared.networkservice.api.customer.dto.MemberProgramsDto
import com.evsara.shared.networkservice.api.customer.dto.RegisterDeviceRequestDto
import com.evsara.shared.networkservice.api.customer.dto.ResetPasswordRequestDto
import com.evsara.shared.networkservice.api.customer.dto.SaveShippingAddressRequestDto
import com.evsara.shared.networkservice.api.customer.dto.SendValidationRequestDto
import com.evsara.shared.networkservice.api.customer.dto.UpdatePasswordFromResetRequestDto
import com.evsara.shared.networkservice.api.customer.dto.UpdatePasswordRequestDto
import com.evsara.shared.networkservice.api.customer.dto.UpdateProfilePictureRequestDto
import com.evsara.shared.networkservice.api.customer.dto.UpdateUsernameRequestDto
import com.evsara.shared.networkservice.api.customer.dto.ValidateCodeRequestDto
import com.evsara.shared.networkservice.api.customer.dto.ValidateEmailRequestDto
import com.evsara.shared.networkservice.common.models.ApiResponse
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * Method order here follows no grouping, so related calls such as the create and login variants
 * are scattered and must be found by name.
 */
interface CustomerApi {

    /**
     * No customer identifier appears among the parameters, and the same holds for the other
     * bodiless calls below, such as deleteCustomer and getCustomerInfo. The request is built only
     * from the path and from whatever headers the client layer adds.
     */
    @POST("/mobileapi/facility/923/4/1037/18.0/YOUR_APP_KEY/Customer/RemoveProfilePicture")
    suspend fun removeProfilePicture(): ApiResponse<Unit>

    @Headers("SKIP_AUTH_HEADER:true")
    @POST("/mobileapi/facility/923/4/1037/18.0/YOUR_APP_KEY/Customer/GetLoginAction")
    suspend fun getLoginAction(
        @Body request: GetLoginActionRequestDto
    ): ApiResponse<LoginActionDto>


    /**
     * The Unit type argument means no payload is deserialized for the caller, so only the success
     * or failure carried by ApiResponse is meaningful.
     */
    @POST("/mobileapi/facility/923/4/1037/18.0/YOUR_APP_KEY/Customer/DeleteCustomer")
    suspend fun deleteCustomer(): ApiResponse<Unit>

    @POST("/mobileapi/facility/923/4/1037/18.0/YOUR_APP_KEY/Customer/GetCustomerMemberPrograms")
    suspend fun getCustomerMemberPrograms(): ApiResponse<MemberProgramsDto>

    @POST("/mobileapi/facility/923/4/1037/18.0/YOUR_APP_KEY/Customer/GetFacilitiesWithActiveAccount")
    suspend fun getFacilitiesWithActiveAccount(): ApiResponse<LinkedFacilitiesDto>

    /**
     * This method takes the same ResetPasswordRequestDto as resetPassword and differs only in its
     * path segment, so the DTO's fields must suit both endpoints.
     */
    @Headers("SKIP_AUTH_HEADER:true")
    @POST("/mobileapi/facility/923/4/1037/18.0/YOUR_APP_KEY/Customer/ResetValidatedPassword")
    suspend fun resetValidatedPassword(
        @Body request: ResetPasswordRequestDto
    ): ApiResponse<Unit>

    @POST("/mobileapi/facility/923/4/1037/18.0/YOUR_APP_KEY/Customer/GetCustomerInfo")
    suspend fun getCustomerInfo(): ApiResponse<CustomerInfoResponseDto>

    @Headers("SKIP_AUTH_HEADER:true")
    @POST("/mobileapi/facility/923/4/1037/18.0/YOUR_APP_KEY/Customer/CreateNewAccountWithCode")
    suspend fun createNewAccountWithCode(
        @Body request: CreateAccountRequestDto
    ): ApiResponse<AccountSessionResponseDto>

    /**
     * This method takes the same ValidateCodeRequestDto as validateCode. Unlike validateCode, it
     * sends no SKIP_AUTH_HEADER header and returns a CustomerInfoResponseDto instead of Unit.
     */
    @POST("/mobileapi/facility/923/4/1037/18.0/YOUR_APP_KEY/Customer/ValidateEmailChange")
    suspend fun validateEmailChange(
        @Body request: ValidateCodeRequestDto
    ): ApiResponse<CustomerInfoResponseDto>

    /**
     * Four create endpoints take CreateAccountRequestDto and return AccountSessionResponseDto:
     * createNewAccountWithCode, createAccountWithPassword, createAccountWithCode and
     * createValidatedAccountWithPassword. A field added to that DTO is therefore serialized into
     * all four requests.
     */
    @Headers("SKIP_AUTH_HEADER:true")
    @POST("/mobileapi/facility/923/4/1037/18.0/YOUR_APP_KEY/Customer/CreateAccountWithPassword")
    suspend fun createAccountWithPassword(
        @Body request: CreateAccountRequestDto
    ): ApiResponse<AccountSessionResponseDto>

    /**
     * This method shares LoginRequestDto and the AccountSessionResponseDto result with
     * loginWithCode, so only the path decides which login flow the server runs.
     */
    @Headers("SKIP_AUTH_HEADER:true")
    @POST("/mobileapi/facility/923/4/1037/18.0/YOUR_APP_KEY/Customer/LoginWithPassword")
    suspend fun loginWithPassword(
        @Body request: LoginRequestDto
    ): ApiResponse<AccountSessionResponseDto>

    @Headers("SKIP_AUTH_HEADER:true")
    @POST("/mobileapi/facility/923/4/1037/18.0/YOUR_APP_KEY/Customer/ValidateCode")
    suspend fun validateCode(
        @Body request: ValidateCodeRequestDto
    ): ApiResponse<Unit>

    /**
     * This method sends no SKIP_AUTH_HEADER header and returns a CustomerInfoResponseDto, matching
     * validateEmailChange.
     */
    @POST("/mobileapi/facility/923/4/1037/18.0/YOUR_APP_KEY/Customer/ValidateEmail")
    suspend fun validateEmail(
        @Body request: ValidateEmailRequestDto
    ): ApiResponse<CustomerInfoResponseDto>

    @Headers("SKIP_AUTH_HEADER:true")
    @POST("/mobileapi/facility/923/4/1037/18.0/YOUR_APP_KEY/Customer/LoginWithCode")
    suspend fun loginWithCode(
        @Body request: LoginRequestDto
    ): ApiResponse<AccountSessionResponseDto>

    @POST("/mobileapi/facility/923/4/1037/18.0/YOUR_APP_KEY/Customer/UpdateCustomerPassword")
    suspend fun updateCustomerPassword(
        @Body request: UpdatePasswordRequestDto
    ): ApiResponse<Unit>

    @Headers("SKIP_AUTH_HEADER:true")
    @POST("/mobileapi/facility/923/4/1037/18.0/YOUR_APP_KEY/Customer/CreateAccountWithCode")
    suspend fun createAccountWithCode(
        @Body request: CreateAccountRequestDto
    ): ApiResponse<AccountSessionResponseDto>

    /**
     * The request type is SaveShippingAddressRequestDto but the response type is
     * GetOrSetShippingAddressDto, so the two sides are mapped separately.
     */
    @POST("/mobileapi/facility/923/4/1037/18.0/YOUR_APP_KEY/Customer/CreateOrUpdateShippingAddress")
    suspend fun createOrUpdateShippingAddress(
        @Body request: SaveShippingAddressRequestDto
    ): ApiResponse<GetOrSetShippingAddressDto>

    @POST("/mobileapi/facility/923/4/1037/18.0/YOUR_APP_KEY/Customer/UploadProfilePicture")
    suspend fun uploadProfilePicture(
        @Body request: UpdateProfilePictureRequestDto
    ): ApiResponse<CustomerInfoResponseDto>

    @Headers("SKIP_AUTH_HEADER:true")
    @POST("/mobileapi/facility/923/4/1037/18.0/YOUR_APP_KEY/Customer/ResetPassword")
    suspend fun resetPassword(
        @Body request: ResetPasswordRequestDto
    ): ApiResponse<Unit>

    @POST("/mobileapi/facility/923/4/1037/18.0/YOUR_APP_KEY/Customer/UpdateUsername")
    suspend fun updateUsername(
        @Body request: UpdateUsernameRequestDto
    ): ApiResponse<Unit>

    @POST("/mobileapi/facility/923/4/1037/18.0/YOUR_APP_KEY/Customer/SendValidationEmail")
    suspend fun sendValidationEmail(
        @Body request: SendValidationRequestDto
    ): ApiResponse<Unit>

    /**
     * Every other path in this interface sits under a Customer segment, but this one sits under
     * device. Changes to the customer path prefix must not be applied here blindly.
     */
    @Headers("SKIP_AUTH_HEADER:true")
    @POST("/mobileapi/facility/923/4/1037/18.0/YOUR_APP_KEY/device/Register")
    suspend fun registerDevice(
        @Body request: RegisterDeviceRequestDto
    ): ApiResponse<Unit>

    @Headers("SKIP_AUTH_HEADER:true")
    @POST("/mobileapi/facility/923/4/1037/18.0/YOUR_APP_KEY/Customer/UpdateCustomerPasswordFromReset")
    suspend fun updateCustomerPasswordFromReset(
        @Body request: UpdatePasswordFromResetRequestDto
    ): ApiResponse<Unit>

    /**
     * This is the fourth endpoint that takes CreateAccountRequestDto, and it carries
     * SKIP_AUTH_HEADER like the other create calls.
     */
    @Headers("SKIP_AUTH_HEADER:true")
    @POST("/mobileapi/facility/923/4/1037/18.0/YOUR_APP_KEY/Customer/CreateValidatedAccountWithPassword")
    suspend fun createValidatedAccountWithPassword(
        @Body request: CreateAccountRequestDto
    ): ApiResponse<AccountSessionResponseDto>


}
