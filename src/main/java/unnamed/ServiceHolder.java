/*
 * Holds one SharedService, created when the class is initialized and shared by every caller
 * through a static final field.
 */
package unnamed;

public final class ServiceHolder {
    
    public static final SharedService helper = new SharedService();
}
