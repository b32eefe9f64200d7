// Stand-in for androidx.compose.foundation.lazy.LazyListScope under its obfuscated name: f is
// items(count, key, contentType, itemContent) (see LazyScope).
package unnamed;

public class d42 extends LazyListBuilder {
    public final void f(int count, Object key, Object contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }
}
