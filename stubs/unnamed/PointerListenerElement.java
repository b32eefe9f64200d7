package unnamed;

// Stand-in for the element of a Compose UI pointer listener modifier (pointerInteropFilter) under
// the name PointerListenerElement that the program's callers use: it keeps the callback, which no
// pointer reaches here.
public record PointerListenerElement(pl1 callback) implements ModifierChain {
}
