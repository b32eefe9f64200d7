package unnamed;

/** Stand-in for the success case of androidx.appfunctions' ExecuteAppFunctionResponse: a = the returned data. */
public final class u81 extends v81 {
    public final jv a;

    public u81(jv a) {
        this.a = a;
    }

    /** The returned data, as the callback hands it on. */
    public jv a() {
        return a;
    }
}
