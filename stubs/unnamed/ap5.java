// Stand-in for kotlinx.coroutines.Job's Key under the obfuscated name ap5 that the program reads
// as ap5.h: the key a context's job is found under.
package unnamed;

public final class ap5 {
    public static final kotlinx.coroutines.Job.Key h = kotlinx.coroutines.Job.Key;

    private ap5() {
    }
}
