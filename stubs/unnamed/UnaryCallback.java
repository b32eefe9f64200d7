package unnamed;

/** Stand-in for kotlin.jvm.functions.Function1 under a renamed name (the same as pl1). */
public interface UnaryCallback extends pl1, PatternCallback {
}
