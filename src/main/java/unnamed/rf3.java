// The program's own R8-merged dismiss lambdas of its menus and dialogs (obfuscated rf3, a Kotlin
// Function0): each resets the state it holds. Tag 0 closes the quick-action picker;
// 18 and 20 drop the symbol to delete or rename; 19, 21, 25 and 26 close the symbol info, the
// section menu and an item's menu; 22 clears the symbol search. A dialog's Cancel takes them as
// its ClickAction.
package unnamed;

import kotlin.Unit;

public final class rf3 extends ClickAction {
    public final dh2 state;
    public final byte tag;

    public rf3(dh2 state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        switch (tag) {
            case 18:
            case 20:
                state.setValue(null);
                break;
            case 22:
                state.setValue("");
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
