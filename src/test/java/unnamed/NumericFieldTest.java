package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NumericFieldTest {
    /**
     * A number typed into a millimetre field of the document setup (NumericInputHandler) reaches
     * its listener in points, clamped to the field's bounds.
     */
    @Test
    public void aTypedMillimetreValueArrivesInPoints() {
        List<Object> values = new ArrayList<>();
        kotlin.jvm.functions.Function1 listener = value -> {
            values.add(value);
            return kotlin.Unit.INSTANCE;
        };
        NumericInputHandler field = new NumericInputHandler(Value.Millimeters, 0.0, 100.0, listener,
                MutableStateOf.createMutableState(""), MutableStateOf.createMutableState(5.0),
                MutableStateOf.createMutableState(5.0), (byte) 1);

        field.invoke("10");
        field.invoke("1000");

        assertEquals(2, values.size());
        assertEquals(10 * 72.0 / 25.4, (Double) values.get(0), 1e-9);
        assertEquals(100.0, (Double) values.get(1), 1e-9);
    }
}
