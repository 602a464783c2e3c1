/*
 * Two memberless classes passed as constructor arguments to the scoring and tee time repositories.
 */
package com.evsara.shared.common.utils

class AppUtils

class SessionManager
