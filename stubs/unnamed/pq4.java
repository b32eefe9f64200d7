// Stand-in for Compose UI's PlatformTextInputService-like local the editor canvas reads (the
// platform's text input) under its obfuscated name; callers use no member of it.
package unnamed;

public interface pq4 {
}
