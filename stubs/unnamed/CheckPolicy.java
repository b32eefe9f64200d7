// Stand-in for androidx.window's VerificationMode as the checks take it, under the name
// CheckPolicy (rl4 is the enum).
package unnamed;

public interface CheckPolicy {
}
