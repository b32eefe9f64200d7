package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

/**
 * Replacement for one match of a pattern, picked by kind. Kind 6 turns a printf conversion
 * matched by {@link Localizer#FORMAT_SPECIFIER} into Java's: the position is kept, the C length
 * modifier dropped, %@ becomes %s and the integer conversions (d, D, i, u, U) become %d.
 */
public final class MatchTransform implements Function1<MatchResult, CharSequence> {
    public final byte kind;

    public MatchTransform(byte kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(MatchResult match) {
        List<String> groups = match.getGroupValues();
        // Group 1 is the optional "n$" position, group 2 the conversion character.
        String conversion = groups.get(2).equals("@") ? "s" : "d";
        return "%" + groups.get(1) + conversion;
    }
}
