/*
 * Applies a leading change to the text of an EditSession. Kind 0 takes a numeric step; any other
 * kind takes typed text. Every write goes through the same sequence: a nonzero session handle,
 * DocumentGuard.check, Engine.nativeTextSetChar with a single "leading" pair, then refresh(false).
 */
package unnamed;

import com.rf.vectordesigner.Engine;

import java.util.Arrays;
import kotlin.Unit;

public final class TextLeadingAction implements pl1 {
    public final EditSession session;
    public final TextStyleProps style;
    public final byte kind;

    public TextLeadingAction(TextStyleProps style, EditSession session, byte kind) {
        this.kind = kind;
        this.style = style;
        this.session = session;
    }

    @Override
    public final Object i(Object line) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;

        EditSession session = this.session;
        TextStyleProps style = this.style;
        switch (kind) {
            case 0: {
                // The step is added to the current leading. When leading is auto, the computed
                // value from the style's JSON is used, defaulting to 0.0 if it is absent.
                double delta = (Double) line;
                double base = style.isLeadingAuto()
                        ? style.json.optDouble("leadingComputed", 0.0)
                        : style.getLeading();
                double current = base;
                double next = current + delta;
                // Rounds to one decimal. Example: base 2.0 plus step 0.26 gives 2.26, then 22.6
                // after multiplying by 10, which rounds to 23, giving 2.3.
                Double rounded = Math.round(next * 10.0) / 10.0;
                // Keeps the result at 0.1 or more. Example: base 0.1 and step -0.5 give -0.4,
                // which becomes 0.1.
                double value = Math.max(0.1, rounded);
                ir2[] pair = new ir2[1];
                Double boxed = value;
                pair[0] = new ir2("leading", boxed);
                // A null session or a zero handle skips both the native write and the refresh; the
                // action still returns Unit.
                if (session != null) {
                    long handle = session.handle;
                    if (handle != 0L) {
                        DocumentGuard.check(session);
                        Engine.INSTANCE.nativeTextSetChar(
                                handle,
                                TextStyleEditor.toStringPairs(Arrays.copyOf(pair, 1))
                        );
                        // Refreshes only after a write, so skipped writes cause no refresh.
                        session.refresh(false);
                    }
                }
                return unit;
            }
            default: {
                String input = (String) line;
                // Strips every parenthesis before trimming. Example: " (auto) " becomes "auto".
                String trimmed = StringUtils2.trim(
                        TextHelpersKt.replace(TextHelpersKt.replace(input, "(", ""), ")", "")
                ).toString();
                // Blank input is treated the same as "auto".
                if (TextHelpersKt.equalsWithCase(trimmed, "auto", true) || trimmed.length() == 0) {
                    // Writes "auto" only when leading is not already auto, which avoids a
                    // redundant native call and refresh.
                    if (!style.isLeadingAuto()) {
                        ir2[] pair = new ir2[1];
                        pair[0] = new ir2("leading", "auto");
                        if (session != null) {
                            long handle = session.handle;
                            if (handle != 0L) {
                                DocumentGuard.check(session);
                                Engine.INSTANCE.nativeTextSetChar(
                                        handle,
                                        TextStyleEditor.toStringPairs(Arrays.copyOf(pair, 1))
                                );
                                session.refresh(false);
                            }
                        }
                    }
                } else {
                    String normal = StringNormalizer.normalize(trimmed);
                    Number parsed = DoubleParser.parseDoubleOrNull(normal);
                    // Text that does not parse to a number is dropped with no write and no error.
                    // Parsed values are not rounded or clamped, unlike the step path.
                    if (parsed != null) {
                        ir2[] pair = new ir2[1];
                        Double value = parsed.doubleValue();
                        pair[0] = new ir2("leading", value);
                        if (session != null) {
                            long handle = session.handle;
                            if (handle != 0L) {
                                DocumentGuard.check(session);
                                Engine.INSTANCE.nativeTextSetChar(
                                        handle,
                                        TextStyleEditor.toStringPairs(Arrays.copyOf(pair, 1))
                                );
                                session.refresh(false);
                            }
                        }
                    }
                }
                return unit;
            }
        }
    }
}
