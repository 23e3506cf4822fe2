package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/*
 * GameScreenKt's restart blocks and its back action, which exist nowhere in the first commit; each
 * does what its caller in GameScreenKt hands it.
 */

/** Restart block of GameScreenKt.AnimatedPanel. */
final class ScaledComposable implements Function2 {
    private final float panelWidth;
    private final int changed;
    private final int kind;

    ScaledComposable(float panelWidth, int changed, int kind) {
        this.panelWidth = panelWidth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        GameScreenKt.AnimatedPanel(panelWidth, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/** Restart block of GameScreenKt.MainLayout. */
final class AnimatedVisibilityContent2 implements Function2 {
    private final boolean active;
    private final float panelWidth;
    private final Function2 content;
    private final int changed;

    AnimatedVisibilityContent2(boolean active, float panelWidth, Function2 content, int changed) {
        this.active = active;
        this.panelWidth = panelWidth;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        GameScreenKt.MainLayout(active, panelWidth, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/** Restart block of GameScreenKt.Container. */
final class ContainerUpdate implements Function2 {
    private final androidx.compose.runtime.internal.ComposableLambda content;
    private final int changed;
    private final int kind;

    ContainerUpdate(androidx.compose.runtime.internal.ComposableLambda content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        GameScreenKt.Container(content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/**
 * GameScreenKt.ProcessAction's back action (kind 2) and the other callers' taps (the semantics
 * actions of SceneLambda and ScreenAction among them, which report the action as handled): runs the
 * callback and returns true.
 */
final class ClickAction implements Function0 {
    private final Function0 onClick;
    private final int kind;

    ClickAction(Function0 onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onClick.invoke();
        return Boolean.TRUE;
    }
}

/**
 * ComposableLambdas.rootContent's body, which exists nowhere in the first commit (its one caller
 * takes INSTANCE): the game's root, GameScreenKt.Toolbar, which nothing else calls (its
 * BoxWithConstraints runs ListContentLambda case 0).
 */
final class RootContentLambda implements Function2 {
    static final RootContentLambda INSTANCE = new RootContentLambda();

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            GameScreenKt.Toolbar(0, c);
        }
        return Unit.INSTANCE;
    }
}
