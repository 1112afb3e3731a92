/*
 * Wraps a reCAPTCHA client: either getClient overload creates the client in a coroutine and stores
 * it, and getToken then uses the stored client to run a custom action. Every outcome goes back
 * through IMRecaptchaAdapterBinding callbacks, with error true and a message on failure. getToken
 * must follow a successful getClient, or it reports "Client not initialized".
 */
package com.qualadex.recaptchaadapterhelper

import android.app.Application
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import com.google.android.recaptcha.Recaptcha
import com.google.android.recaptcha.RecaptchaAction
import com.google.android.recaptcha.RecaptchaClient
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class MRecaptchaAdapter {
    /**
     * Set by either getClient overload and read by getToken; stays null until a client is created
     * successfully.
     */
    private var recaptchaClient: RecaptchaClient? = null

    fun getClient(
        application: Application,
        obj: IMRecaptchaAdapterBinding
    ){
        // Launched without a dispatcher, so callbacks run on a background thread, not the UI
        // thread.
        GlobalScope.launch {
            // Site key is read from the application's manifest meta-data
            val ai: ApplicationInfo = application.getPackageManager().getApplicationInfo(application.getPackageName(), PackageManager.GET_META_DATA)
            // If the key is missing, toString() turns null into the text "null".
            val siteKey = ai.metaData.getString("recaptcha_site_key").toString()

            // 100000L is the timeout passed to Recaptcha.getClient.
            Recaptcha.getClient(application, siteKey, 100000L)
                .onSuccess { client ->
                    recaptchaClient = client
                    obj.getClientFinished(false, "")
                }
                .onFailure {
                    obj.getClientFinished(true, it.toString())
                }
        }
    }

    fun getClient(
        application: Application,
        obj: IMRecaptchaAdapterBinding,
        siteKey: String
    ){
        GlobalScope.launch {
            Recaptcha.getClient(application, siteKey, 100000L)
                .onSuccess { client ->
                    recaptchaClient = client
                    obj.getClientFinished(false, "")
                }
                .onFailure {
                    obj.getClientFinished(true, it.toString())
                }
        }
    }

    fun getToken(
        obj: IMRecaptchaAdapterBinding,
        action: String
    ){

        GlobalScope.launch {
            if(recaptchaClient == null){
                // Every failure path passes an empty token, so callers should check error first.
                obj.getTokenFinished(true, "Client not initialized", "")
                return@launch
            }
            recaptchaClient!!.execute(RecaptchaAction.custom(action))
                .onSuccess { token ->
                    obj.getTokenFinished(false, "", token)
                }
                .onFailure {
                    obj.getTokenFinished(true, it.toString(), "")
                }
        }
    }
}
