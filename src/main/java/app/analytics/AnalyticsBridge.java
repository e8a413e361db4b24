/*
 * Adapts the service object f0_2 to the AnalyticsInterface contract and adds no logic of its own.
 * The void methods build a task object from the service and their arguments and hand it to
 * service.f without reading anything back. The four string getters do the same with an m0_2 that
 * carries a fresh Q_2 receiver, then read that receiver. The remaining getters return the result
 * of a direct call on the service.
 */
package app.analytics;

import android.os.Bundle;

import tracking.AnalyticsInterface;

import com.google.android.gms.internal.measurement.Q_2;
import com.google.android.gms.internal.measurement.f0_2;
import com.google.android.gms.internal.measurement.g0_2;
import com.google.android.gms.internal.measurement.j0_2;
import com.google.android.gms.internal.measurement.l0_2;
import com.google.android.gms.internal.measurement.m0_2;

import java.util.List;
import java.util.Map;

public final class AnalyticsBridge implements AnalyticsInterface {
    /**
     * Shared by every call, and the same instance is also passed into each task object built
     * below.
     */
    public final f0_2 service;

    public AnalyticsBridge(f0_2 service) {
        this.service = service;
    }

    @Override
    public final void setDefaults(Bundle bundle) {
        f0_2 service = this.service;
        service.f(new g0_2(service, bundle, 0));
    }

    @Override
    public final void logEvent(String string, String string2, Bundle bundle) {
        // logEvent and logEventInternal build identical j0_2 tasks except for the last argument, 0
        // here and 1 there, so that value is what tells them apart.
        f0_2 service;
        (service = this.service).f(new j0_2(service, string, string2, bundle, 0));
    }

    @Override
    public final List getConditionalUserProperties(String string, String string2) {
        return service.d(string, string2);
    }

    @Override
    public final Map getUserProperties(String string, String string2, boolean bl) {
        return service.e(string, string2, bl);
    }

    @Override
    public final void logEventInternal(String string, String string2, Bundle bundle) {
        f0_2 service;
        (service = this.service).f(new j0_2(service, string, string2, bundle, 1));
    }

    @Override
    public final long getTimestamp() {
        return service.b();
    }

    @Override
    public final String getAppInstanceId() {
        f0_2 service = this.service;
        // Each call creates its own receiver, so a result is read only from the receiver this call
        // created. The m0_2 selector 4 here differs from the 2, 0 and 1 used by the other string
        // getters.
        Q_2 receiver = new Q_2();
        service.f(new m0_2(service, receiver, 4));
        // The value S returns for 500L is passed to d0 together with String.class, and that result
        // is cast to String.
        return (String)Q_2.d0(receiver.S(500L), String.class);
    }

    @Override
    public final String getCurrentScreenName() {
        f0_2 service = this.service;
        Q_2 receiver = new Q_2();
        service.f(new m0_2(service, receiver, 2));
        return (String)Q_2.d0(receiver.S(500L), String.class);
    }

    @Override
    public final String getGmpAppId() {
        f0_2 service = this.service;
        Q_2 receiver = new Q_2();
        service.f(new m0_2(service, receiver, 0));
        // Same pattern as the other string getters, except that S is given 50L instead of 500L.
        return (String)Q_2.d0(receiver.S(50L), String.class);
    }

    @Override
    public final String getCurrentScreenClass() {
        f0_2 service = this.service;
        Q_2 receiver = new Q_2();
        service.f(new m0_2(service, receiver, 1));
        return (String)Q_2.d0(receiver.S(500L), String.class);
    }

    @Override
    public final int getMaxUserProperties(String string) {
        return service.a(string);
    }

    @Override
    public final void clearConditionalUserProperty(String string) {
        f0_2 service = this.service;
        // clearConditionalUserProperty and setUserId share the l0_2 task type and differ only in
        // the last argument, 0 or 1.
        service.f(new l0_2(service, string, 0));
    }

    @Override
    public final void setUserId(String string) {
        f0_2 service = this.service;
        service.f(new l0_2(service, string, 1));
    }
}
