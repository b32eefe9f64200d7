/*
 * Holds thirteen fixed labels, the first "Custom", in one set that SetOperations.setOf builds when
 * the class loads.
 */
package unnamed;

import java.util.Set;

public abstract class CustomNames {
    public static final Set<String> CUSTOM_NAMES = SetOperations.setOf(new String[]{
            "Custom", "自定", "自訂", "Eigene", "Personalizado", "Personnalisé", 
            "Personalizzato", "カスタム", "사용자 정의", "Aangepast", "Заказной", 
            "Власний", "Tùy chỉnh"
    });
}
