// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name ArgsValueBase; only the members they use.
package unnamed;

public class ArgsValueBase {
    public ListValue getListValue() {
        return null;
    }

    public int getType() {
        return 0;
    }

    public String getStringValue() {
        return null;
    }
}
