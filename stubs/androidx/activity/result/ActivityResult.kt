// Stand-in for androidx.activity's result types, named by UpdateRepository; no line uses a member.
package androidx.activity.result

/**
 * Declares no members, unlike the androidx launcher, which has launch and unregister.
 */
abstract class ActivityResultLauncher<I>

class IntentSenderRequest
