/*
 * Composable content in several modes chosen by classId, all built from a stored title and
 * subtitle. Mode 0 places an inner composable in a box aligned to the centre start. When the title
 * is empty, it emits the subtitle as a label before the inner content in the same box. Mode 1 is
 * row content: an icon taken from the title's symbol name at size 21, followed by the subtitle as
 * a label. Any other classId goes to a new HeaderRowContent built from the same class ID, title
 * and subtitle.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import app.back.ChemieIcon;
import app.back.TextLabel;
import app.ui.SfSymbolIcons;
import app.ui.game.ComposeBridge;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import app.ui4.ChemColors;
import app.ui4.ChemStyles;
import app.ui4.TextStyles;

public final class SectionContent2 implements Function3 {
    /**
     * Values 0 and 1 are handled here. Every other value goes to HeaderRowContent.
     */
    public final int classId;
    public final String $subtitle;
    public final String $title;

    /**
     * After the class ID the constructor takes the title, then the subtitle.
     */
    public SectionContent2(int i, String str, String str2) {
        this.classId = i;
        this.$title = str;
        this.$subtitle = str2;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int i = this.classId;
        // The plain Modifier serves as the box's modifier in mode 0 and as the base for the icon
        // size in mode 1.
        Modifier.Companion modifierCompanion = Modifier.Companion;
        String str = this.$subtitle;
        String str2 = this.$title;
        switch (i) {
            case 0: {
                Function2 inner = (Function2) p1;
                Composer composer = (Composer) p2;
                int ca2 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(inner, "inner");

                int mask = ca2;
                // When bits 6 of ca are zero, bit 4 or 2 is added from composer.changedInstance(inner). For
                // example, ca 0 with a true result gives mask 4.
                if ((ca2 & 6) == 0) {
                    mask = ca2 | (composer.changedInstance(inner) ? 4 : 2);
                }

                // Skips when bits 19 of mask equal 18 and composer.getSkipping() holds. The box and inner
                // are then not emitted.
                if ((mask & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Children are placed at the centre start. The value false means the box does
                    // not pass its minimum size constraints on to them.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterStart(), false);

                    int i2 = composer.getCompoundKeyHash();
                    CompositionLocalMap n = composer.getCurrentCompositionLocalMap();
                    Modifier m = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    Function0 e = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(e);
                    } else {
                        composer.useNode();
                    }
                    ComposeBridge.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposeBridge.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), n);
                    Function2 s = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i2)) {
                        ComposeBridge.applyKeyHash(i2, composer, i2, s);
                    }
                    ComposeBridge.set(composer, ComposeUiNode.Companion.getSetModifier(), m);

                    // The group keeps the optional label's slots apart from the inner content, so
                    // showing or hiding the label does not shift the state remembered by what
                    // follows.
                    composer.startReplaceGroup(-976715699);
                    // Without a title the subtitle is shown as a label above the content
                    if (str2.length() == 0) {
                        TextStyle style = TextStyles.labelLarge;
                        long color = ChemColors.selectedAlpha;
                        // The label uses labelLarge in ChemColors.selectedAlpha.
                        TextLabel.text(
                                str,
                                null,
                                color,
                                0L,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                1,
                                0,
                                null,
                                style,
                                composer,
                                384,
                                1575936,
                                57338
                        );
                    }
                    // Runs on both paths, whether or not the label was emitted, so startReplaceGroup
                    // and endReplaceGroup stay paired.
                    composer.endReplaceGroup();
                    // The inner content receives only bits 1 to 3 of mask (mask 14). For example,
                    // mask 4 passes 4 and mask 18 passes 2.
                    inner.invoke(composer, mask & 14);
                    // Closes the box node after the inner content, so the label and the inner
                    // content are both its children.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope OnlineProminentButton = (RowScope) p1;
                Composer composer = (Composer) p2;
                int ca = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(OnlineProminentButton, "$this$OnlineProminentButton");

                // Only bits 0 and 4 are tested here (mask 17), and the row scope is not checked
                // for changes. Flags 16 with a skipping composer skip the icon and the label.
                if ((ca & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Lazy atomIcon = SfSymbolIcons.atomIcon;
                    // The title is used as a symbol name and turned into an icon at size 21. The
                    // subtitle becomes the label that follows it.
                    ChemieIcon.icon(
                            SfSymbolIcons.symbolToIcon(str2),
                            null,
                            ComposeBridge.size(
                                    modifierCompanion,
                                    21
                            ),
                            0L,
                            composer,
                            432,
                            8
                    );

                    TextStyle style = TextStyles.labelLarge;

                    // The subtitle label uses labelLarge with the default colour.
                    TextLabel.text(
                            str,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false, 0, 0, null,
                            style,
                            composer,
                            0,
                            1572864,
                            65534
                    );
                }
                return Unit.INSTANCE;
            }
            // A new HeaderRowContent is built on every call from the same values, and its result
            // is returned as is.
            default:
                // Moved with the statistics page to HeaderRowContent.
                return new HeaderRowContent(i, str2, str).invoke(p1, p2, p3);
        }
    }
}
