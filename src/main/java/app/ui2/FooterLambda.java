package app.ui2;

import app.game.GameController;

/**
 * Card content built from the captured game, label and state holders.
 */
public final class FooterLambda implements W1.e_2 {
    public final N.e0_2 profile;
    public final N.e0_2 reported;
    public final N.e0_2 source;
    public final String label;
    public final GameController game;

    public FooterLambda(N.e0_2 profile, GameController game, String label, N.e0_2 source, N.e0_2 reported) {
        this.profile = profile;
        this.game = game;
        this.label = label;
        this.source = source;
        this.reported = reported;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        N.q_2 composer = (N.q_2) composerArg;
        // The body is skipped only when the low two bits of changed equal 2 and z() holds.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
            composer.P();
        } else {
            composer.V(1403088766);
            // The loader is rebuilt when profile, game, label or source changes. reported is not a
            // key and reaches only the OnlineSection content.
            boolean invalid = composer.g(this.profile) | composer.i(this.game) | composer.g(this.label) | composer.g(this.source);
            Object cached = composer.K();
            if (invalid || cached == N.m_2.a) {
                cached = new ItemLoader(this.game, this.label, this.profile, this.source, null);
                composer.f0(cached);
            }
            W1.c_2 loader = (W1.c_2) cached;
            composer.r(false);
            LeaderboardComposablesKt.showCard(null, loader,
                    V.f_2.b(-997466930, new OnlineSection(this.game, this.profile, this.reported, this.source), composer), composer, 384, 1);
        }
        return J1.A_2.a;
    }
}
