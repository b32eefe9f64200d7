package unnamed;

import java.util.regex.Pattern;

// Stand-in for kotlin.text.Regex under its obfuscated name: e is the compiled java.util.regex
// Pattern that the callers match with.
public final class rh3 {
    public final Pattern e;

    public rh3(String pattern) {
        this.e = Pattern.compile(pattern);
    }

    @Override
    public String toString() {
        return e.toString();
    }
}
