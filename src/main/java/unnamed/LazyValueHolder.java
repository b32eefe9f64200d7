/*
 * A check result holding a value that has passed so far; produce returns that value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LazyValueHolder extends CheckedValue {
    public final Object value;
    public final CheckPolicy owner;
    public final EmptyMarker scope;

    public LazyValueHolder(Object value, CheckPolicy owner, EmptyMarker scope) {
        this.value = value;
        this.owner = owner;
        this.scope = scope;
    }

    @Override
    public final Object produce() {
        return this.value;
    }

    @Override
    public final CheckedValue withOption(String str, Function1 condition) {
        Object obj = this.value;
        return ((Boolean) condition.invoke(obj)).booleanValue() ? this : new FailedCheck(obj, str, this.scope, this.owner);
    }
}
