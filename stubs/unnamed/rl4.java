// Stand-in for androidx.window's VerificationMode under the name rl4: how a failed check is
// reported (STRICT throws, LOG logs, QUIET says nothing).
package unnamed;

public enum rl4 implements CheckPolicy {
    STRICT,
    LOG,
    QUIET
}
