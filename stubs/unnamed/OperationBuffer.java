// Stand-in for Compose runtime's Operations (the change list's operation stack) under the name
// OperationBuffer: push adds an operation, whose arguments are then written into its slots
// (ThemeTokens2.setSlot). The change list is kept, not applied: nothing is laid out here.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class OperationBuffer extends SlotBuffer {
    public final List<Object> operations = new ArrayList<>();

    public void push(Object operation) {
        this.operations.add(operation);
    }
}
