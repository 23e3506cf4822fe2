package app.ui;

import J1.Unit;
import X1.Intrinsics;
import app.cards.CardEntry;
import app.cards.CardViews;
import app.crisis.CrisisViews;
import app.profile.ProfileModel;
import app.settings.InfoRows;
import app.settings.InfoTopic;
import app.trade.TraderStatus;
import app.ui2.ClockUpdater;
import app.ui2.CommonRows;
import app.ui2.DailyRow;
import app.ui2.OnlineScreens;
import app.ui2.SectionAction;
import app.ui4.ChemColors;
import app.ui4.ChemStyles;
import app.ui4.Localizer;
import app.ui4.TextStyles;
import app.audio.WeeklyInfo;
import de.renvanix.chemiekonzern.core.Crisis;
import de.renvanix.chemiekonzern.core.MissionState;
import de.renvanix.chemiekonzern.core.Objective;
import de.renvanix.chemiekonzern.core.SeasonProgress;
import java.util.List;
import t.RowScope;

/**
 * Content blocks selected by variant. The captured value's type must match the variant: Crisis for
 * 0 (may be null), Objective for 1, TraderStatus for 2, V.a_2 for 3, ProfileModel for 4,
 * WeeklyInfo for 5 (may be null), DailyRow for 6, SeasonProgress for 7, MissionState for 8, y0.Z_2
 * for 9, and CardEntry for any other value. A mismatch throws ClassCastException at the cast.
 */
public final class SectionContent implements W1.f_2 {
   public final int variant;
   public final Object captured;

   public SectionContent(int variant, Object captured) {
      this.variant = variant;
      this.captured = captured;
   }

   @Override
   public final Object e(Object first, Object second, Object third) {
      Z.n_2 modifier = Z.n_2.a;
      N.X_2 empty = N.m_2.a;
      Unit unit = Unit.INSTANCE;
      Object captured = this.captured;
      switch(this.variant) {
      case 0:
         // The crisis banner, moved to CrisisBanner.
         return new CrisisBanner(0, captured).invoke(first, second, third);
      case 1: {
         m.t_2 visibilityScope = (m.t_2)first;
         N.q_2 composer = (N.q_2)second;
         ((Number)third).intValue();
         Intrinsics.e(visibilityScope, "$this$AnimatedVisibility");
         String how = o.u0.q(((Objective)captured).getHow());
         G0.K_2 style = TextStyles.small;
         J.v1_2.b(how, null, ChemColors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, style, composer, 384, 1575936, 57338);
         return unit;
      }
      case 2:
         // The trader's status line, moved to TraderStatusRow.
         return new TraderStatusRow(2, captured).invoke(first, second, third);
      case 3: {
         t.s_2 boxScope = (t.s_2)first;
         N.q_2 composer = (N.q_2)second;
         int changed = ((Number)third).intValue();
         Intrinsics.e(boxScope, "$this$PullToRefreshBox");
         if ((changed & 0x11) == 16 && composer.z()) {
            composer.P();
         } else {
            Integer changedFlags = 6;
            ((V.a_2)captured).g(composer, changedFlags);
         }

         return unit;
      }
      case 4: {
         t.x_2 columnScope = (t.x_2)first;
         N.q_2 composer = (N.q_2)second;
         int changed = ((Number)third).intValue();
         Intrinsics.e(columnScope, "$this$OnlineSection");
         if ((changed & 0x11) == 16 && composer.z()) {
            composer.P();
         } else {
            String title = Localizer.text("name.titel");
            composer.V(-495175804);
            ProfileModel profile = (ProfileModel)captured;
            // The non-short-circuit | makes both checks run on every pass.
            boolean inputsChanged = composer.i(profile) | composer.g(title);
            Object action = composer.K();
            // A new SectionAction is built only when profile or title changed, or when the slot
            // held `empty`. Otherwise the object from composer.K() is passed on, so onClick keeps
            // its identity across passes.
            if (inputsChanged || action == empty) {
               action = new SectionAction(profile, title, 2);
               composer.f0(action);
            }

            W1.a_2 onClick = (W1.a_2)action;
            composer.r(false);
            OnlineScreens.nameRow(title, onClick, composer, 0);
         }

         return unit;
      }
      case 5: {
         RowScope rowScope = (RowScope)first;
         N.q_2 composer = (N.q_2)second;
         int changed = ((Number)third).intValue();
         Intrinsics.e(rowScope, "$this$OnlineRow");
         if ((changed & 0x11) == 16 && composer.z()) {
            composer.P();
         } else {
            // Trophy box
            Z.q_2 iconBoxModifier = androidx.compose.foundation.layout.c_2.n(modifier, 32);
            v0.F boxPolicy = t.p_2.e(Z.b_2.h, false);
            int boxHash = composer.P;
            N.r0_2 boxLocals = composer.n();
            Z.q_2 boxModifier = Z.a_2.d(composer, iconBoxModifier);
            x0.k_2.c.getClass();
            x0.i_2 constructor = x0.j_2.b;
            // Each composer.Z() in this block is closed by a composer.r(true): one after the icon
            // box and one after the text column. Each composer.V(...) is closed by a
            // composer.r(false). These calls must stay paired and in this order.
            composer.Z();
            if (composer.O_3) {
               composer.m(constructor);
            } else {
               composer.i0();
            }

            x0.h_2 setPolicy = x0.j_2.f;
            N.d_2.U(composer, setPolicy, boxPolicy);
            x0.h_2 setLocals = x0.j_2.e;
            N.d_2.U(composer, setLocals, boxLocals);
            x0.h_2 setHash = x0.j_2.g;
            // The hash is written only when composer.O_3 is set or the stored value differs from
            // boxHash.
            if (composer.O_3 || !Intrinsics.a(composer.K(), boxHash)) {
               A.g0_2.r(boxHash, composer, boxHash, setHash);
            }

            x0.h_2 setModifier = x0.j_2.d;
            N.d_2.U(composer, setModifier, boxModifier);
            m0.e_2 trophy = SymbolIcons.byName("trophy.fill");
            long gold = ChemColors.gold;
            J.N_2.a(trophy, null, androidx.compose.foundation.layout.c_2.j(modifier, 26), gold, composer, 3504, 0);
            composer.r(true);
            // Text column with title, prize text and remaining time
            t.w_2 columnPolicy = t.v_2.a(t.k_2.g(3), Z.b_2.p, composer, 6);
            int columnHash = composer.P;
            N.r0_2 columnLocals = composer.n();
            Z.q_2 columnModifier = Z.a_2.d(composer, modifier);
            composer.Z();
            if (composer.O_3) {
               composer.m(constructor);
            } else {
               composer.i0();
            }

            N.d_2.U(composer, setPolicy, columnPolicy);
            N.d_2.U(composer, setLocals, columnLocals);
            if (composer.O_3 || !Intrinsics.a(composer.K(), columnHash)) {
               A.g0_2.r(columnHash, composer, columnHash, setHash);
            }

            N.d_2.U(composer, setModifier, columnModifier);
            J.v1_2.b(Localizer.text("woche.preis.titel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.title, composer, 0, 1572864, 65534);
            String prizeText = Localizer.format("woche.preis.text", 300, 24);
            G0.K_2 body = TextStyles.body;
            long muted = ChemColors.muted;
            J.v1_2.b(prizeText, null, muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body, composer, 384, 1572864, 65530);
            // This group opens before the null check, so its matching composer.r(false) runs
            // whether week is null or not.
            composer.V(634541005);
            WeeklyInfo week = (WeeklyInfo)captured;
            if (week != null) {
               List items = OnlineScreens.items;
               Double now = System.currentTimeMillis() / 1000.0;
               composer.V(634545587);
               Object ticker = composer.K();
               // The ClockUpdater is created only while the slot is still `empty` and takes no
               // inputs, so later passes reuse the same one.
               if (ticker == empty) {
                  ticker = new ClockUpdater(2, null);
                  composer.f0(ticker);
               }

               W1.e_2 producer = (W1.e_2)ticker;
               composer.r(false);
               double nowSeconds = ((Number)N.d_2.N(composer, producer, now).getValue()).doubleValue();
               // Clamped to at least 60 s, so a week that has already ended shows "1 min" instead
               // of a negative time. Example: 90061 s gives 1 day, 1 h, 1 min. When days > 0, only
               // days and hours go to "woche.rest.tage" and the minutes are dropped.
               double remaining = Math.max(60.0, week.endsAt - nowSeconds);
               double day = 86400;
               int days = (int)(remaining / day);
               double hour = 3600;
               int hours = (int)(remaining % day / hour);
               // Minutes come from remaining % hour. A day is a whole number of hours, so this
               // matches the minutes left within the current hour.
               int minutes = (int)(remaining % hour / 60);
               String timeLeft;
               if (days > 0) {
                  timeLeft = Localizer.format("woche.rest.tage", days, hours);
               } else {
                  StringBuilder builder;
                  if (hours > 0) {
                     builder = new StringBuilder();
                     builder.append(hours);
                     builder.append(" h ");
                  } else {
                     builder = new StringBuilder();
                  }

                  timeLeft = builder.append(minutes).append(" min").toString();
               }

               J.v1_2.b(Localizer.format("woche.endet", timeLeft), null, muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ChemStyles.secondary(TextStyles.small), composer, 384, 0, 65530);
            }

            composer.r(false);
            composer.r(true);
         }

         return unit;
      }
      case 6:
         // The daily row's content, moved to DailyRowContent.
         return new DailyRowContent(6, captured).invoke(first, second, third);
      case 7: {
         RowScope rowScope = (RowScope)first;
         N.q_2 composer = (N.q_2)second;
         int changed = ((Number)third).intValue();
         Intrinsics.e(rowScope, "$this$row");
         if ((changed & 0x11) == 16 && composer.z()) {
            composer.P();
         } else {
            // The fraction is passed on as SeasonProgress returns it, with no clamping here.
            CommonRows.progressBar(((SeasonProgress)captured).getFraction(), ChemColors.primary, null, composer, 48, 4);
         }

         return unit;
      }
      case 8:
         // The weekly missions' footer, moved to MissionWeekFooter.
         return new MissionWeekFooter(8, captured).invoke(first, second, third);
      case 9:
         // The settings' info section, moved to InfoSectionContent.
         return new InfoSectionContent(9, captured).invoke(first, second, third);
      // Every variant outside 0 to 9 is treated as a card item.
      default: {
         u.c_2 itemScope = (u.c_2)first;
         N.q_2 composer = (N.q_2)second;
         int changed = ((Number)third).intValue();
         Intrinsics.e(itemScope, "$this$item");
         if ((changed & 0x11) == 16 && composer.z()) {
            composer.P();
         } else {
            CardViews.cardItem(((CardEntry)captured).card, 0, composer, null);
         }

         return unit;
      }
      }
   }
}
