// Stand-in for Compose runtime's OperationErrorContext under its obfuscated name; its callers use
// no member of it.
package unnamed;

public interface kp2 {
}
