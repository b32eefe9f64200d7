package unnamed;

/**
 * Stand-in for kotlin.jvm.functions.Function1 under a renamed name (the same as pl1), whose
 * implementer names invoke accept.
 */
public interface ObjectFunction extends pl1 {
}
