package app.ui;

import app.chart.view.LayoutLocals;
import app.chart.view.ScreenOrientation;
import app.chart.view.ScreenSize;
import app.game.GameController;
import app.game.Tab;
import app.ui2.ComposeScreens;
import app.ui2.KonzernListLambdas;
import app.ui2.ResearchSnapshot;
import app.ui2.SemanticsAndStatsLambda;
import app.ui2.ShopSectionBuilder;
import app.ui4.AppLocals;

import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable content lambda chosen by selector. The first constructor always uses selector 0, and
 * the three-argument one takes any selector.
 */
public final class ListContentLambda implements Function3 {
    public final int selector;
    public final GameController viewModel;
    public final N.X0_2 stateHolder;

    public ListContentLambda(GameController gameController, N.X0_2 state) {
        this.selector = 0;
        this.viewModel = gameController;
        this.stateHolder = state;
    }

    public ListContentLambda(N.X0_2 state, GameController gameController, int i) {
        this.selector = i;
        this.stateHolder = state;
        this.viewModel = gameController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        Unit unit = Unit.INSTANCE;
        GameController gameController = this.viewModel;
        N.X0_2 state = this.stateHolder;
        N.X_2 empty = N.m_2.a;
        N.q_2 composer = (N.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        switch (this.selector) {
            case 0:
                t.u_2 boxScope = (t.u_2) obj;
                Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
                // If the caller gave no change bits for the scope, they are computed here: 4 for
                // changed, 2 for unchanged.
                if ((intValue & 6) == 0) {
                    i = intValue | (composer.g(boxScope) ? 4 : 2);
                } else {
                    i = intValue;
                }
                // The body is skipped only when the scope is unchanged and the composer allows
                // skipping.
                if ((i & 19) == 18 && composer.z()) {
                    composer.P();
                } else {
                    // Widths of 600 and above count as regular, and narrower ones as compact.
                    ScreenSize screenSize = Float.compare(boxScope.c(), 600) >= 0 ? ScreenSize.regular : ScreenSize.compact;
                    // Width must exceed height to be landscape; a square box is portrait.
                    // Examples: 1200×800 gives wide, 800×600 gives landscape (under 1000), and
                    // 600×900 gives portrait.
                    ScreenOrientation screenOrientation = Float.compare(boxScope.c(), boxScope.b()) > 0 ? screenSize == ScreenSize.regular && Float.compare(boxScope.c(), 1000) >= 0 ? ScreenOrientation.wide : ScreenOrientation.landscape : ScreenOrientation.portrait;
                    float maxWidth = boxScope.c();
                    S0.b_2 density = (S0.b_2) composer.l(y0.i0_2.f);
                    S0.k_2 layoutDirection = (S0.k_2) composer.l(y0.i0_2.l);
                    WeakHashMap insetsHolders = t.f0_2.v;
                    t.f0_2 insets = t.c_2.e(composer);
                    t.f0_2 insets2 = t.c_2.e(composer);
                    float width = boxScope.c();
                    t.b_2 firstInsets = insets.g;
                    t.b_2 secondInsets = insets2.b;
                    // Each edge uses the larger of the two inset sets, not their sum. Left 24 and
                    // 0 with right 0 and 16 removes density.q0(40) from the width.
                    int maxLeft = Math.max(firstInsets.e().a, secondInsets.e().a);
                    float availableWidth = width - density.q0(Math.max(firstInsets.e().c, secondInsets.e().c) + maxLeft);
                    float height = boxScope.b();
                    int maxTop = Math.max(firstInsets.e().b, secondInsets.e().b);
                    long contentSize = N1.g.e(availableWidth, height - density.q0(Math.max(firstInsets.e().d, secondInsets.e().d) + maxTop));
                    Tab screen = gameController.getScreen();
                    composer.V(-307995986);
                    // The tab content is rebuilt only when the screen changes; otherwise the
                    // remembered instance is reused.
                    boolean changed = composer.g(screen);
                    Object remembered = composer.K();
                    if (changed || remembered == empty) {
                        V.a_2 tabContent = new V.a_2(new TabContentLambda(1, screen), true, -1732897037);
                        V.a_2 wrappedContent = new V.a_2(new A.X0_2(4, tabContent), true, -1079330685);
                        remembered = new V.a_2(new A.p_2(5, new N.a0_2(wrappedContent)), true, -642339857);
                        composer.f0(remembered);
                    }
                    W1.e_2 content = (W1.e_2) remembered;
                    composer.r(false);
                    // The array size must match the five entries filled below.
                    N.u0[] providedValues = new N.u0[5];
                    N.A_2 flagLocal = AppLocals.booleanFlag;
                    Boolean flag = (Boolean) state.getValue();
                    flag.getClass();
                    providedValues[0] = flagLocal.a(flag);
                    providedValues[1] = LayoutLocals.orientation.a(screenOrientation);
                    providedValues[2] = LayoutLocals.sizeClass.a(screenSize);
                    providedValues[3] = LayoutLocals.contentSize.a(new S0.g(contentSize));
                    N.A_2 colorLocal = J.F.a;
                    long color = g0.w_2.c;
                    providedValues[4] = colorLocal.a(new g0.w_2(color));
                    N.d_2.b(providedValues, V.f_2.b(1250312894, new AdaptiveLayoutContent(gameController, screenOrientation, content, maxWidth), composer), composer, 56);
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
