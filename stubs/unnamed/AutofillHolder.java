// Stand-in for the autofill value a Compose semantics node carries, under the name AutofillHolder.
package unnamed;

public final class AutofillHolder {
    public final Object value;

    public AutofillHolder(Object value) {
        this.value = value;
    }
}
