package app.ui2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * The profile page's shared content (LeaderboardComposablesKt.showCard): the rename sheet's body,
 * PreviewComposables' previewDivider (the name field under the sheet's close action, ShapeLocal).
 */
public abstract class ProfileComposables {
    public static final ComposableLambda orphanDialogContent = new ComposableLambdaImpl(-1229772334, false, PreviewComposables.previewDivider);
}
