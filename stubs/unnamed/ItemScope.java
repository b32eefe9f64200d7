// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name ItemScope; only the members they use. The lazy lists' item scope
// (DualBounds) is one; the item bodies of ComposeSwitchLambda (kinds 15 and 28) cast
// that scope to BoxContentScope, so it is one too, and so is it a RowItemScope, which the quick action
// picker's list items (OptionsPanelContent kinds 2 and 3, ChosenListEffect mode 1) cast it to.
package unnamed;

public class ItemScope implements u22, TabButtonState, BoxContentScope, RowItemScope {
    public static final ItemScope INSTANCE = new ItemScope();

    public long color;
}
