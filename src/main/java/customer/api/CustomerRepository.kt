/*
 * Implements CustomerDataSource by forwarding every call to the injected CustomerApi with the same
 * argument, adding no mapping, caching, retry or error handling. Return types are inferred from
 * the api methods, so each result is the ApiResponse that Retrofit produced. Any exception thrown
 * by the call reaches the caller unchanged. The class holds no state besides the api reference.
 */
package customer.api

import com.evsara.shared.networkservice.api.customer.dto.CreateAccountRequestDto
import com.evsara.shared.networkservice.api.customer.dto.GetLoginActionRequestDto
import com.evsara.shared.networkservice.api.customer.dto.LoginRequestDto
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
import domain.CustomerDataSource
import javax.inject.Inject

class CustomerRepository @Inject constructor(private val api: CustomerApi): CustomerDataSource {

    /**
     * Expression bodies infer the return type from CustomerApi. Changing a result type there
     * changes it here, and it must still match the signature CustomerDataSource declares, or the
     * override stops compiling.
     */
    override suspend fun removeProfilePicture() = api.removeProfilePicture()

    override suspend fun getLoginAction(dto: GetLoginActionRequestDto) = api.getLoginAction(dto)

    override suspend fun deleteCustomer() = api.deleteCustomer()

    override suspend fun getCustomerMemberPrograms() = api.getCustomerMemberPrograms()

    override suspend fun getFacilitiesWithActiveAccount() = api.getFacilitiesWithActiveAccount()

    /**
     * Each override must call the api method of the same name. Routing this one to
     * api.resetPassword would still compile, because both take ResetPasswordRequestDto, yet it
     * would hit a different endpoint.
     */
    override suspend fun resetValidatedPassword(dto: ResetPasswordRequestDto) =
        api.resetValidatedPassword(dto)

    override suspend fun getCustomerInfo() = api.getCustomerInfo()

    /**
     * The same risk applies to the four create overrides, which all accept
     * CreateAccountRequestDto. The compiler cannot catch a swap between them.
     */
    override suspend fun createNewAccountWithCode(dto: CreateAccountRequestDto) =
        api.createNewAccountWithCode(dto)

    override suspend fun validateEmailChange(dto: ValidateCodeRequestDto) =
        api.validateEmailChange(dto)

    override suspend fun createAccountWithPassword(dto: CreateAccountRequestDto) =
        api.createAccountWithPassword(dto)

    /**
     * loginWithPassword and loginWithCode share LoginRequestDto, so a crossed delegation here
     * would also compile silently.
     */
    override suspend fun loginWithPassword(dto: LoginRequestDto) =
        api.loginWithPassword(dto)

    override suspend fun validateCode(dto: ValidateCodeRequestDto) = api.validateCode(dto)

    override suspend fun validateEmail(dto: ValidateEmailRequestDto) = api.validateEmail(dto)

    override suspend fun loginWithCode(dto: LoginRequestDto) = api.loginWithCode(dto)

    override suspend fun updateCustomerPassword(dto: UpdatePasswordRequestDto) =
        api.updateCustomerPassword(dto)

    override suspend fun createAccountWithCode(dto: CreateAccountRequestDto) =
        api.createAccountWithCode(dto)

    override suspend fun createOrUpdateShippingAddress(dto: SaveShippingAddressRequestDto) =
        api.createOrUpdateShippingAddress(dto)

    override suspend fun uploadProfilePicture(dto: UpdateProfilePictureRequestDto) =
        api.uploadProfilePicture(dto)

    override suspend fun resetPassword(dto: ResetPasswordRequestDto) =
        api.resetPassword(dto)

    override suspend fun updateUsername(dto: UpdateUsernameRequestDto) =
        api.updateUsername(dto)

    override suspend fun sendValidationEmail(dto: SendValidationRequestDto) =
        api.sendValidationEmail(dto)

    /**
     * This override forwards to the device/Register path, the one endpoint outside the Customer
     * segment.
     */
    override suspend fun registerDevice(dto: RegisterDeviceRequestDto) =
        api.registerDevice(dto)

    override suspend fun updateCustomerPasswordFromReset(dto: UpdatePasswordFromResetRequestDto) =
        api.updateCustomerPasswordFromReset(dto)

    override suspend fun createValidatedAccountWithPassword(dto: CreateAccountRequestDto) =
        api.createValidatedAccountWithPassword(dto)

}
