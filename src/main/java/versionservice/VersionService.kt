/*
 * Declares the single Retrofit POST that returns the minimum and recommended version numbers in an
 * ApiResponse envelope.
 */
package versionservice

import com.evsara.shared.networkservice.common.api.version.dto.VersionInfoDto
import com.evsara.shared.networkservice.common.models.ApiResponse
import retrofit2.http.POST

interface VersionService {
    @POST("/mobileapi/facility/923/4/1037/18.0/00000000-0000-0000-0000-000000000000/Version/GetVersion")
    suspend fun getVersion(): ApiResponse<VersionInfoDto>
}
