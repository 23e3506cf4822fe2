/*
 * Holds a promo state that NewsItemList builds lazily on first access rather than at class load,
 * plus three fixed tag sets.
 */
package app.ui.game;

import java.util.Set;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.ArraysKt;

public abstract class PromoTags {
    public static final Lazy promoState = LazyKt.lazy(new NewsItemList());
    public static final Set halloweenTags = ArraysKt.toSet(new String[]{"halloween", "megaprojekte", "engpass", "offline", "patente"});
    public static final Set winterTags = ArraysKt.toSet(new String[]{"weihnachten", "missionen", "woche", "marathon", "serie", "tempo", "katalysatoren"});
    /**
     * Tags can sit in more than one set: marathon and serie are also winter tags, and offline is
     * also a Halloween tag.
     */
    public static final Set marketingTags = ArraysKt.toSet(new String[]{"marathon", "serie", "offline", "werbung"});
}
