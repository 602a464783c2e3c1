/*
 * Customer and account calls of the golf server, each suspend and answering with ApiResponse, the
 * dto or the server's errorMessage. AppModule binds it to CustomerRepository and AppComponent
 * exposes it.
 */
package domain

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

/**
 * Implemented by CustomerRepository.
 */
interface CustomerDataSource {
    /**
     * One of five calls with no request at all, alongside deleteCustomer,
     * getCustomerMemberPrograms, getFacilitiesWithActiveAccount and getCustomerInfo.
     */
    suspend fun removeProfilePicture(): ApiResponse<Unit>

    /**
     * Answers with LoginActionDto, not the AccountSessionResponseDto of the login calls.
     */
    suspend fun getLoginAction(dto: GetLoginActionRequestDto): ApiResponse<LoginActionDto>

    suspend fun deleteCustomer(): ApiResponse<Unit>

    suspend fun getCustomerMemberPrograms(): ApiResponse<MemberProgramsDto>

    suspend fun getFacilitiesWithActiveAccount(): ApiResponse<LinkedFacilitiesDto>

    /**
     * Shares ResetPasswordRequestDto with resetPassword; both answer with Unit.
     */
    suspend fun resetValidatedPassword(dto: ResetPasswordRequestDto): ApiResponse<Unit>

    /**
     * CustomerInfoResponseDto also comes back from validateEmail, validateEmailChange and
     * uploadProfilePicture.
     */
    suspend fun getCustomerInfo(): ApiResponse<CustomerInfoResponseDto>

    /**
     * One of four account creators taking CreateAccountRequestDto and answering with
     * AccountSessionResponseDto, like both login calls.
     */
    suspend fun createNewAccountWithCode(dto: CreateAccountRequestDto): ApiResponse<AccountSessionResponseDto>

    /**
     * Takes the same ValidateCodeRequestDto as validateCode, but answers with
     * CustomerInfoResponseDto instead of Unit.
     */
    suspend fun validateEmailChange(dto: ValidateCodeRequestDto): ApiResponse<CustomerInfoResponseDto>

    suspend fun createAccountWithPassword(dto: CreateAccountRequestDto): ApiResponse<AccountSessionResponseDto>

    /**
     * Shares LoginRequestDto with loginWithCode; both return the AccountSessionResponseDto the
     * creators return.
     */
    suspend fun loginWithPassword(dto: LoginRequestDto): ApiResponse<AccountSessionResponseDto>

    suspend fun validateCode(dto: ValidateCodeRequestDto): ApiResponse<Unit>

    suspend fun validateEmail(dto: ValidateEmailRequestDto): ApiResponse<CustomerInfoResponseDto>

    suspend fun loginWithCode(dto: LoginRequestDto): ApiResponse<AccountSessionResponseDto>

    /**
     * Uses UpdatePasswordRequestDto, while updateCustomerPasswordFromReset takes
     * UpdatePasswordFromResetRequestDto.
     */
    suspend fun updateCustomerPassword(dto: UpdatePasswordRequestDto): ApiResponse<Unit>

    suspend fun createAccountWithCode(dto: CreateAccountRequestDto): ApiResponse<AccountSessionResponseDto>

    /**
     * Saves with SaveShippingAddressRequestDto but answers with GetOrSetShippingAddressDto, a
     * different type.
     */
    suspend fun createOrUpdateShippingAddress(dto: SaveShippingAddressRequestDto): ApiResponse<GetOrSetShippingAddressDto>

    /**
     * The only call here that takes UpdateProfilePictureRequestDto; removeProfilePicture needs no
     * request.
     */
    suspend fun uploadProfilePicture(dto: UpdateProfilePictureRequestDto): ApiResponse<CustomerInfoResponseDto>

    suspend fun resetPassword(dto: ResetPasswordRequestDto): ApiResponse<Unit>

    /**
     * Answers with Unit, as do sendValidationEmail and registerDevice.
     */
    suspend fun updateUsername(dto: UpdateUsernameRequestDto): ApiResponse<Unit>

    suspend fun sendValidationEmail(dto: SendValidationRequestDto): ApiResponse<Unit>

    suspend fun registerDevice(dto: RegisterDeviceRequestDto): ApiResponse<Unit>

    suspend fun updateCustomerPasswordFromReset(dto: UpdatePasswordFromResetRequestDto): ApiResponse<Unit>

    /**
     * The fourth creator taking CreateAccountRequestDto, beside createNewAccountWithCode,
     * createAccountWithPassword and createAccountWithCode.
     */
    suspend fun createValidatedAccountWithPassword(dto: CreateAccountRequestDto): ApiResponse<AccountSessionResponseDto>
}
