package app.ui2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import app.back.TextLabel;
import app.ui.HeadingSemantics;
import app.ui4.ChemStyles;
import app.ui4.Localizer;
import app.ui4.TextStyles;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * SectionLambda's refound rows, moved out of it with the same index: 16 the run challenges' title
 * row (challengeTitleRow). lambda2 is its shared wrapper (ScreenLambdas.contentLambda17, with its
 * key), which ChallengeSectionLambda calls Area.lambda2.
 */
public final class RefoundRows implements Function3 {
    public static final RefoundRows challengeTitleRow = new RefoundRows(16);
    public static final ComposableLambdaImpl lambda2 = new ComposableLambdaImpl(558653935, false, challengeTitleRow);

    public final int index;

    public RefoundRows(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            default: {
                RowScope row = (RowScope) obj;
                Composer composer = (Composer) obj2;
                if ((((Number) obj3).intValue() & 17) != 16 || !composer.getSkipping()) {
                    String title = Localizer.get("challenge.titel");
                    TextStyle textStyleWithWeight = ChemStyles.withWeight(TextStyles.bodyMedium, FontWeight.Companion.getSemiBold());
                    // The group opened with this key is closed by composer.endReplaceGroup() below. Both
                    // calls must stay paired on the drawing path.
                    composer.startReplaceGroup(-2081127255);
                    Object remembered = composer.rememberedValue();
                    // HeadingSemantics(22) is created only when composer.rememberedValue() yields Composer.Companion.getEmpty(). Any
                    // other value is reused as is, so the same action object carries across calls
                    // instead of a new one each time.
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new HeadingSemantics(22);
                        composer.updateRememberedValue(remembered);
                    }
                    // The stored object is cast without a check, so anything other than a Function1
                    // kept in this slot fails here with ClassCastException.
                    Function1 semanticsAction = (Function1) remembered;
                    composer.endReplaceGroup();
                    TextLabel.text(title, SemanticsModifierKt.semantics(Modifier.Companion, false, semanticsAction), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleWithWeight, composer, 0, 0, 65532);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
