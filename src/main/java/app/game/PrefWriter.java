/*
 * Writes one setting to the AppSettings preferences under a fixed key. Kind 0 stores a Boolean
 * with putBoolean and any other kind stores an Integer with putInt. Both use apply, which updates
 * memory at once and writes to disk in the background. A value of the wrong type fails the cast.
 */
package app.game;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PrefWriter implements Function1 {
    public final int kind;
    public final AppSettings settings;
    public final String key;

    public PrefWriter(AppSettings settings, String key, int kind) {
        this.kind = kind;
        this.settings = settings;
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                this.settings.prefs.edit().putBoolean(this.key, ((Boolean) obj).booleanValue()).apply();
                return Unit.INSTANCE;
            default:
                this.settings.prefs.edit().putInt(this.key, ((Integer) obj).intValue()).apply();
                return Unit.INSTANCE;
        }
    }
}
