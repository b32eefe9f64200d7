// Stand-in for Compose's ColorProducer as a fixed colour (a lambda over one Color) under the name
// DrawPathCommand that the program's callers use: c is the colour (16 = unspecified).
package unnamed;

public class DrawPathCommand {
    public final long c;

    public DrawPathCommand(long color) {
        this.c = color;
    }
}
