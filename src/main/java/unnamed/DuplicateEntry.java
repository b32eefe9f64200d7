/*
 * Holds a key and the two values that clashed under it; buildError turns them into an
 * IllegalArgumentException reading "Multiple entries with same key: k=v1 and k=v2".
 */
package unnamed;

public final class DuplicateEntry {
    public final Object first;
    public final Object second;
    public final Object third;

    public DuplicateEntry(Object obj, Object obj2, Object obj3) {
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    public final IllegalArgumentException buildError() {
        Object obj = this.first;
        String keyString = String.valueOf(obj);
        String valueString = String.valueOf(this.second);
        String keyString2 = String.valueOf(obj);
        String otherValueString = String.valueOf(this.third);
        // 33 is the 32-character prefix plus the first "=", 5 is " and " with its spaces, and 1 is
        // the second "="; key a with values 1 and 2 gives 43, the exact message length.
        StringBuilder sb = new StringBuilder(keyString.length() + 33 + valueString.length() + 5 + keyString2.length() + 1 + otherValueString.length());
        AppFunctionHelpers.appendFour(sb, "Multiple entries with same key: ", keyString, "=", valueString);
        String message = BuilderHelpers.appendFourToString(sb, " and ", keyString2, "=", otherValueString);
        return new IllegalArgumentException(message);
    }
}
