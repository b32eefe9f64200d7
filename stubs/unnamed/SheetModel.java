// Stand-in for androidx.compose.material3.SheetState as the program's renamed files read it (lv3 is
// the same state under its obfuscated name): swipeState is the sheet's anchored draggable state.
package unnamed;

public abstract class SheetModel extends Sheet {
    public final lm swipeState;

    protected SheetModel(lm swipeState) {
        this.swipeState = swipeState;
        this.state = swipeState;
    }
}
