package unnamed;

// Stand-in for androidx.compose.ui.focus.FocusRequester under the name ImageFilterState that the
// sign-in screens use; it is a qi1 (the obfuscated name). No focus system runs here.
public class ImageFilterState extends qi1 {
}
