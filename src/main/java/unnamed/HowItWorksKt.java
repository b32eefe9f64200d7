/*
 * An enum with one constant, NoOpHandle, and no other members.
 */
package unnamed;

public enum HowItWorksKt {
    NoOpHandle;
}
