package unnamed;

/** Stand-in for kotlinx.coroutines.SupervisorKt under its obfuscated name (a = SupervisorJob()). */
public final class yg5 {
    private yg5() {
    }

    public static a44 a() {
        return new a44();
    }
}
