package unnamed;

import java.util.regex.Pattern;

// Stand-in for kotlin.text.Regex under its obfuscated name: e is the compiled java.util.regex
// Pattern that the callers match with.
public final class rh3 {
    public final Pattern e;

    public rh3(String pattern) {
        this.e = Pattern.compile(pattern);
    }

    public rh3(String pattern, sh3 option) {
        this.e = Pattern.compile(pattern, option.flags);
    }

    /** findAll: every match in the input from its start, as a sequence. */
    public static ax0 b(rh3 regex, CharSequence input) {
        el1 first = new el1() {
            @Override
            public Object invoke() {
                return jd5.a(regex.e.matcher(input), 0, input);
            }
        };
        pl1 next = new pl1() {
            @Override
            public Object i(Object match) {
                return ((mb2) match).d();
            }
        };
        return new ax0(first, next, (byte) 0);
    }

    @Override
    public String toString() {
        return e.toString();
    }
}
