/*
 * Emits, inside a column, one padded box per PowerPlantID entry in entry order, each holding
 * PowerPlantsScreen.PowerPlantCard, with a GameComponents.Divider before every card except the
 * first. The shared instance is invoked with a ColumnScope receiver, a Composer and an int of
 * change flags. Each box follows a fixed node sequence: start a reusable node, create or reuse it,
 * set the measure policy, locals, key hash and modifier, emit the card, then end the node.
 */
package app.ui.game;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import de.renvanix.chemiekonzern.core.PowerPlantID;

import java.util.Iterator;
import app.components.GameComponents;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * ComposableLambdas' power plant list (index 9, POWER_PLANT_LIST: one card per plant, a divider
 * between them), moved out of the lambda group so the power plants sheet can use it alone.
 */
public final class PowerPlantList implements Function3 {
    /**
     * Holds no state, so this one instance serves every call.
     */
    public static final PowerPlantList POWER_PLANT_LIST = new PowerPlantList();

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        Object composer = receiver;
        Object changed = composerObject;
        int unsafeChanged = ((Number) changedObject).intValue();
            ColumnScope ListSection = (ColumnScope) composer;
            // The list is rebuilt unless the flags masked with 17 equal 16 and the composer allows
            // skipping; in that case skipToGroupEnd keeps the earlier output.
            if ((unsafeChanged & 17) != 16 || !((Composer) changed).getSkipping()) {
                Iterator it3 = PowerPlantID.getEntries().iterator();
                int position = 0;
                while (it3.hasNext()) {
                    Object item = it3.next();
                    // The next index is computed before the overflow check, so position always
                    // holds the index of the current plant.
                    int nextPosition = position + 1;
                    // position turns negative only if the counter overflows. That branch calls
                    // CollectionsKt.throwIndexOverflow() and then throws, so no card is emitted for it.
                    if (position < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    PowerPlantID powerPlant = (PowerPlantID) item;
                    ((Composer) changed).startReplaceGroup(-168441264);
                    // The divider check sits inside its own replace group, so that group exists
                    // for every plant. With three plants, the positions are 0, 1 and 2, and
                    // dividers are emitted only before the cards at 1 and 2.
                    if (position > 0) {
                        GameComponents.Divider((Composer) changed, 0);
                    }
                    ((Composer) changed).endReplaceGroup();
                    Modifier cardModifier = ComposeBridge.padding(Modifier.Companion, 16, 10);
                    // The box is aligned top-start and passes false, so it does not force its
                    // minimum constraints onto the card.
                    MeasurePolicy cardPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int cardHash = ((Composer) changed).getCompoundKeyHash();
                    CompositionLocalMap cardLocals = ((Composer) changed).getCurrentCompositionLocalMap();
                    Modifier cardMaterialized = ComposedModifierKt.materializeModifier((Composer) changed, cardModifier);
                    Function0 cardFactory = ComposeUiNode.Companion.getConstructor();
                    ((Composer) changed).startReusableNode();
                    // A node is created only while inserting. On recomposition the existing node
                    // is reused, so the setters below update it in place.
                    if (((Composer) changed).getInserting()) {
                        ((Composer) changed).createNode(cardFactory);
                    } else {
                        ((Composer) changed).useNode();
                    }
                    ComposeBridge.set((Composer) changed, ComposeUiNode.Companion.getSetMeasurePolicy(), cardPolicy);
                    ComposeBridge.set((Composer) changed, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), cardLocals);
                    Function2 cardSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when inserting or when the remembered value
                    // differs from the current hash. This skips a redundant update on an unchanged
                    // node.
                    if (((Composer) changed).getInserting() || !Intrinsics.areEqual(((Composer) changed).rememberedValue(), cardHash)) {
                        ComposeBridge.applyKeyHash(cardHash, (Composer) changed, cardHash, cardSetHash);
                    }
                    ComposeBridge.set((Composer) changed, ComposeUiNode.Companion.getSetModifier(), cardMaterialized);
                    // The card is emitted as the box's only child before endNode closes the box.
                    PowerPlantsScreen.PowerPlantCard(powerPlant, null, (Composer) changed, 0);
                    ((Composer) changed).endNode();
                    // The index advances only after the box is closed, so every index maps to
                    // exactly one divider decision.
                    position = nextPosition;
                }
            } else {
                ((Composer) changed).skipToGroupEnd();
            }
            return Unit.INSTANCE;
    }
}
