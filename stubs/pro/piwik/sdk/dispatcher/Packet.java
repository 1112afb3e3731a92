// Replacement for the Piwik PRO Android SDK's pro.piwik.sdk.dispatcher.Packet, which no registry here serves:
// one tracking request, the tracker's API URL with the values that it sends there.
package pro.piwik.sdk.dispatcher;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public class Packet {
    private final String targetUrl;
    private final Map<String, String> values;

    public Packet(String targetUrl, Map<String, String> values) {
        this.targetUrl = targetUrl;
        this.values = values;
    }

    public String getTargetURL() {
        return targetUrl;
    }

    public String get(String name) {
        return values.get(name);
    }

    // The values as an HTTP form body
    public String getPostData() {
        StringBuilder body = new StringBuilder();
        for (Map.Entry<String, String> value : values.entrySet()) {
            if (body.length() > 0) {
                body.append('&');
            }
            body.append(URLEncoder.encode(value.getKey(), StandardCharsets.UTF_8)).append('=')
                    .append(URLEncoder.encode(value.getValue(), StandardCharsets.UTF_8));
        }
        return body.toString();
    }
}
