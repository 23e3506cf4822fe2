package app.game;

public final class PrefWriter implements W1.c_2 {
    public final int kind;
    public final AppSettings settings;
    public final String key;

    public PrefWriter(AppSettings settings, String key, int kind) {
        this.kind = kind;
        this.settings = settings;
        this.key = key;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.kind) {
            case 0:
                this.settings.prefs.edit().putBoolean(this.key, ((Boolean) obj).booleanValue()).apply();
                return J1.A_2.a;
            default:
                this.settings.prefs.edit().putInt(this.key, ((Integer) obj).intValue()).apply();
                return J1.A_2.a;
        }
    }
}
