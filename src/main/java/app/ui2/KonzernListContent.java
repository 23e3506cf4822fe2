package app.ui2;

import app.chart.view.SeasonTrackDraw;
import app.game.GameController;
import app.ui.ActionLambda;
import app.ui4.Localizer;
import de.renvanix.chemiekonzern.core.SeasonProgress;

public final class KonzernListContent implements W1.f_2 {
    public final N.X0_2 konzern;
    public final SeasonProgress progress;
    public final long reward;
    public final GameController host;

    /**
     * The parameters are stored under other names: aktualisierer goes to konzern, claim to reward,
     * and onClaim to host.
     */
    public KonzernListContent(N.X0_2 aktualisierer, SeasonProgress progress, long claim,
                       GameController onClaim) {
        this.konzern = aktualisierer;
        this.progress = progress;
        this.reward = claim;
        this.host = onClaim;
    }

    @Override
    public final Object e(Object a, Object b, Object p) {
        t.x_2 sektion = (t.x_2) a;
        N.q_2 c = (N.q_2) b;
        int changed = ((Number) p).intValue();
        X1.j_2.e(sektion, "$this$KonzernList");
        // The body is skipped via c.P() only when changed & 0x11 is 16 and c.z() holds. For
        // example, changed 16 may skip, while changed 17 gives 17 and always renders.
        if ((changed & 0x11) != 16 || !c.z()) {
            c.V(1459740428);
            var meinKonzern = konzern;
            boolean konzernChanged = c.g(meinKonzern);
            var saisonProgress = progress;
            // The bitwise | makes both checks run every time, even when the first one is already
            // true.
            boolean invalid = konzernChanged | c.i(saisonProgress);
            Object remembered = c.K();
            N.X_2 empty = N.m_2.a;
            if (invalid || remembered == empty) {
                remembered = new ActionLambda(meinKonzern, 8, saisonProgress);
                c.f0(remembered);
            }
            W1.c_2 header = (W1.c_2) remembered;
            c.r(false);
            ComposeScreens.showSectionCard(null, null, null, null, false, header, c, 0, 31);
            String title = Localizer.get("saison.xp.titel");
            c.V(1459770968);
            Object xpRemembered = c.K();
            // xpContent depends on no inputs; it is built only when the stored value is N.m_2.a.
            if (xpRemembered == empty) {
                xpRemembered = new SharedLambda(4);
                c.f0(xpRemembered);
            }
            W1.c_2 xpContent = (W1.c_2) xpRemembered;
            c.r(false);
            ComposeScreens.showSectionCard(null, title, null, null, false, xpContent, c, 196608, 29);
            c.V(1459782694);
            // The track group repeats its own c.g check on meinKonzern rather than reusing
            // konzernChanged from the header group.
            boolean trackChanged = c.g(meinKonzern);
            var claim = reward;
            boolean claimChanged = trackChanged | c.f(claim);
            var onClaim = host;
            boolean trackInvalid = claimChanged | c.i(onClaim);
            Object trackRemembered = c.K();
            if (trackInvalid || trackRemembered == empty) {
                trackRemembered = new SeasonTrackDraw(claim, meinKonzern, onClaim);
                c.f0(trackRemembered);
            }
            W1.c_2 track = (W1.c_2) trackRemembered;
            c.r(false);
            ComposeScreens.showSectionCard(null, null, null, null, false, track, c, 0, 31);
        } else {
            c.P();
        }
        return J1.A_2.a;
    }
}
