/*
 * Parses text of the form "major.minor.patch" with an optional "-suffix" into a SemanticVersion.
 * It returns null for null, blank or non-matching input.
 */
package unnamed;

import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class VersionParser {
    public static volatile long cachedTimestamp = -1L;

    public static SemanticVersion parseVersion(String s) {
        if (s != null && !StringUtils2.isBlank(s)) {
            // All three numbers are required. "1.2.3-beta" gives 1, 2, 3 and "beta"; "1.2" gives
            // null.
            Matcher matcher = Pattern.compile("(\\d+)(?:\\.(\\d+))(?:\\.(\\d+))(?:-(.+))?").matcher(s);
            if (matcher.matches()) {
                String majorText = matcher.group(1);
                if (majorText != null) {
                    // Digit runs beyond int range, such as "99999999999.0.0", throw
                    // NumberFormatException instead of returning null.
                    int major = Integer.parseInt(majorText);
                    String minorText = matcher.group(2);
                    if (minorText != null) {
                        int minor = Integer.parseInt(minorText);
                        String patchText = matcher.group(3);
                        if (patchText != null) {
                            int patch = Integer.parseInt(patchText);
                            // A missing suffix becomes "".
                            String suffix = matcher.group(4) != null ? matcher.group(4) : "";
                            return new SemanticVersion(major, minor, patch, Objects.requireNonNull(suffix));
                        }
                    }
                }
            }
        }
        return null;
    }
}
