/*
 * Three modality constants mapped to numbers 0, 1 and 2, kept as bytes and returned by getNumber.
 */
package unnamed;

public enum ModalityType implements ProtoEnum {
    MODALITY_TYPE_UNKNOWN(0),
    MODALITY_TYPE_TEXT(1),
    MODALITY_TYPE_IMAGE(2);

    public final byte number;

    ModalityType(int number) {
        this.number = (byte) number;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
