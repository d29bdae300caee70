package unnamed;

import android.location.Location;

/**
 * Returns the passed location, or the location of the owner's ad request when none is passed.
 */
public final class LocationFallbackFunction implements ValueMapper {
    public final LocationSignalProvider owner;

    public LocationFallbackFunction(LocationSignalProvider owner) {
        this.owner = owner;
    }

    /**
     * A non-null argument wins. Otherwise the owner's ad request location is used. Any
     * non-Location argument throws ClassCastException.
     */
    @Override
    public final Object apply(Object location) {
        Location current = (Location) location;
        if (current != null) {
            return current;
        }
        return owner.requestParams.adRequest.location;
    }
}
