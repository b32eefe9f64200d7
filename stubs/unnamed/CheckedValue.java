// Stand-in for androidx.window's SpecificationComputer under the name CheckedValue: a value that
// must pass checks (withOption) before it is used (produce); a failed check yields no value.
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class CheckedValue {
    public abstract Object produce();

    public abstract CheckedValue withOption(String message, Function1 condition);
}
