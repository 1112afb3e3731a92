// Replacement for the Piwik PRO Android SDK's pro.piwik.sdk.Piwik, which no registry here serves:
// one instance per application, which makes the trackers.
package pro.piwik.sdk;

import android.content.Context;

public class Piwik {
    private static Piwik instance;

    private final Context context;

    private Piwik(Context context) {
        this.context = context;
    }

    public static synchronized Piwik getInstance(Context context) {
        Context application = context.getApplicationContext();
        if (instance == null || instance.context != application) {
            instance = new Piwik(application);
        }
        return instance;
    }

    public Context getContext() {
        return context;
    }

    public Tracker newTracker(TrackerConfig config) {
        return new Tracker(this, config);
    }
}
