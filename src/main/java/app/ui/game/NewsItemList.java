/*
 * Builds the what's-new list, where each SymbolItem pairs a ChemColors colour, a fixed id key and
 * an icon vector. Most icons come from WhatsNewSheet getter methods or from
 * SfSymbolIcons.symbolToIcon by symbol name. Two icons are built here from path data whenever
 * their static WhatsNewSheet field is found null, then stored there: crueltyFreeIcon for the tempo
 * entry and peopleIcon for the einladen entry. All colours and icons are read into locals first,
 * and the single listOf call at the end fixes the entries' order.
 */
package app.ui.game;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import app.ui4.ChemColors;
import app.ui.SfSymbolIcons;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * The what's-new items (StaticDataSupplier's case 1, moved here so PromoTags.promoState can come
 * into the build without the rest of StaticDataSupplier, which delegates): one SymbolItem per
 * news id with its icon and colour.
 */
public final class NewsItemList implements Function0 {

    /**
     * Each call returns a newly built list. Nothing here caches the list itself; only the two
     * path-built vectors are kept across calls.
     */
    @Override
    public final Object invoke() {
        long successColor = ChemColors.successColor;
        long alertColor = ChemColors.alertColor;
        long highlightColor = ChemColors.highlightColor;
        long accentColor = ChemColors.accentColor;
        // elementColor is read from ChemColors.waterColor and colours three entries: elemente,
        // frage and kombo.
        long elementColor = ChemColors.waterColor;
        long tempoColor = ChemColors.tempoColor;
        long halloweenColor = ChemColors.halloweenColor;
        // Icons arrive by two routes: getter methods on WhatsNewSheet, and the crueltyFreeIcon and
        // peopleIcon fields read directly, which this method fills when it finds them null.
        ImageVector christmasIcon = WhatsNewSheet.christmasIcon();
        ImageVector missionIcon = WhatsNewSheet.missionsIcon();
        ImageVector weekIcon = WhatsNewSheet.weekIcon();
        ImageVector marathonIcon = WhatsNewSheet.marathonIcon();
        ImageVector streakIcon = WhatsNewSheet.streakIcon();
        ImageVector tempoIcon = WhatsNewSheet.crueltyFreeIcon;
        // The icon is built and stored in the shared field while that field is still null;
        // once it is set, later calls reuse the stored vector.
        if (tempoIcon == null) {
            // Path coordinates below are in this 24 by 24 viewport.
            String iconName = "Rounded.CrueltyFree";
            // The vector's fill is fixed black. The entry's own colour travels separately as the
            // SymbolItem's first argument.
            long fillColor = ComposeBridge.BLACK;
            // curveTo and lineTo take absolute coordinates, while the Relative variants take
            // offsets from the current point. The reflective curves mirror the previous control
            // point, so the commands depend on the ones before them and must stay in this order.
            PathBuilder path = new PathBuilder().moveTo(16.84f, 14.52f);
            path.curveToRelative(-0.26f, -0.19f, -0.62f, -0.63f, -0.79f, -0.84f);
            path.curveTo(17.24f, 12.01f, 19.0f, 8.87f, 19.0f, 5.0f);
            path.curveToRelative(0.0f, -1.95f, -0.74f, -3.0f, -2.0f, -3.0f);
            path.curveToRelative(-1.54f, 0.0f, -3.96f, 2.06f, -5.0f, 5.97f);
            path.curveTo(10.96f, 4.06f, 8.54f, 2.0f, 7.0f, 2.0f);
            path.curveTo(5.74f, 2.0f, 5.0f, 3.05f, 5.0f, 5.0f);
            path.curveToRelative(0.0f, 3.87f, 1.76f, 7.01f, 2.95f, 8.68f);
            path.curveToRelative(-0.17f, 0.21f, -0.53f, 0.65f, -0.79f, 0.84f);
            path.curveToRelative(-0.5f, 0.41f, -1.66f, 1.37f, -1.66f, 2.98f);
            path.curveToRelative(0.0f, 2.21f, 1.79f, 4.0f, 4.0f, 4.0f);
            path.curveToRelative(1.55f, 0.0f, 2.5f, -0.56f, 2.5f, -0.56f);
            path.reflectiveCurveToRelative(0.95f, 0.56f, 2.5f, 0.56f);
            path.curveToRelative(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
            path.curveTo(18.5f, 15.89f, 17.34f, 14.93f, 16.84f, 14.52f);
            path.close();
            // Each moveTo after a close starts a separate subpath; this one and the following four
            // are further shapes of the same icon.
            path.moveTo(9.35f, 12.2f);
            path.curveTo(8.34f, 10.7f, 7.0f, 8.12f, 7.0f, 5.0f);
            path.curveToRelative(0.0f, -0.49f, 0.06f, -0.8f, 0.12f, -0.97f);
            path.curveToRelative(0.94f, 0.31f, 3.24f, 2.71f, 3.38f, 7.64f);
            path.curveTo(10.03f, 11.79f, 9.66f, 11.97f, 9.35f, 12.2f);
            path.close();
            path.moveTo(10.5f, 16.75f);
            path.curveToRelative(-0.28f, 0.0f, -0.5f, -0.34f, -0.5f, -0.75f);
            path.curveToRelative(0.0f, -0.41f, 0.22f, -0.75f, 0.5f, -0.75f);
            path.reflectiveCurveTo(11.0f, 15.59f, 11.0f, 16.0f);
            path.curveTo(11.0f, 16.41f, 10.78f, 16.75f, 10.5f, 16.75f);
            path.close();
            path.moveTo(12.0f, 19.5f);
            path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.72f, -1.0f, -1.0f);
            path.curveToRelative(0.0f, -0.28f, 0.45f, -0.5f, 1.0f, -0.5f);
            path.reflectiveCurveToRelative(1.0f, 0.22f, 1.0f, 0.5f);
            path.curveTo(13.0f, 18.78f, 12.55f, 19.5f, 12.0f, 19.5f);
            path.close();
            path.moveTo(13.5f, 16.75f);
            path.curveToRelative(-0.28f, 0.0f, -0.5f, -0.34f, -0.5f, -0.75f);
            path.curveToRelative(0.0f, -0.41f, 0.22f, -0.75f, 0.5f, -0.75f);
            path.reflectiveCurveTo(14.0f, 15.59f, 14.0f, 16.0f);
            path.curveTo(14.0f, 16.41f, 13.78f, 16.75f, 13.5f, 16.75f);
            path.close();
            path.moveTo(13.5f, 11.67f);
            path.curveToRelative(0.14f, -4.93f, 2.44f, -7.33f, 3.38f, -7.64f);
            path.curveTo(16.94f, 4.2f, 17.0f, 4.51f, 17.0f, 5.0f);
            path.curveToRelative(0.0f, 3.12f, -1.34f, 5.7f, -2.35f, 7.2f);
            path.curveTo(14.34f, 11.97f, 13.97f, 11.79f, 13.5f, 11.67f);
            path.close();
            // Turns the icon name, the recorded nodes and the black fill into the vector, which
            // the next line stores for later calls.
            tempoIcon = SettingsBridge.icon(iconName, path.getNodes(), fillColor);
            WhatsNewSheet.crueltyFreeIcon = tempoIcon;
        }
        // These four entries take their icons by symbol name from SfSymbolIcons rather than
        // WhatsNewSheet: diamond.fill for katalysatoren, seal.fill for patente, crown.fill for
        // truhen and atom for elemente.
        ImageVector catalystIcon = SfSymbolIcons.symbolToIcon("diamond.fill");
        ImageVector halloweenIcon = WhatsNewSheet.halloweenIcon();
        ImageVector projectsIcon = WhatsNewSheet.megaProjectsIcon();
        ImageVector bottleneckIcon = WhatsNewSheet.bottleneckIcon();
        ImageVector offlineIcon = WhatsNewSheet.offlineIcon();
        ImageVector sealIcon = SfSymbolIcons.symbolToIcon("seal.fill");
        ImageVector goldenIcon = WhatsNewSheet.goldenIcon();
        ImageVector dailyIcon = WhatsNewSheet.dailyIcon();
        ImageVector crisisIcon = WhatsNewSheet.crisisIcon();
        ImageVector crownIcon = SfSymbolIcons.symbolToIcon("crown.fill");
        ImageVector atomIcon = SfSymbolIcons.symbolToIcon("atom");
        ImageVector questionIcon = WhatsNewSheet.questionIcon();
        // streakIcon() is called a second time for the challenge entry. Whether this returns the
        // same object as the serie entry's icon depends on that getter.
        ImageVector challengeIcon = WhatsNewSheet.streakIcon();
        ImageVector adIcon = WhatsNewSheet.adIcon();
        ImageVector comboIcon = WhatsNewSheet.comboIcon();
        ImageVector invitationIcon = WhatsNewSheet.peopleIcon;
        // Same lazy build-and-store as the tempo icon, using the shared peopleIcon field.
        if (invitationIcon == null) {
            String iconName = "Rounded.People";
            long fillColor = ComposeBridge.BLACK;
            // horizontalLineToRelative and verticalLineToRelative move along one axis only, so
            // each takes a single offset.
            PathBuilder path = new PathBuilder().moveTo(16.0f, 11.0f);
            path.curveToRelative(1.66f, 0.0f, 2.99f, -1.34f, 2.99f, -3.0f);
            path.reflectiveCurveTo(17.66f, 5.0f, 16.0f, 5.0f);
            path.reflectiveCurveToRelative(-3.0f, 1.34f, -3.0f, 3.0f);
            path.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
            path.close();
            path.moveTo(8.0f, 11.0f);
            path.curveToRelative(1.66f, 0.0f, 2.99f, -1.34f, 2.99f, -3.0f);
            path.reflectiveCurveTo(9.66f, 5.0f, 8.0f, 5.0f);
            path.reflectiveCurveTo(5.0f, 6.34f, 5.0f, 8.0f);
            path.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
            path.close();
            path.moveTo(8.0f, 13.0f);
            path.curveToRelative(-2.33f, 0.0f, -7.0f, 1.17f, -7.0f, 3.5f);
            path.lineTo(1.0f, 18.0f);
            path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
            path.horizontalLineToRelative(12.0f);
            path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
            path.verticalLineToRelative(-1.5f);
            path.curveToRelative(0.0f, -2.33f, -4.67f, -3.5f, -7.0f, -3.5f);
            path.close();
            path.moveTo(16.0f, 13.0f);
            path.curveToRelative(-0.29f, 0.0f, -0.62f, 0.02f, -0.97f, 0.05f);
            path.curveToRelative(0.02f, 0.01f, 0.03f, 0.03f, 0.04f, 0.04f);
            path.curveToRelative(1.14f, 0.83f, 1.93f, 1.94f, 1.93f, 3.41f);
            path.lineTo(17.0f, 18.0f);
            path.curveToRelative(0.0f, 0.35f, -0.07f, 0.69f, -0.18f, 1.0f);
            path.lineTo(22.0f, 19.0f);
            path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
            path.verticalLineToRelative(-1.5f);
            path.curveToRelative(0.0f, -2.33f, -4.67f, -3.5f, -7.0f, -3.5f);
            path.close();
            // Stored only once the path is complete, so peopleIcon never receives a partly built
            // vector from this method.
            invitationIcon = SettingsBridge.icon(iconName, path.getNodes(), fillColor);
            WhatsNewSheet.peopleIcon = invitationIcon;
        }
        // languagesIcon is the last icon read and belongs to sprachen, the final entry in the
        // list.
        ImageVector languageIcon = WhatsNewSheet.languagesIcon();
        // Returns 23 entries in this order. The serie and challenge entries both use
        // streakIcon, and several colours repeat across entries.
        return CollectionsKt.listOf(new SymbolItem(successColor, "weihnachten", christmasIcon), new SymbolItem(alertColor, "missionen", missionIcon), new SymbolItem(highlightColor, "woche", weekIcon), new SymbolItem(accentColor, "marathon", marathonIcon), new SymbolItem(successColor, "serie", streakIcon), new SymbolItem(tempoColor, "tempo", tempoIcon), new SymbolItem(accentColor, "katalysatoren", catalystIcon), new SymbolItem(halloweenColor, "halloween", halloweenIcon), new SymbolItem(accentColor, "megaprojekte", projectsIcon), new SymbolItem(highlightColor, "engpass", bottleneckIcon), new SymbolItem(tempoColor, "offline", offlineIcon), new SymbolItem(alertColor, "patente", sealIcon), new SymbolItem(alertColor, "golden", goldenIcon), new SymbolItem(tempoColor, "taeglich", dailyIcon), new SymbolItem(highlightColor, "krisen", crisisIcon), new SymbolItem(alertColor, "truhen", crownIcon), new SymbolItem(elementColor, "elemente", atomIcon), new SymbolItem(elementColor, "frage", questionIcon), new SymbolItem(successColor, "challenge", challengeIcon), new SymbolItem(accentColor, "werbung", adIcon), new SymbolItem(elementColor, "kombo", comboIcon), new SymbolItem(accentColor, "einladen", invitationIcon), new SymbolItem(tempoColor, "sprachen", languageIcon));
    }
}
