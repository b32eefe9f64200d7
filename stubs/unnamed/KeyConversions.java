// Stands in for Compose UI's Key(nativeKeyCode) constructor function: the key as the packed long the
// program compares (the Android key code in the high 32 bits, as KeyCode's constants).
package unnamed;

public final class KeyConversions {
    private KeyConversions() {
    }

    public static long keyOf(int nativeKeyCode) {
        return (long) nativeKeyCode << 32;
    }
}
