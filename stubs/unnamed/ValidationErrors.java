// Stand-in for an R8-outlined throw helper of the program's compiled Kotlin (a failed require in
// the app function metadata checks), under the name AppFunctionParcelableTypeMetadata calls.
package unnamed;

public final class ValidationErrors {
    private ValidationErrors() {
    }

    public static void c(String message) {
        throw new IllegalArgumentException(message);
    }
}
