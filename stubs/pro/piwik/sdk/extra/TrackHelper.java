// Replacement for the Piwik PRO Android SDK's pro.piwik.sdk.extra.TrackHelper, which no registry here serves:
// one builder for every kind of tracking call, whose values go to the tracker given to with(tracker).
package pro.piwik.sdk.extra;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import pro.piwik.sdk.Tracker;

public class TrackHelper {
    private final Map<String, String> values = new LinkedHashMap<>();
    private boolean applicationDownload;

    private TrackHelper() {
    }

    public static TrackHelper track() {
        return new TrackHelper();
    }

    private TrackHelper put(String name, Object value) {
        values.put(name, String.valueOf(value));
        return this;
    }

    public TrackHelper dimension(int id, String value) {
        return put("dimension" + id, value);
    }

    public TrackHelper screen(String path) {
        return put("url", path).put("action_name", path);
    }

    // The screens joined into one path, as "/Users/itemId/11"
    public TrackHelper screens(List<String> screens) {
        return screen("/" + (screens == null ? "" : String.join("/", screens)));
    }

    public TrackHelper event(String category, String action) {
        return put("e_c", category).put("e_a", action);
    }

    public TrackHelper path(String path) {
        return put("url", path);
    }

    public TrackHelper name(String name) {
        return put("e_n", name);
    }

    public TrackHelper value(float value) {
        return put("e_v", value);
    }

    public TrackHelper exception(Throwable throwable) {
        return exception().put("e_a", throwable);
    }

    public TrackHelper exception() {
        return put("e_c", "Exception");
    }

    public TrackHelper description(String description) {
        return put("e_n", description);
    }

    public TrackHelper socialInteraction(String action, String network) {
        return put("e_c", "Social Interaction").put("e_a", action).put("e_n", network);
    }

    public TrackHelper campaign(String campaignUrl) {
        return put("url", campaignUrl);
    }

    public TrackHelper sendDownload(String contentUrl) {
        return put("url", contentUrl).put("download", contentUrl);
    }

    // The application's own package and version, found when the tracker is known
    public TrackHelper sendApplicationDownload() {
        applicationDownload = true;
        return this;
    }

    public TrackHelper outlink(String linkUrl) {
        return put("url", linkUrl).put("link", linkUrl);
    }

    public TrackHelper search(String keyword) {
        return put("search", keyword);
    }

    public TrackHelper category(String category) {
        return put("search_cat", category);
    }

    public TrackHelper count(int count) {
        return put("search_count", count);
    }

    public TrackHelper impression(String name) {
        return put("c_n", name);
    }

    public TrackHelper interaction(String name, String interaction) {
        return put("c_n", name).put("c_i", interaction);
    }

    public TrackHelper piece(String piece) {
        return put("c_p", piece);
    }

    public TrackHelper target(String target) {
        return put("c_t", target);
    }

    public TrackHelper goal(String goal) {
        return put("idgoal", goal);
    }

    public TrackHelper revenue(float revenue) {
        return put("revenue", revenue);
    }

    public void with(Tracker tracker) {
        if (applicationDownload) {
            Context context = tracker.getPiwik().getContext();
            try {
                String version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                put("download", "http://" + context.getPackageName() + ":" + version + "/");
                put("url", context.getPackageName());
            } catch (PackageManager.NameNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        tracker.track(values);
    }
}
