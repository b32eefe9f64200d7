// Stand-in for kotlin.jvm.internal.Intrinsics' throwNpe under the name NullFailures.
package unnamed;

public class NullFailures {
    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }
}
