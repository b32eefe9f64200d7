// Stand-in for androidx.compose.foundation.lazy.LazyListScope under its obfuscated name: f is
// items(count, key, contentType, itemContent), which LazyListBuilder has under that name (see
// LazyScope).
package unnamed;

public class d42 extends LazyListBuilder {
}
