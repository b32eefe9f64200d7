// Stand-in for a Compose internal under the name y11 that i34 is built with; ee5 makes one.
package unnamed;

public class y11 {
    public y11() {
    }
}
