package unnamed;

/** Stand-in for the error case of androidx.appfunctions' ExecuteAppFunctionResponse: a = the error. */
public final class t81 extends v81 {
    public final rv a;

    public t81(rv a) {
        this.a = a;
    }
}
