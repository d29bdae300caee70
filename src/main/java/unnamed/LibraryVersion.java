/*
 * Immutable pair of a library name and a version string, with null-checked construction and
 * equals, hashCode and toString built from both fields.
 */
package unnamed;

public final class LibraryVersion extends LibraryVersionBase {

    public final String libraryName;
    public final String version;

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof LibraryVersionBase) {
            LibraryVersion that = (LibraryVersion) o;
            return this.libraryName.equals(that.libraryName)
                    && this.version.equals(that.version);
        }
        return false;
    }

    public LibraryVersion(
             String libraryName,
             String version) {
        // Both arguments are required; libraryName is checked first, and each null throws a
        // NullPointerException naming its field.
        if (libraryName == null) {
            throw new NullPointerException("Null libraryName");
        }
        this.libraryName = libraryName;
        if (version == null) {
            throw new NullPointerException("Null version");
        }
        this.version = version;
    }

    @Override
    public int hashCode() {
        // Mixes both field hashes with the multiplier 1000003 and lets int overflow wrap, so two
        // instances whose fields are equal always get the same hash.
        int h = 1000003;
        h ^= libraryName.hashCode();
        h *= 1000003;
        h ^= version.hashCode();
        return h;
    }

    @Override
    public String toString() {
        // Gives, for example, "LibraryVersion{libraryName=core, version=1.2}".
        return "LibraryVersion{"
                + "libraryName=" + libraryName + ", "
                + "version=" + version
                + "}";
    }
}
