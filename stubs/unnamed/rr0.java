package unnamed;

// Stand-in for the type androidx.compose.ui.layout.ContentScale under its obfuscated name; the
// values (Crop, Fit, ...) are qr0's.
public interface rr0 {
}
