package unnamed;

import java.util.List;

public class ListContentLambda {
    public final List rows;
    public final EditSession session;
    public final byte kind;

    public ListContentLambda(List rows, EditSession session, byte kind) {
        this.rows = rows;
        this.session = session;
        this.kind = kind;
    }
}
