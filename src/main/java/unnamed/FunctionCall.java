/*
 * An immutable pairing of a function name with its argument map. Equality and hashing use both the
 * name and the arguments, and toString renders them as WalleFunctionCall{name=..., args=...}.
 */
package unnamed;

public final class FunctionCall {
    public final MapStore args;
    public final String name;

    public FunctionCall(String str, MapStore mapStore) {
        this.name = str;
        this.args = mapStore;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FunctionCall)) {
            return false;
        }

        FunctionCall functionCall = (FunctionCall) obj;
        return this.name.equals(functionCall.name) && this.args.equals(functionCall.args);
    }

    @Override
    public final int hashCode() {
        // Mixes the two hashes with the constant 1000003, and int arithmetic wraps on overflow.
        // With both hashes 0, the result is 1000003*1000003 wrapped to int, which is -721379959.
        return ((this.name.hashCode() ^ 1000003) * 1000003) ^ this.args.hashCode();
    }

    @Override
    public final String toString() {
        String string = this.args.toString();
        // The 30 counts the fixed text around the values: "WalleFunctionCall{name=" is 23
        // characters and ", args=" is 7. The final 1 is for the closing brace, so the builder is
        // sized to the exact output length.
        StringBuilder builder = new StringBuilder(this.name.length() + 30 + string.length() + 1);
        AppFunctionHelpers.appendFour(builder, "WalleFunctionCall{name=", this.name, ", args=", string);
        return builder.append("}").toString();
    }
}
