// Stand-in for a library flow type under the name SuspendSource that SuspendInvokeState keeps
// across a suspension; it carries nothing the program reads.
package unnamed;

public final class SuspendSource {
}
