// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory under the name
// ItemProviderHolder that the program's callers use: the lazy layout's scope and the function
// giving its current item provider.
package unnamed;

public final class ItemProviderHolder {
    public final SubcomposeScope scope;
    public final el1 itemProvider;

    public ItemProviderHolder(SubcomposeScope scope, el1 itemProvider) {
        this.scope = scope;
        this.itemProvider = itemProvider;
    }
}
