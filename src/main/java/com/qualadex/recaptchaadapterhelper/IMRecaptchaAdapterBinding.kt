/*
 * Declares the callbacks that report reCAPTCHA client and token outcomes.
 */
package com.qualadex.recaptchaadapterhelper

interface IMRecaptchaAdapterBinding {

    fun getClientFinished(error: Boolean, msg: String)
    fun getTokenFinished(error: Boolean, msg: String, token: String)
}
