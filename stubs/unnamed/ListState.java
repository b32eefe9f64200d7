// Stand-in for Compose's LazyLayoutItemContentFactory under the name ListState: where the item
// list comes from (provider) and the saveable state holder items are composed in (source).
package unnamed;

public class ListState {
    public final Object source;
    public final Provider provider;

    public ListState(Object source, Provider provider) {
        this.source = source;
        this.provider = provider;
    }
}
