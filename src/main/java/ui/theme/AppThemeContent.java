package ui.theme;

import compose.ComposableContent;

import runtime.Composer;
import runtime.RecomposeScope;

/**
 * The app theme around a screen: the Scaffold in the colors of the current AppSettings
 * (ThemeContentLambda variant 0), with the content inside it. ScreenContentLambda variant 0 is its
 * restart block.
 */
public final class AppThemeContent {
    private AppThemeContent() {
    }

    public static void provideAppTheme(ComposableContent content, Composer composer, int changed) {
        composer.startRestartGroup(-1631592446);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            AppSettings settings = (AppSettings) composer.consume(WriteContinuation.LOCAL);
            new ThemeContentLambda(settings, content, 0).invoke(composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContentLambda(content, changed, 0);
        }
    }
}
