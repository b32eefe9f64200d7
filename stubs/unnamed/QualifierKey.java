// Stand-in for androidx.compose.ui.text.font.FontWeight under the name QualifierKey that the
// component library uses (a qk1), with the emphasis weight Medium (500), as TextWeight names it.
package unnamed;

public class QualifierKey extends qk1 {
    public static final QualifierKey emphasis = new QualifierKey(500);

    public QualifierKey(int weight) {
        super(weight);
    }
}
