// Stands in for androidx.appfunctions' identity of one function (the package that offers it and
// the function's id) under its obfuscated name.
package unnamed;

public final class bw {
    public final String a;
    public final String b;

    public bw(String packageName, String functionId) {
        this.a = packageName;
        this.b = functionId;
    }
}
