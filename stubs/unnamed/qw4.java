// Stand-in for kotlinx.coroutines' checkParallelism under its obfuscated name: a = refuses a
// parallelism below 1.
package unnamed;

public final class qw4 {
    private qw4() {
    }

    public static void a(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }
}
