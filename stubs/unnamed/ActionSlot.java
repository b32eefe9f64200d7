// Stand-in for the part of a composable BackHandler's handler that holds its action, under the
// name ActionSlot that the program's callers use: onAction is the latest onBack (see dp0).
package unnamed;

public abstract class ActionSlot {
    public ValueProvider onAction;
}
