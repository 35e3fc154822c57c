/*
 * Maps the MeasurementApi interface onto a single f1_2 delegate, which is fixed at construction
 * and shared by every call. Write-style calls (listener registration, conditional user properties,
 * events, consent) build a task object bound to the delegate, hand it to delegate.b and return
 * nothing. Queries either call a delegate method directly or go through MeasurementCalls.getString
 * with a fresh e0_2, a selector integer and a trailing long.
 */
package app.measurement;

import app.listeners.MeasurementCalls;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.a1_2;
import com.google.android.gms.internal.measurement.e0_2;
import com.google.android.gms.internal.measurement.f1_2;
import com.google.android.gms.internal.measurement.r0_2;
import com.google.android.gms.internal.measurement.s0_2;
import com.google.android.gms.internal.measurement.u0_2;

import java.util.List;
import java.util.Map;

import app.analytics.MeasurementApi;

public final class MeasurementBridge implements MeasurementApi {
  public final f1_2 delegate;

  public MeasurementBridge(f1_2 delegate) {
    this.delegate = delegate;
  }

  @Override // MeasurementApi
  public void unregisterListener(String event) {
    f1_2 proxy = this.delegate;
    // The discarded getClass call throws NullPointerException when delegate is null, before any
    // task is built; the same pattern recurs in the methods below.
    proxy.getClass();
    // Uses the same u0_2 task as registerListener and differs only in the trailing 1 instead of 0.
    proxy.b(new u0_2(proxy, event, 1));
  }

  @Override // MeasurementApi
  public void setConditionalUserProperty(String origin, String name, Bundle extras) {
    f1_2 proxy = this.delegate;
    proxy.getClass();
    proxy.b(new a1_2(proxy, origin, name, extras));
  }

  @Override // MeasurementApi
  public List getConditionalUserProperties(String origin, String name) {
    return delegate.f(origin, name);
  }

  @Override // MeasurementApi
  public Map getUserProperties(String origin, String name, boolean includeInternal) {
    return delegate.g(origin, name, includeInternal);
  }

  @Override // MeasurementApi
  public void logEvent(String origin, String name, Bundle extras) {
    f1_2 proxy = this.delegate;
    proxy.getClass();
    proxy.b(new s0_2(proxy, origin, name, extras, 0));
  }

  @Override // MeasurementApi
  public void setConsentParams(Bundle params) {
    f1_2 proxy = this.delegate;
    proxy.getClass();
    proxy.b(new r0_2(proxy, params, 0));
  }
  
  @Override // MeasurementApi
  public long getLastEventTime() {
    return delegate.d();
  }

  @Override // MeasurementApi
  public String getAppInstanceId() {
    f1_2 proxy = this.delegate;
    proxy.getClass();
    // The four string getters differ only in the selector integer and the trailing long; this one
    // passes 4 and 500.
    return MeasurementCalls.getString(proxy, new e0_2(), 4, 500L);
  }

  @Override // MeasurementApi
  public String getCurrentScreenName() {
    f1_2 proxy = this.delegate;
    proxy.getClass();
    return MeasurementCalls.getString(proxy, new e0_2(), 3, 500L);
  }

  @Override // MeasurementApi
  public String getCurrentScreenClass() {
    f1_2 proxy = this.delegate;
    proxy.getClass();
    return MeasurementCalls.getString(proxy, new e0_2(), 0, 500L);
  }

  @Override // MeasurementApi
  public String getSessionId() {
    f1_2 proxy = this.delegate;
    proxy.getClass();
    // Passes 50 as the trailing long where the other string getters pass 500.
    return MeasurementCalls.getString(proxy, new e0_2(), 1, 50L);
  }

  @Override // MeasurementApi
  public int getUserPropertyCount(String name) {
    return delegate.c(name);
  }

  @Override // MeasurementApi
  public void registerListener(String event) {
    f1_2 proxy = this.delegate;
    proxy.getClass();
    proxy.b(new u0_2(proxy, event, 0));
  }

}
