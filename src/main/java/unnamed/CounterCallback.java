/*
 * On each change event it can report a page one above or one below a fixed start page to another
 * callback. The event object itself is not read.
 */
package unnamed;

import kotlin.Unit;

public final class CounterCallback implements pl1 {
    public final boolean $updatePage;
    public final pl1 callback;
    public final boolean increment;
    public final int current;

    public CounterCallback(boolean $updatePage, pl1 callback, boolean increment, int current) {
        this.$updatePage = $updatePage;
        this.callback = callback;
        this.increment = increment;
        this.current = current;
    }

    @Override
    public final Object i(Object obj) {
        ym2 changeEvent = (ym2) obj;
        // When $updatePage is false nothing is reported. For example, current 3 with increment
        // gives 4, and without it gives 2.
        if (this.$updatePage) {
            int page = this.current;
            if (this.increment) {
                page++;
            } else {
                page--;
            }
            Integer obj2 = page;
            this.callback.i(obj2);
        }
        return Unit.INSTANCE;
    }
}
