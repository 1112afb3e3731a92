package com.qualadex.piwikprohelper

import android.app.Application
import pro.piwik.sdk.Piwik
import pro.piwik.sdk.Tracker
import pro.piwik.sdk.TrackerConfig
import pro.piwik.sdk.dispatcher.Packet
import pro.piwik.sdk.extra.TrackHelper

/**
 * A single shared instance is kept, so a tracker set up once serves every later caller of
 * getInstance.
 */
class PiwikProAdapter {
    companion object {
        private val instance = PiwikProAdapter()
        fun getInstance(): PiwikProAdapter =  instance
    }

    private var tracker: Tracker? = null

    fun setUp(application: Application, apiUrl: String, siteId: String, trackerName: String): Boolean {
        // Calling setUp again replaces the tracker, and later calls use only the newest one.
        tracker = Piwik.getInstance(application.applicationContext).newTracker(TrackerConfig(apiUrl, siteId, trackerName))
        return (tracker != null)
    }

    private fun getTracker(): Tracker {
        // Every operation below goes through here, so calling one before setUp throws a
        // NullPointerException.
        return tracker!!
    }

    // Operation to set the visitor's anonymization permissions
    fun anonymization(enabled: Boolean) {
        getTracker().anonymizationState = enabled
    }

    // Operation to get the anonymization state, if in true means that the user is anonymous
    fun isAnonymizationOn(): Boolean {
        return getTracker().isAnonymizationOn
    }

    // Operation to send the user's visualization event
    fun sendView(viewName: String) {
        TrackHelper.track().screen(viewName).with(getTracker())
    }

    // Operation to send the user's path
    // An example: "/Users/itemId/11"
    fun sendViews(screens: List<String>?) {
        TrackHelper.track().screens(screens).with(getTracker())
    }

    // Operation to send the user's actions for their events
    // It is necessary to pass the category and action parameters as a minimum
    // Option path: an example: "/Users/itemId/11"
    // Option name: an example: "Item View 11"
    // Option value: An example: 10
    fun sendCustomEvent(category: String, action: String, path: String?, name: String?, value: Float?) {
        // Each optional part is set only when given, so a null argument leaves it out of the
        // event.
        val event = TrackHelper.track().event(category, action)
        if (path != null) {
            event.path(path)
        }
        if (name != null) {
            event.name(name)
        }
        if (value != null) {
            event.value(value)
        }
        event.with(getTracker())
    }

    // Operation to send the user's application crashes
    fun sendException(ex: Exception?, description: String?) {
        // A null exception still sends an exception event, built without a throwable.
        val exception = if (ex != null) {
            TrackHelper.track().exception(ex)
        } else {
            TrackHelper.track().exception()
        }
        if (description != null) {
            exception.description(description)
        }
        exception.with(getTracker())
    }

    // Operation to send the user's simple social interactions
    fun sendSocialInteraction(action: String, network: String) {
        TrackHelper.track().socialInteraction(action, network).with(getTracker())
    }

    // Operation to send a Content Campaign
    fun sendCampaign(campaignUrl: String) {
        TrackHelper.track().campaign(campaignUrl).with(getTracker())
    }

    // Operation to send the user's download actions
    fun sendDownload(contentUrl: String) {
        TrackHelper.track().sendDownload(contentUrl).with(getTracker())
    }

    // Operation to send a download of the applicaiton
    fun sendApplicationDownload() {
        TrackHelper.track().sendApplicationDownload().with(getTracker())
    }

    // Operation to send a simple outlink
    fun sendOutlink(linkUrl: String) {
        TrackHelper.track().outlink(linkUrl).with(getTracker())
    }

    // Operation to send search activities
    fun sendSearchOperation(keyword: String, category: String?, count: Int?) {
        val search = TrackHelper.track().search(keyword)
        if (category != null) {
            search.category(category)
        }
        if (count != null) {
            search.count(count)
        }
        search.with(getTracker())
    }

    // Operation to send visualization actions for certain content
    fun sendContentImpressionWithName(name: String, piece: String?, target: String?) {
        val impression = TrackHelper.track().impression(name)
        if (piece != null) {
            impression.piece(piece)
        }
        if (target != null) {
            impression.target(target)
        }
        impression.with(getTracker())
    }

    // Operation to send the user's interaction with certain contents
    fun sendContentInteraction(name: String, interaction: String, piece: String?, target: String?) {
        val interactionBuilder = TrackHelper.track().interaction(name, interaction)
        if (piece != null) {
            interactionBuilder.piece(piece)
        }
        if (target != null) {
            interactionBuilder.target(target)
        }
        interactionBuilder.with(getTracker())
    }

    // Operation to send the user's actions to see if he has achieved his goals and what profits they produced
    fun sendGoal(goal: String, revenue: Float?) {
        val goalBuilder = TrackHelper.track().goal(goal)
        if (revenue != null) {
            goalBuilder.revenue(revenue)
        }
        goalBuilder.with(getTracker())
    }

    // Operation to dimensionalize the counts of the user's use of any screen
    fun setCustomDimension(customDimensions: HashMap<Int, String>, screen: String) {
        // The dimensions go on the same builder as the screen, so they are attached only to this
        // one screen view. Each key appears once in the map, so each dimension gets a single
        // value.
        val trackHelper = TrackHelper.track()
        customDimensions.forEach{(dimension, value) ->
            trackHelper.dimension(dimension, value)
        }
        trackHelper.screen(screen).with(getTracker())
    }

    // Operation to assign the user id
    fun setUserId(userId: String) {
        getTracker().userId = userId
    }

    // Operation to set the user's email
    fun setUserEmail(email: String) {
        getTracker().setUserMail(email)
    }

    // Operation to set the device identifier
    fun setDeviceId(deviceId: String) {
        getTracker().deviceId = deviceId
    }

    // Operation to recover the current device id
    fun getDeviceId(): String {
        return getTracker().deviceId
    }

    // Operation to set the user's visitor id
    fun setVisitorId(visitorId: String) {
        getTracker().visitorId = visitorId
    }

    // Operation to set session timeout
    fun setSessionTimeout(timeout: Int) {
        getTracker().sessionTimeout = timeout
    }

    // Operation to start a new session
    fun startNewSession(preserveSessionParameters: Boolean?) {
        // A null argument calls the overload without a preserve flag, leaving that choice to the
        // tracker's default.
        if (preserveSessionParameters != null) {
            getTracker().startNewSession(preserveSessionParameters)
        } else {
            getTracker().startNewSession()
        }
    }

    // Operation to set dispatch interval
    fun setDispatchMode(interval: Long) {
        getTracker().dispatchInterval = interval
    }

    // Operation to set the booelan that creates the custom variables in the visits.
    fun setIncludeDefaultCustomVars(include: Boolean) {
        getTracker().setIncludeDefaultCustomVars(include)
    }

    // Operation to set cache age
    fun setOfflineCacheAge(age: Long) {
        getTracker().offlineCacheAge = age
    }

    // Operation to establish the size of the cache
    fun setOfflineCacheSize(size: Long) {
        getTracker().offlineCacheSize = size
    }

    // Operation to disable the tracker
    fun setOptOut(optOut: Boolean) {
        getTracker().optOut = optOut
    }

    // Operation to set the dry run target list, for test or debugging
    fun setDryRun(value: List<Packet>) {
        // The given list is handed to the tracker as its dry run target.
        getTracker().dryRunTarget = value
    }
}
