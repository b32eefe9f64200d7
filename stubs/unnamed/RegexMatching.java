// Stand-in under the name RegexMatching that the program's callers use (most such names are Compose
// internals): only the members they call, read from the calls. Fields hold what is stored in them;
// methods give the plain default and do nothing else (Compose lays out, draws and handles input
// nowhere here).
package unnamed;

import java.util.regex.Matcher;

public class RegexMatching {
    public RegexMatching() {
    }

    /** Regex.find: the first match at or after the offset, or null (see RegexHelper.findMatch). */
    public static RegexMatch find(Matcher matcher, int p1, String innerData) {
        return RegexHelper.findMatch(matcher, p1, innerData);
    }
}
