// Stand-in for Compose ui's Modifier.drawBehind(onDraw) under the name oa5 that the program's callers
// use: the stand-in draws nothing, so the modifier is handed on.
package unnamed;

public final class oa5 {
    private oa5() {
    }

    public static ke2 a(ke2 modifier, pl1 onDraw) {
        return modifier;
    }
}
