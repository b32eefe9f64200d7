package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * Renames references to the ids of an imported PDF page, as the ids themselves were renamed
 * (prefix before the id), leaving references to other ids as they are: kind 0 a url(#id)
 * reference (the id in group 1), kind 1 an href="#id" attribute (groups: the opening, the id,
 * the closing quote).
 */
public final class MatchReplacer implements Function1 {
    public final Set ids;
    public final String prefix;
    public final byte kind;

    public MatchReplacer(Set ids, String prefix, byte kind) {
        this.ids = ids;
        this.prefix = prefix;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        RegexMatchResult match = (RegexMatchResult) value;
        java.util.regex.Matcher m = match.matcher;
        if (kind == 0) {
            String id = m.groupCount() >= 1 ? m.group(1) : null;
            if (id == null || !ids.contains(id)) {
                return match.getValue();
            }
            return "url(#" + prefix + id + ")";
        }
        String id = m.groupCount() >= 2 ? m.group(2) : null;
        if (id == null || !ids.contains(id)) {
            return match.getValue();
        }
        return m.group(1) + "#" + prefix + id + m.group(3);
    }
}
