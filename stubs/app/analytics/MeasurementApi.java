// Stand-in for a merged library interface named only by unreached code (Play services' measurement API surface); never runs.
package app.analytics;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface MeasurementApi {
    void unregisterListener(String event);

    void setConditionalUserProperty(String origin, String name, Bundle extras);

    List getConditionalUserProperties(String origin, String name);

    Map getUserProperties(String origin, String name, boolean includeInternal);

    void logEvent(String origin, String name, Bundle extras);

    void setConsentParams(Bundle params);

    long getLastEventTime();

    String getAppInstanceId();

    String getCurrentScreenName();

    String getCurrentScreenClass();

    String getSessionId();

    int getUserPropertyCount(String name);

    void registerListener(String event);
}
