/*
 * Lists connection types and maps integer codes to them through the SparseArray e.
 */
package unnamed;

import android.util.SparseArray;

public enum vi2 {
    MOBILE, WIFI, MOBILE_MMS, MOBILE_SUPL, MOBILE_DUN, MOBILE_HIPRI, WIMAX, BLUETOOTH, DUMMY, ETHERNET,
    MOBILE_FOTA, MOBILE_IMS, MOBILE_CBS, WIFI_P2P, MOBILE_IA, MOBILE_EMERGENCY, PROXY, VPN, NONE;

    /**
     * Codes 0 to 17 map to the constants in declaration order and -1 maps to NONE; e.get returns
     * null for any other code, such as 18.
     */
    public static final SparseArray<vi2> e = new SparseArray<>();

    static {
        e.put(0, MOBILE);
        e.put(1, WIFI);
        e.put(2, MOBILE_MMS);
        e.put(3, MOBILE_SUPL);
        e.put(4, MOBILE_DUN);
        e.put(5, MOBILE_HIPRI);
        e.put(6, WIMAX);
        e.put(7, BLUETOOTH);
        e.put(8, DUMMY);
        e.put(9, ETHERNET);
        e.put(10, MOBILE_FOTA);
        e.put(11, MOBILE_IMS);
        e.put(12, MOBILE_CBS);
        e.put(13, WIFI_P2P);
        e.put(14, MOBILE_IA);
        e.put(15, MOBILE_EMERGENCY);
        e.put(16, PROXY);
        e.put(17, VPN);
        e.put(-1, NONE);
    }
}
