package unnamed;

// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle (Fill or Stroke) under the name
// DrawStyleValue that the program's callers use.
public interface DrawStyleValue extends DrawStyle {
}
