package com.evsara.shared.networkservice.common.api.version.dto

/**
 * The server's app versions: below minimumVersion an update is required, below
 * recommendedVersion one is recommended.
 */
class VersionInfoDto(val minimumVersion: Int? = null, val recommendedVersion: Int? = null)
