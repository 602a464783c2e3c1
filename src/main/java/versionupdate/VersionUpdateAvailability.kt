/*
 * The three answers getVersionUpdate gives, from no prompt through recommended to required.
 */
package versionupdate

enum class VersionUpdateAvailability { NONE, RECOMMENDED, REQUIRED }
