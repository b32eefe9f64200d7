package unnamed;

/**
 * Stand-in for kotlin.Function (the common supertype of all function types) under its
 * obfuscated name. el1, pl1, tl1 and ul1 are bm1s, so any of them reaches a place typed bm1
 * (or Key2, its renamed twin).
 */
public interface bm1 extends Key2 {
}
