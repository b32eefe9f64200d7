package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a RemoteFailureException back as RemoteFailureException.writeToParcel wrote it (see
 * ParcelWriter): one object header, then fields by id (1 and 2 the codes, 3 the message, 4 and
 * 5 the details); fields it does not know are skipped.
 */
public final class RemoteFailureCreator implements Parcelable.Creator<RemoteFailureException> {
    public final byte kind;

    public RemoteFailureCreator(byte kind) {
        this.kind = kind;
    }

    /** The size of the field whose header is header (read after it when it does not fit). */
    private static int fieldSize(Parcel in, int header) {
        return (header & ParcelWriter.OVERSIZE_MARK) == ParcelWriter.OVERSIZE_MARK ? in.readInt() : header >>> 16;
    }

    @Override
    public RemoteFailureException createFromParcel(Parcel in) {
        int objectHeader = in.readInt();
        int end = in.dataPosition() + fieldSize(in, objectHeader);
        int errorCode = 0;
        int errorSubcode = 0;
        String message = null;
        PrimaryDetailInfo primary = null;
        SecondaryDetailInfo secondary = null;
        while (in.dataPosition() < end) {
            int header = in.readInt();
            int size = fieldSize(in, header);
            int next = in.dataPosition() + size;
            switch (header & 0xFFFF) {
                case 1:
                    errorCode = in.readInt();
                    break;
                case 2:
                    errorSubcode = in.readInt();
                    break;
                case 3:
                    message = in.readString();
                    break;
                case 4:
                    primary = PrimaryDetailInfo.CREATOR.createFromParcel(in);
                    break;
                case 5:
                    secondary = SecondaryDetailInfo.CREATOR.createFromParcel(in);
                    break;
                default:
                    break;
            }
            in.setDataPosition(next);
        }
        in.setDataPosition(end);
        return new RemoteFailureException(errorCode, errorSubcode, message, primary, secondary);
    }

    @Override
    public RemoteFailureException[] newArray(int size) {
        return new RemoteFailureException[size];
    }
}
