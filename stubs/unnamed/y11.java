// Stand-in for a Compose internal under the name y11 that i34 is built with.
package unnamed;

public interface y11 {
}
