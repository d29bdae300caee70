/*
 * Binder-style interface, since it extends IInterface, declaring the calls of a measurement
 * service. It reads app and instance identifiers, screen names and user properties, logs events,
 * and sets the user id and default parameters. It also manages conditional user properties and
 * listeners, and runs a generic Bundle-in, Bundle-out action.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;
import java.util.Map;

public abstract interface IAppMeasurementService
  extends IInterface
{
  public abstract String getAppIdentifier();
  
  /**
   * Returns a raw List whose element type is not stated, so callers must cast the elements.
   */
  public abstract List getConditionalUserProperties(String name, String prefix);
  
  public abstract String getCurrentScreenClass();
  
  public abstract String getCurrentScreenName();
  
  public abstract long generateEventId();
  
  public abstract String getGmpAppId();
  
  public abstract String getAppInstanceId();
  
  public abstract int getMaxUserProperties(String origin);
  
  public abstract Map getUserProperties(String origin, String prefix, boolean includeInternal);
  
  public abstract void logEvent(String origin, String name, Bundle params);
  
  public abstract void setUserId(String userId);
  
  public abstract void setConditionalUserProperty(Bundle property);
  
  public abstract void clearConditionalUserProperty(String name, String prefix, Bundle params);
  
  public abstract void registerListener(String origin, String name, RemoteContext context);
  
  public abstract void setMinimumSessionDuration(String duration);
  
  public abstract void setDefaultEventParameters(Bundle params);
  
  public abstract void setListener(RemoteContext context, String origin, String name);
  
  public abstract Bundle performAction(Bundle request);
}
