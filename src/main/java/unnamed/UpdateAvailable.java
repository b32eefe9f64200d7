/*
 * A value-typed updater state that pairs the offered release with the installed version name;
 * equality, hash and text all come from both fields.
 */
package unnamed;

/** A newer release than the installed one is offered; installedName is the installed version. */
public class UpdateAvailable implements UpdateState, AvailableUpdate {
    public final UpdateFeed release;
    public final String installedName;

    public UpdateAvailable(UpdateFeed release, String installedName) {
        // Throws NullPointerException on a null release before any field is assigned.
        release.getClass();
        this.release = release;
        this.installedName = installedName;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateAvailable)) {
            return false;
        }
        UpdateAvailable other = (UpdateAvailable) obj;
        return release.equals(other.release) && installedName.equals(other.installedName);
    }

    @Override
    public int hashCode() {
        // Weights the release's hash by 31 and adds the name's hash, using the same two fields
        // equals compares.
        return installedName.hashCode() + release.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "Available(release=" + release + ", installed=" + installedName + ")";
    }
}
