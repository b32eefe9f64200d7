/*
 * An edit command that sets the buffer's selection from two stored ends. The ends are compared in
 * equals and combined in hashCode; for example, start 2 and end 5 hash to 67.
 */
package unnamed;

public final class SetSelectionCommand implements EditCommand {
    public final int start;
    public final int end;

    public SetSelectionCommand(int i, int i2) {
        this.start = i;
        this.end = i2;
    }

    @Override
    public void a(EditBuffer buffer) {
        int d = MathUtils2.d(this.start, 0, buffer.a
                .c());
        int d2 = MathUtils2.d(this.end, 0, buffer.a
                .c());
        // Whatever the order of start and end, f receives the smaller processed value first. Equal
        // values take the else branch, which makes the same call.
        if (d < d2) {
            buffer.f(d, d2);
        } else {
            buffer.f(d2, d);
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SetSelectionCommand) {
            SetSelectionCommand setSelectionCommand = (SetSelectionCommand) obj;
            return this.start == setSelectionCommand.start && this.end == setSelectionCommand.end;
        }
        return false;
    }

    public int hashCode() {
        return (this.start * 31) + this.end;
    }

    public String toString() {
        return SharedHelpers.concatMixed(this.start, this.end, "SetSelectionCommand(start=", ", end=", ")");
    }
}
