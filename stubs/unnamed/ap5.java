// Stand-in for kotlinx.coroutines.Job's Key under the obfuscated name ap5 that the program reads
// as ap5.h: the key a context's job is found under.
package unnamed;

public final class ap5 {
    public static final kotlinx.coroutines.Job.Key h = kotlinx.coroutines.Job.Key;
    /** The key a feature's download flow is bound to (the Job key here too). */
    public static final Object o = kotlinx.coroutines.Job.Key;

    private ap5() {
    }
}
