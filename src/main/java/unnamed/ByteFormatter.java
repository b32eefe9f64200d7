package unnamed;

import java.io.StringWriter;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import kotlin.Unit;
import org.w3c.dom.Node;

/**
 * Merged one-argument functions, chosen by kind: the SVG text of a DOM node, written without an
 * XML declaration as the renderer writes whole documents (24); the account's "Email me updates"
 * switch (7): its request is AccountRequestContinuation variant 1 (PATCH /account/me, logged as
 * email.general), which nothing builds; the body it sends is unknown here, so it does nothing.
 */
public final class ByteFormatter implements pl1, OneArgFunction {
    public final byte kind;

    public ByteFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        if (this.kind == 24) {
            try {
                Transformer transformer = TransformerFactory.newInstance().newTransformer();
                transformer.setOutputProperty("omit-xml-declaration", "yes");
                StringWriter writer = new StringWriter();
                transformer.transform(new DOMSource((Node) p1), new StreamResult(writer));
                return writer.toString();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object i(Object p1) {
        return invoke(p1);
    }
}
