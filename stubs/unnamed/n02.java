// Stand-in for the Compose modifier element withNodeElement adds (it makes a modifier node from
// content) under the name n02; no node is made here, as no layout runs.
package unnamed;

import androidx.compose.ui.Modifier;

public final class n02 implements Modifier {
    public final Object content;

    public n02(Object content) {
        this.content = content;
    }
}
