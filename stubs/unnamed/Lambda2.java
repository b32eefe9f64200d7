package unnamed;

/** Stand-in for kotlin.jvm.functions.Function2 under a renamed name (the same as tl1). */
public interface Lambda2 extends tl1 {
}
