// Replacement for the Piwik PRO Android SDK's pro.piwik.sdk.Tracker, which no registry here serves.
// It keeps the tracker's settings and turns each tracking call into a Packet: into the dry-run target list
// when one is set, else sent by HTTP POST to the API URL off the calling thread. It has no offline cache:
// its age and size are only kept as settings, like the session timeout and the dispatch interval.
package pro.piwik.sdk;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import pro.piwik.sdk.dispatcher.Packet;

public class Tracker {
    private final Piwik piwik;
    private final TrackerConfig config;
    private boolean anonymization;
    private String userId;
    private String userMail;
    private String deviceId = UUID.randomUUID().toString();
    private String visitorId = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
    private boolean newVisit = true;
    private int sessionTimeout;
    private long dispatchInterval;
    private boolean includeDefaultCustomVars;
    private long offlineCacheAge;
    private long offlineCacheSize;
    private boolean optOut;
    private List<Packet> dryRunTarget;

    Tracker(Piwik piwik, TrackerConfig config) {
        this.piwik = piwik;
        this.config = config;
    }

    public Piwik getPiwik() {
        return piwik;
    }

    public boolean getAnonymizationState() {
        return anonymization;
    }

    public void setAnonymizationState(boolean anonymization) {
        this.anonymization = anonymization;
    }

    public boolean isAnonymizationOn() {
        return anonymization;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserMail(String userMail) {
        this.userMail = userMail;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getVisitorId() {
        return visitorId;
    }

    public void setVisitorId(String visitorId) {
        this.visitorId = visitorId;
    }

    public int getSessionTimeout() {
        return sessionTimeout;
    }

    public void setSessionTimeout(int sessionTimeout) {
        this.sessionTimeout = sessionTimeout;
    }

    public long getDispatchInterval() {
        return dispatchInterval;
    }

    public void setDispatchInterval(long dispatchInterval) {
        this.dispatchInterval = dispatchInterval;
    }

    public void setIncludeDefaultCustomVars(boolean include) {
        this.includeDefaultCustomVars = include;
    }

    public long getOfflineCacheAge() {
        return offlineCacheAge;
    }

    public void setOfflineCacheAge(long offlineCacheAge) {
        this.offlineCacheAge = offlineCacheAge;
    }

    public long getOfflineCacheSize() {
        return offlineCacheSize;
    }

    public void setOfflineCacheSize(long offlineCacheSize) {
        this.offlineCacheSize = offlineCacheSize;
    }

    public boolean getOptOut() {
        return optOut;
    }

    public void setOptOut(boolean optOut) {
        this.optOut = optOut;
    }

    public List<Packet> getDryRunTarget() {
        return dryRunTarget;
    }

    public void setDryRunTarget(List<Packet> dryRunTarget) {
        this.dryRunTarget = dryRunTarget;
    }

    // The next packet opens a new visit; without preserving, the user's id and mail of the last session go
    public void startNewSession(boolean preserveSessionParameters) {
        newVisit = true;
        if (!preserveSessionParameters) {
            userId = null;
            userMail = null;
        }
    }

    public void startNewSession() {
        startNewSession(false);
    }

    public synchronized void track(Map<String, String> values) {
        if (optOut) {
            return;
        }
        Map<String, String> packetValues = new LinkedHashMap<>(values);
        packetValues.put("idsite", config.getSiteId());
        packetValues.put("rec", "1");
        packetValues.put("_id", visitorId);
        if (!anonymization) {
            putIfSet(packetValues, "uid", userId);
            putIfSet(packetValues, "uem", userMail);
            putIfSet(packetValues, "cdi", deviceId);
        }
        if (newVisit) {
            packetValues.put("new_visit", "1");
            newVisit = false;
        }
        Packet packet = new Packet(config.getApiUrl(), packetValues);
        if (dryRunTarget != null) {
            dryRunTarget.add(packet);
        } else {
            // Each packet is posted at once on its own daemon thread, so packets can reach the
            // server in any order, and a packet still in flight is lost when the process ends. The
            // SDK instead queues packets for its dispatcher to send in batches.
            Thread sender = new Thread(() -> send(packet), "piwik-dispatcher");
            sender.setDaemon(true);
            sender.start();
        }
    }

    private static void putIfSet(Map<String, String> values, String name, String value) {
        if (value != null) {
            values.put(name, value);
        }
    }

    private static void send(Packet packet) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(packet.getTargetURL()).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
            try (OutputStream body = connection.getOutputStream()) {
                body.write(packet.getPostData().getBytes(StandardCharsets.UTF_8));
            }
            connection.getResponseCode();
            connection.disconnect();
        } catch (IOException e) {
            // no offline cache: a packet that can't be sent is dropped
        }
    }
}
