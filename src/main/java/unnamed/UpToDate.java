/*
 * A value-typed updater state holding the installed version name; two instances are equal when
 * their names are equal.
 */
package unnamed;

/** A manual check found nothing newer than the installed version installedName. */
public final class UpToDate implements UpdateState, CompletedUpdate {
    public final String installedName;

    public UpToDate(String installedName) {
        this.installedName = installedName;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof UpToDate && ((UpToDate) obj).installedName.equals(installedName));
    }

    @Override
    public int hashCode() {
        // Hashes only the name, matching equals, which compares only the name.
        return installedName.hashCode();
    }

    @Override
    public String toString() {
        return "UpToDate(installed=" + installedName + ")";
    }
}
