// Stand-in for Compose's KeyboardActions under the second name its callers use (see
// KeyboardActionsSpec): the actions for Done, Go and Next; a defaulted one is null.
package unnamed;

public final class HeaderState extends KeyboardActionsSpec {
    public HeaderState(Object onDone, Object onGo, Object onNext, int defaults) {
        super(onDone, onGo, onNext, defaults);
    }
}
