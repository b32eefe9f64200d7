/*
 * Holds a text and a consumer; when getValue2 is called, it passes the text to consumer.i and
 * returns Unit. The two-argument constructor fixes kind at 3, under which empty text is not passed
 * on, while every other kind passes it unconditionally. The Function1 constructor adapts a Kotlin
 * function into a pl1 whose i forwards to invoke.
 */
package unnamed;

import kotlin.Unit;

final public class DeferredSend extends ClickAction implements ValueProvider { 
    public final byte kind;
    public final String text;
    public final pl1 consumer;


    public DeferredSend(String text, pl1 consumer) {
        super();
        this.kind = 3;
        this.text = text;
        this.consumer = consumer;
    }

    @Override
    final public Object getValue2() { 
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        String text = this.text;
        pl1 consumer = this.consumer;
        switch (kind) {
            case 0:
                consumer.i(text);
                return unit;

            case 1:
                consumer.i(text);
                return unit;

            case 2:
                consumer.i(text);
                return unit;

            case 3:
                // Kind 3 skips only empty text: "" sends nothing, while " " is still sent.
                if (text.length() > 0) {
                    consumer.i(text);
                }
                return unit;

            default:
                consumer.i(text);
                return unit;
        }
    }

    public DeferredSend(pl1 consumer, String text, byte kind) {
        super();
        this.kind = kind;
        this.consumer = consumer;
        this.text = text;
    }

    /** The name dialog's OK (ListContent, kind 4): a ClickAction handing the name to Kotlin's onConfirm. */
    public DeferredSend(kotlin.jvm.functions.Function1 consumer, String text, byte kind) {
        this(new pl1() {
            @Override
            public Object i(Object value) {
                return consumer.invoke(value);
            }
        }, text, kind);
    }

}
