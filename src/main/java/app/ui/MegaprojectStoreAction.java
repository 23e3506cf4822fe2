/*
 * Sets the sell mode of every substance tied to a megaproject from a checkbox value, then bumps
 * the controller's revision. The action captures the game controller and the megaproject
 * definition; invoke receives the checked state boxed as a Boolean.
 */
package app.ui;

import app.game.GameController;
import app.game.HintActions;
import de.renvanix.chemiekonzern.core.ActionsKt;
import de.renvanix.chemiekonzern.core.MegaprojectDefinition;
import de.renvanix.chemiekonzern.core.MegaprojectID;
import de.renvanix.chemiekonzern.core.SellMode;
import de.renvanix.chemiekonzern.core.SubstanceID;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * ActionLambda's megaproject store toggle, moved out of it with its selector (6): checked stores
 * every substance the megaproject still needs, unchecked sells their surplus.
 */
public final class MegaprojectStoreAction implements Function1 {
    public final int selector;
    public final Object this$0;
    public final Object var$Function0;

    /**
     * The third argument must be a MegaprojectDefinition, because invoke casts it to one.
     */
    public MegaprojectStoreAction(int i, GameController gameController, Object obj) {
        this.selector = i;
        this.this$0 = gameController;
        this.var$Function0 = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object outer = this.this$0;
        Object captured = this.var$Function0;
        // Every selector value takes the default branch.
        switch (this.selector) {
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                MegaprojectID id = ((MegaprojectDefinition) captured).getId();
                GameController gameController2 = (GameController) outer;
                Intrinsics.checkNotNullParameter(id, "id");
                Iterator it = ((ArrayList) HintActions.megaprojectSubstances(gameController2, id)).iterator();
                while (it.hasNext()) {
                    // True stores each substance and false switches it to surplus selling; an
                    // empty list changes nothing.
                    ActionsKt.setSellMode(gameController2.state, booleanValue ? SellMode.store : SellMode.surplus, (SubstanceID) it.next());
                }
                // This runs once after the loop, even when the list was empty.
                gameController2.bumpRevision();
                return unit;
        }
    }
}
