package unnamed;

// Stand-in for Compose UI's FocusState (what onFocusChanged hands its callback) under its
// obfuscated name: a() = hasFocus, b() = isFocused.
public interface ui1 {
    boolean a();

    boolean b();
}
