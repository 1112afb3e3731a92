// Replacement for the Piwik PRO Android SDK's pro.piwik.sdk.TrackerConfig, which no registry here serves:
// where a tracker sends to, for which site, under which name.
package pro.piwik.sdk;

public class TrackerConfig {
    private final String apiUrl;
    private final String siteId;
    private final String trackerName;

    public TrackerConfig(String apiUrl, String siteId, String trackerName) {
        this.apiUrl = apiUrl;
        this.siteId = siteId;
        this.trackerName = trackerName;
    }

    public String getApiUrl() {
        return apiUrl;
    }

    public String getSiteId() {
        return siteId;
    }
}
