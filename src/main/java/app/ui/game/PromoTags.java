package app.ui.game;

import java.util.Set;

public abstract class PromoTags {
    public static final J1.o_2 promoState = H.a_2.H(new StaticDataSupplier(1));
    public static final Set halloweenTags = K1.l_2.a0(new String[]{"halloween", "megaprojekte", "engpass", "offline", "patente"});
    public static final Set winterTags = K1.l_2.a0(new String[]{"weihnachten", "missionen", "woche", "marathon", "serie", "tempo", "katalysatoren"});
    public static final Set marketingTags = K1.l_2.a0(new String[]{"marathon", "serie", "offline", "werbung"});
}
