// Stand-in for Google's reCAPTCHA Android SDK (com.google.android.recaptcha): the verification service is not
// rebuilt here. A client is had for any non-blank site key, and its tokens are made from the site key, the
// action's name and a random part; no server checks them.
package com.google.android.recaptcha

import android.app.Application
import java.util.UUID

object Recaptcha {
    /**
     * Ignores timeout, which in the SDK bounds the call.
     */
    suspend fun getClient(application: Application, siteKey: String, timeout: Long): Result<RecaptchaClient> =
        if (siteKey.isBlank()) Result.failure(IllegalArgumentException("Invalid site key"))
        else Result.success(RecaptchaClient(siteKey))
}

class RecaptchaClient internal constructor(private val siteKey: String) {
    suspend fun execute(action: RecaptchaAction): Result<String> =
        Result.success("$siteKey.${action.action}.${UUID.randomUUID()}")
}

class RecaptchaAction private constructor(val action: String) {
    companion object {
        fun custom(customAction: String): RecaptchaAction = RecaptchaAction(customAction)
    }
}
