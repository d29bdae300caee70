/*
 * Bundles a Context and a LocationManager with a LocationState record of an enabled flag and a
 * timestamp that callers can update; the static instance field is shared process-wide.
 */
package unnamed;

import android.content.Context;
import android.location.LocationManager;

public class LocationHelper {
    public static class LocationState {
        public boolean enabled;
        public long timestamp;
    }

    public static LocationHelper instance;
    public final Context context;
    public final LocationManager locationManager;
    public final LocationState state = new LocationState();

    public LocationHelper(Context context, LocationManager locationManager) {
        this.context = context;
        this.locationManager = locationManager;
    }
}
