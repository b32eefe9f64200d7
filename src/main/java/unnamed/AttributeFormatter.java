/*
 * Callback whose kind picks one of two behaviours: kind 0 turns a regex match into text that keeps
 * group 1 and appends name="value", and any other kind picks name for true and value for false.
 */
package unnamed;

public final class AttributeFormatter implements ValueCallback {
    public final byte kind;
    public final String name;
    public final String value;

    public AttributeFormatter(String str, String str2, byte b) {
        this.kind = b;
        this.name = str;
        this.value = str2;
    }

    @Override
    public final Object apply(Object obj) {
        byte b = this.kind;
        String str = this.value;
        String str2 = this.name;
        switch (b) {
            case 0:
                RegexMatchResult regexMatchResult = (RegexMatchResult) obj;
                regexMatchResult.getClass();
                // Example: group 1 "<path " with name "fill" and value "red" gives <path
                // fill="red".
                return ((MatchGroupList) regexMatchResult.getGroups()).get(1) + str2 + "=\"" + str + "\"";
            default:
                // A null input fails on unboxing with NullPointerException.
                return ((Boolean) obj).booleanValue() ? str2 : str;
        }
    }
}
