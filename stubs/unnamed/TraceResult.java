// Stand-in for the trace an ML Kit GenAI image-description result may carry; the program only
// keeps it with the result and compares it by identity.
package unnamed;

public final class TraceResult {
}
