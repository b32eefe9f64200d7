/*
 * Version number with major, minor and patch parts and a pre-release label. It is ordered by a
 * BigInteger held in a Lazy and printed as major.minor.patch with an optional -label suffix.
 * Ordering and equality use different inputs: compareTo goes through the BigInteger, while equals
 * and hashCode read only the three numbers and ignore preRelease.
 */
package unnamed;

import java.math.BigInteger;

public final class SemanticVersion implements Comparable {
    public static final SemanticVersion INITIAL;
    public final Lazy comparableValue;
    public final int major;
    public final int minor;
    public final int patch;
    /** major, minor and patch again, under the names the comparable value reads them by. */
    public final int e;
    public final int f;
    public final int g;
    public final String preRelease;

    static {
        new SemanticVersion(0, 0, 0, "");
        // INITIAL is version 0.1.0 with an empty pre-release label.
        INITIAL = new SemanticVersion(0, 1, 0, "");
        new SemanticVersion(1, 0, 0, "");
    }

    public SemanticVersion(int i, int i2, int i3, String str) {
        this.major = i;
        this.minor = i2;
        this.patch = i3;
        this.e = i;
        this.f = i2;
        this.g = i3;
        this.preRelease = str;
        // The comparison key is produced by DispatchAction2 with kind 10, wrapped in a Lazy, and
        // read through getValue in compareTo.
        this.comparableValue = new Lazy(new DispatchAction2(this, (byte) 10));
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        SemanticVersion semanticVersion = (SemanticVersion) obj;
        // The getClass calls act as null checks: a null argument or a null key fails with
        // NullPointerException before any comparison.
        semanticVersion.getClass();
        BigInteger bigInteger = (BigInteger) this.comparableValue.getValue();
        bigInteger.getClass();
        BigInteger bigInteger2 = (BigInteger) semanticVersion.comparableValue.getValue();
        bigInteger2.getClass();
        return bigInteger.compareTo(bigInteger2);
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof SemanticVersion)) {
            return false;
        }
        SemanticVersion semanticVersion = (SemanticVersion) obj;
        return this.major == semanticVersion.major && this.minor == semanticVersion.minor && this.patch == semanticVersion.patch;
    }

    public final int hashCode() {
        // This is 31-based hashing seeded with 17, since 17 * 31 = 527. For example, 1.2.3 gives
        // ((1 + 527) * 31 + 2) * 31 + 3 = 507473.
        return ((((this.major + 527) * 31) + this.minor) * 31) + this.patch;
    }

    public final String toString() {
        String str;
        StringBuilder sb = new StringBuilder();
        sb.append(this.major);
        sb.append(".");
        sb.append(this.minor);
        sb.append(".");
        sb.append(this.patch);
        // When StringChecks.isEmpty reports the label empty, nothing is appended; otherwise a dash
        // and the label follow, so 1.2.0 with label beta prints 1.2.0-beta.
        if (!StringChecks.isEmpty(this.preRelease)) {
            StringBuilder sb2 = new StringBuilder("-");
            sb2.append(this.preRelease);
            str = sb2.toString();
        } else {
            str = "";
        }
        sb.append(str);
        return sb.toString();
    }
}
