/*
 * Supplies Compose content that takes three arguments (scope, Composer and change flags), with the
 * job chosen by a selector. Selector 0 is the body of a BoxWithConstraints. From the box's size
 * and the window insets it works out a screen size class, an orientation and the room left for
 * content. It remembers movable content for the current tab, then provides these values and others
 * as composition locals around ResponsivePanelContent. Every other selector passes all three
 * arguments, unchanged, to a page-specific content class built from the same state and controller.
 */
package app.ui;

import app.chart.view.LayoutLocals;
import app.chart.view.ScreenOrientation;
import app.chart.view.ScreenSize;
import app.game.GameController;
import app.game.Tab;
import app.ui2.ComposeScreens;
import app.ui2.ResearchSnapshot;
import app.ui2.SemanticsAndStatsLambda;
import app.ui2.ShopSectionBuilder;
import app.ui4.AppLocals;

import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.ui.game.ComposeBridge;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.AndroidWindowInsets;
import androidx.compose.ui.util.InlineClassHelperKt;
import androidx.compose.runtime.MovableContentKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.ContentColorKt;
import app.graphics.ColorValue;
import androidx.compose.runtime.CompositionLocalKt;
import app.chart.view.SheetComponents;
import androidx.compose.foundation.layout.WindowInsets;

public final class ListContentLambda implements Function3 {
    /**
     * Fixed at construction; 0 runs the layout body here, 1 and 2 go to their page classes, and
     * any other value goes to ShopListContent.
     */
    public final int selector;
    public final GameController viewModel;
    public final State stateHolder;

    /**
     * This form always builds the selector-0 layout content.
     */
    public ListContentLambda(GameController gameController, State state) {
        this.selector = 0;
        this.viewModel = gameController;
        this.stateHolder = state;
    }

    public ListContentLambda(State state, GameController gameController, int i) {
        this.selector = i;
        this.stateHolder = state;
        this.viewModel = gameController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        Unit unit = Unit.INSTANCE;
        GameController gameController = this.viewModel;
        State state = this.stateHolder;
        // Compose's marker for a slot that has never been filled, used below to tell a first
        // composition from a later one.
        Object empty = Composer.Companion.getEmpty();
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        switch (this.selector) {
            case 0:
                BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) obj;
                Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
                // When the caller passed no change bits for the scope, the composer is asked
                // whether it changed: 4 means changed and 2 means the same.
                if ((intValue & 6) == 0) {
                    i = intValue | (composer.changed(boxScope) ? 4 : 2);
                } else {
                    i = intValue;
                }
                // The body is skipped only when the bits report the scope unchanged and the
                // composer allows skipping; otherwise everything below runs again.
                if ((i & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Widths of 600 dp or more count as regular and anything narrower as compact.
                    ScreenSize screenSize = Float.compare(ComposeBridge.maxWidth(boxScope), 600) >= 0 ? ScreenSize.regular : ScreenSize.compact;
                    // Only a box wider than it is tall is landscape, and a regular one at least
                    // 1000 dp wide becomes wide. For example, 1200x800 is wide, 700x400 is
                    // landscape, and 800x800 is portrait because equal sides are not wider.
                    ScreenOrientation screenOrientation = Float.compare(ComposeBridge.maxWidth(boxScope), ComposeBridge.maxHeight(boxScope)) > 0 ? screenSize == ScreenSize.regular && Float.compare(ComposeBridge.maxWidth(boxScope), 1000) >= 0 ? ScreenOrientation.wide : ScreenOrientation.landscape : ScreenOrientation.portrait;
                    // The raw box width, before insets are removed, is what ResponsivePanelContent
                    // receives.
                    float maxWidth = ComposeBridge.maxWidth(boxScope);
                    Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    Object insetsHolders = WindowInsetsHolder.Companion;
                    WindowInsetsHolder insets = WindowInsetsHolder.Companion.current(composer, 0);
                    WindowInsetsHolder insets2 = WindowInsetsHolder.Companion.current(composer, 0);
                    float width = ComposeBridge.maxWidth(boxScope);
                    // System bars and the display cutout are the two inset sets compared edge by
                    // edge below.
                    AndroidWindowInsets firstInsets = insets.getSystemBars();
                    AndroidWindowInsets secondInsets = insets2.getDisplayCutout();
                    // Each edge uses the larger of the two inset sets, not their sum. Left 24 and
                    // 0 with right 0 and 16 removes ComposeBridge.toDp(density, 40) from the width.
                    int maxLeft = Math.max(firstInsets.getInsets$foundation_layout_release().left, secondInsets.getInsets$foundation_layout_release().left);
                    float availableWidth = width - ComposeBridge.toDp(density, Math.max(firstInsets.getInsets$foundation_layout_release().right, secondInsets.getInsets$foundation_layout_release().right) + maxLeft);
                    float height = ComposeBridge.maxHeight(boxScope);
                    int maxTop = Math.max(firstInsets.getInsets$foundation_layout_release().top, secondInsets.getInsets$foundation_layout_release().top);
                    // The height is reduced in the same way by the larger top and bottom insets,
                    // and both sizes are packed into one long that is later boxed as a DpSize.
                    long contentSize = InlineClassHelperKt.packFloats(availableWidth, height - ComposeBridge.toDp(density, Math.max(firstInsets.getInsets$foundation_layout_release().bottom, secondInsets.getInsets$foundation_layout_release().bottom) + maxTop));
                    Tab screen = gameController.getScreen();
                    // The tab's content is remembered with movableContentOf and rebuilt only when
                    // the tab changes, so the same tab keeps its composed state when the layout
                    // around it changes.
                    composer.startReplaceGroup(-307995986);
                    boolean changed = composer.changed(screen);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        ComposableLambda tabContent = new ComposableLambdaImpl(-1732897037, true, new ScreenContentLambda(1, screen));
                        remembered = MovableContentKt.movableContentOf((Function2) tabContent);
                        composer.updateRememberedValue(remembered);
                    }
                    Function2 content = (Function2) remembered;
                    composer.endReplaceGroup();
                    ProvidedValue[] providedValues = new ProvidedValue[5];
                    ProvidableCompositionLocal flagLocal = AppLocals.booleanFlag;
                    // Throws NullPointerException if the state holds null instead of a Boolean.
                    Boolean flag = (Boolean) state.getValue();
                    flag.getClass();
                    providedValues[0] = flagLocal.provides(flag);
                    providedValues[1] = LayoutLocals.orientation.provides(screenOrientation);
                    // The screen size class is provided through SheetComponents.ColorLocal and the
                    // content size through ContentColorLocal, as the code pairs them.
                    providedValues[2] = SheetComponents.ColorLocal.provides(screenSize);
                    providedValues[3] = SheetComponents.ContentColorLocal.provides(ComposeBridge.boxDpSize(contentSize));
                    ProvidableCompositionLocal colorLocal = ContentColorKt.getLocalContentColor();
                    // Sets white as the default content colour for everything composed inside this
                    // provider.
                    long color = ComposeBridge.WHITE;
                    providedValues[4] = colorLocal.provides(ColorValue.box(color));
                    // All five locals apply to the panel, which receives the controller, the
                    // orientation, the remembered tab content and the raw width.
                    CompositionLocalKt.CompositionLocalProvider(providedValues, (Function2) ComposableLambdaKt.rememberComposableLambda(1250312894, true, new ResponsivePanelContent(gameController, screenOrientation, content, maxWidth), composer, 54), composer, 56);
                }
                return unit;
            case 1:
                // The upcoming features' page content, moved to UpcomingListContent.
                return new UpcomingListContent(state, gameController, 1).invoke(obj, obj2, obj3);
            case 2:
                // Moved with its page to ShopListContent (the konzern tab's patent shop).
                return new ShopListContent(state, gameController, 2).invoke(obj, obj2, obj3);
            default:
                // Moved with its page to ShopListContent (research).
                return new ShopListContent(state, gameController, this.selector).invoke(obj, obj2, obj3);
        }
    }
}
