package unnamed;

import java.util.regex.Pattern;

/**
 * A string parameter's "pattern" from app function metadata, compiled once. The constructor
 * throws PatternSyntaxException for an invalid regex.
 */
public final class PatternHolder {
    public final Pattern pattern;

    public PatternHolder(String regex) {
        this.pattern = Pattern.compile(regex);
    }

    /** Whether the whole value matches the pattern. */
    public Boolean apply(String value) {
        return pattern.matcher(value).matches();
    }
}
