// Stand-in for the source of touch events a touch overlay keeps, under the obfuscated name sq
// (only declared, never read).
package unnamed;

public class sq {
}
