package pro.piwik.sdk;

public final class R {
}
