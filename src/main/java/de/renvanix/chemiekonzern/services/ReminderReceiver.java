/*
 * Handles three broadcasts for reminders that are stored as a JSON array under the key "plan" in
 * the "reminders" shared preferences. After a boot or an app update, it reads that array and
 * passes every object entry with a resolvable reminder name back to ReminderScheduler.schedule,
 * moving each time to at least one minute from now. When a reminder's own alarm arrives, it
 * removes that reminder's entries from the stored plan. It then builds a big-text notification on
 * the platform Notification.Builder and posts it through NotificationManagerCompat, tagged with
 * the reminder id. The nested helper classes only carry builder values between those steps.
 */
package de.renvanix.chemiekonzern.services;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.collection.ArraySet;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.IconCompat;

import app.platform.ReminderScheduler;

import de.renvanix.chemiekonzern.core.Reminder;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Empfängt den Alarm und {@code BOOT_COMPLETED}: zeigt Erinnerungen, plant nach Neustart neu.
 */
public final class ReminderReceiver extends BroadcastReceiver {

    private static final Companion Companion = new Companion();

    private static final class Companion {}

    /** The fields of the compat notification builder that the reminder sets. */
    private static final class CompatBuilder {
        ArrayList invisibleActions;
        /**
         * Passed to setAllowSystemGeneratedContextualActions on API 29 and above; onReceive sets
         * it to true.
         */
        boolean allowGeneratedActions;
        /**
         * Platform icon that replaces the builder's integer icon shortly before build, so it is
         * the icon the notification shows.
         */
        Icon smallIcon;
        CharSequence contentTitle;
        CharSequence contentText;
        String category;
        PendingIntent contentIntent;
        Bundle extras;
        /**
         * When non-null, onReceive applies it as a platform BigTextStyle and then tags the built
         * notification with the compat template class name.
         */
        TextStyle style;

        void setStyle(TextStyle style) {
            this.style = style;
        }
    }

    /** The big-text style: its text is shown when the notification is expanded. */
    private static final class TextStyle {
        /**
         * Expanded text; onReceive fills it with the content text after that text has been cut to
         * its length limit.
         */
        CharSequence text;

        TextStyle(int kind, boolean unused) {
        }
    }

    /**
     * Dispatches on the action string. A switch on hashCode picks the case, and the equals check
     * inside each case stops a different string with the same hash from running it. A null action,
     * or any action not handled here, returns without doing anything.
     */
    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        String action = intent.getAction();
        if (action == null) {
            return;
        }
        switch (action.hashCode()) {
            case 1737074039:
                if (!action.equals("android.intent.action.MY_PACKAGE_REPLACED")) {
                    return;
                }
                ReminderScheduler.Companion.getClass();
                // A missing "plan" key means nothing is stored, so the receiver returns without
                // scheduling.
                String json = context.getSharedPreferences("reminders", 0).getString("plan", null);
                if (json != null) {
                    Object planOrNull = null;
                    // Malformed JSON is caught and turned into a kotlin Result failure, which the
                    // next line maps to null, so a corrupt plan is ignored instead of crashing the
                    // receiver.
                    try {
                        planOrNull = new JSONArray(json);
                    } catch (Throwable error) {
                        planOrNull = ResultKt.createFailure(error);
                    }
                    JSONArray plan = (JSONArray) (planOrNull instanceof Result.Failure ? null : planOrNull);
                    if (plan != null) {
                        // Earliest allowed trigger time, in seconds since the epoch: one minute
                        // from now. It is held as a double to match the "time" values read with
                        // optDouble.
                        double minSpaeter = (System.currentTimeMillis() / 1000.0d) + 60;
                        int length = plan.length();
                        for (int i = 0; i < length; i++) {
                            JSONObject eintrag = plan.optJSONObject(i);
                            if (eintrag != null) {
                                Reminder.Companion companion = Reminder.Companion;
                                String name = eintrag.optString("reminder");
                                Intrinsics.checkNotNullExpressionValue(name, "optString(...)");
                                // Entries that are not objects, or whose "reminder" name
                                // Reminder.Companion.of does not resolve, are skipped; the stored
                                // plan itself is not rewritten here.
                                Reminder reminder = companion.of(name);
                                if (reminder != null) {
                                    // Example: now is 1000 s, so minSpaeter is 1060. A stored time
                                    // of 5000 stays 5000, while a past time of 900 or a missing
                                    // time becomes 1060, so no alarm is set in the past or within
                                    // the next minute.
                                    double max = Math.max(minSpaeter, eintrag.optDouble("time", minSpaeter));
                                    String titel = eintrag.optString("title");
                                    Intrinsics.checkNotNullExpressionValue(titel, "optString(...)");
                                    String text = eintrag.optString("text");
                                    Intrinsics.checkNotNullExpressionValue(text, "optString(...)");
                                    // A missing title or text comes back from optString as an
                                    // empty string and is scheduled that way.
                                    ReminderScheduler.schedule(context, reminder, max, titel, text);
                                }
                            }
                        }
                        return;
                    }
                    return;
                }

                return;
            case 798292259:
                if (!action.equals("android.intent.action.BOOT_COMPLETED")) {
                    return;
                }
                ReminderScheduler.Companion.getClass();
                // Same rescheduling as after a package update, run when the device finishes
                // booting.
                String gespeichert = context.getSharedPreferences("reminders", 0).getString("plan", null);
                if (gespeichert != null) {
                    Object planOrNull = null;
                    try {
                        planOrNull = new JSONArray(gespeichert);
                    } catch (Throwable error) {
                        planOrNull = ResultKt.createFailure(error);
                    }
                    JSONArray plan = (JSONArray) (planOrNull instanceof Result.Failure ? null : planOrNull);
                    if (plan != null) {
                        double spaeterString = System.currentTimeMillis() / 1000.0d;
                        int length = plan.length();
                        for (int i = 0; i < length; i++) {
                            JSONObject eintrag = plan.optJSONObject(i);
                            if (eintrag != null) {
                                Reminder.Companion companion = Reminder.Companion;
                                String name = eintrag.optString("reminder");
                                Intrinsics.checkNotNullExpressionValue(name, "optString(...)");
                                Reminder reminder = companion.of(name);
                                if (reminder != null) {
                                    // A missing time defaults to now, which the now-plus-60 bound
                                    // then overrides, so the result matches the update case:
                                    // max(now + 60, stored time).
                                    double max = Math.max(spaeterString + 60, eintrag.optDouble("time", spaeterString));
                                    String titel = eintrag.optString("title");
                                    Intrinsics.checkNotNullExpressionValue(titel, "optString(...)");
                                    String text = eintrag.optString("text");
                                    Intrinsics.checkNotNullExpressionValue(text, "optString(...)");
                                    ReminderScheduler.schedule(context, reminder, max, titel, text);
                                }
                            }
                        }
                        return;
                    }
                    return;
                } else {
                    return;
                }
            case 1493743829:
                if (!action.equals("de.renvanix.chemiekonzern.ERINNERUNG")) {
                    return;
                }
                // The reminder id selects both the plan entries to drop and the notification tag;
                // without it, nothing is done.
                String reminderId = intent.getStringExtra("reminder");
                if (reminderId == null) {
                    return;
                }
                ReminderScheduler.Companion.getClass();
                SharedPreferences prefs2 = context.getSharedPreferences("reminders", 0);
                Object planOrNull = null;
                try {
                    // Unlike the other two cases, a missing plan here leaves planOrNull null, so
                    // nothing is written back.
                    String json2 = prefs2.getString("plan", null);
                    if (json2 != null) {
                        planOrNull = new JSONArray(json2);
                    }
                } catch (Throwable error) {
                    planOrNull = ResultKt.createFailure(error);
                }
                JSONArray array = (JSONArray) (planOrNull instanceof Result.Failure ? null : planOrNull);
                if (array != null) {
                    // Rebuilds the plan without any entry whose "reminder" equals this id, and
                    // non-object entries are dropped too. Example:
                    // [{"reminder":"a"},{"reminder":"b"}] with id "a" is stored as
                    // [{"reminder":"b"}].
                    JSONArray rest = new JSONArray();
                    int count = array.length();
                    for (int i = 0; i < count; i++) {
                        JSONObject eintrag = array.optJSONObject(i);
                        if (eintrag != null && !Intrinsics.areEqual(eintrag.optString("reminder"), reminderId)) {
                            rest.put(eintrag);
                        }
                    }
                    // apply writes asynchronously. The entry is removed even when the title, text
                    // or permission checks below stop the notification from being posted.
                    prefs2.edit().putString("plan", rest.toString()).apply();
                }
                // Title and text come from the alarm intent, not from the plan, which no longer
                // holds this entry.
                CharSequence title = intent.getStringExtra("title");
                if (title == null) {
                    return;
                }
                CharSequence inhalt = intent.getStringExtra("text");
                if (inhalt == null) {
                    return;
                }
                NotificationManagerCompat sendung = NotificationManagerCompat.from(context);
                NotificationManagerCompat nm = sendung;
                // Posting is skipped when the user has turned notifications off, and on API 33 and
                // above when POST_NOTIFICATIONS is not granted (0 is
                // PackageManager.PERMISSION_GRANTED).
                if (!nm.areNotificationsEnabled()) {
                    return;
                }
                if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
                    return;
                }
                ReminderScheduler.Companion.getClass();
                // createChannel runs before the notification for channel "erinnerungen" is built
                // and posted.
                ReminderScheduler.createChannel(context);
                PendingIntent tippen = null;
                // getLaunchIntentForPackage returns null when the package has no launcher
                // activity. tippen then stays null, and the notification gets no tap intent.
                Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
                if (launchIntent != null) {
                    launchIntent.setFlags(270532608);
                } else {
                    launchIntent = null;
                }
                if (launchIntent != null) {
                    // Request code 0 with the same launch intent yields one shared PendingIntent
                    // for every reminder's notification.
                    tippen = PendingIntent.getActivity(context, 0, launchIntent, 201326592);
                }
                // refNb collects the compat-style values, and msgNb is a blank Notification whose
                // default fields feed the builder calls below. Only its when, audioStreamType and
                // flags are changed.
                CompatBuilder refNb = new CompatBuilder();
                ArrayList lActionList = new ArrayList();
                ArrayList personList = new ArrayList();
                refNb.invisibleActions = new ArrayList<>();
                Notification msgNb = new Notification();
                msgNb.when = System.currentTimeMillis();
                msgNb.audioStreamType = -1;
                ArrayList people = new ArrayList();
                refNb.allowGeneratedActions = true;
                String packageName = context.getPackageName();
                // getIdentifier looks up a drawable named ic_notification at run time. It returns
                // 0 when the app has none, which selects the drawn fallback icon.
                int resId = context.getResources().getIdentifier("ic_notification", "drawable", packageName);
                IconCompat iconCompat;
                if (resId != 0) {
                    iconCompat = IconCompat.createWithResource(context, resId);
                } else {
                    // Fallback icon: a 24 dp square, never smaller than 24 pixels. Example:
                    // density 2.0 gives size 48 and scale s 2.0, so the point (9, 3) is drawn at
                    // (18, 6); density 0.75 gives 18, which is raised to 24, so s is 1.0.
                    int size = (int) (24 * context.getResources().getDisplayMetrics().density);
                    if (size < 24) {
                        size = 24;
                    }
                    Bitmap bm = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
                    Intrinsics.checkNotNullExpressionValue(bm, "createBitmap(...)");
                    float s = size / 24.0f;
                    // The path's coordinates lie on a 24 by 24 grid, and each one is multiplied by
                    // s to fit the bitmap.
                    Path pfad = new Path();
                    pfad.moveTo(9.0f * s, 3.0f * s);
                    pfad.lineTo(15.0f * s, 3.0f * s);
                    pfad.lineTo(15.0f * s, 5.0f * s);
                    pfad.lineTo(14.0f * s, 5.0f * s);
                    pfad.lineTo(14.0f * s, 9.5f * s);
                    pfad.lineTo(19.6f * s, 18.6f * s);
                    pfad.quadTo(20.6f * s, 21.0f * s, 18.0f * s, 21.0f * s);
                    pfad.lineTo(6.0f * s, 21.0f * s);
                    pfad.quadTo(3.4f * s, 21.0f * s, 4.4f * s, 18.6f * s);
                    pfad.lineTo(10.0f * s, 9.5f * s);
                    pfad.lineTo(10.0f * s, 5.0f * s);
                    pfad.lineTo(9.0f * s, 5.0f * s);
                    pfad.close();
                    // Colour -1 is opaque white (all ARGB bits set); the shape is filled into an
                    // otherwise transparent bitmap.
                    Paint pinsel = new Paint(1);
                    pinsel.setColor(-1);
                    new Canvas(bm).drawPath(pfad, pinsel);
                    iconCompat = IconCompat.createWithBitmap(bm);
                }
                // IconCompat turns itself into the platform Icon, tint included.
                Icon platformIcon = iconCompat.toIcon(context);
                refNb.smallIcon = platformIcon;
                // Title and text are cut to their first 5120 characters; for example, a
                // 6000-character text keeps characters 0 through 5119.
                CharSequence kurzTitel = title.length() > 5120 ? title.subSequence(0, 5120) : title;
                refNb.contentTitle = kurzTitel;
                CharSequence kurzText = inhalt.length() > 5120 ? inhalt.subSequence(0, 5120) : inhalt;
                refNb.contentText = kurzText;
                // The constructor arguments are ignored; only the text field set next is read
                // later.
                TextStyle bigTextStyle = new TextStyle(8, false);
                bigTextStyle.text = kurzText;
                refNb.setStyle(bigTextStyle);
                refNb.category = "reminder";
                // This bit is read back below by setAutoCancel((flags & 16) != 0), so the
                // notification is dismissed when tapped.
                msgNb.flags |= 0x10;
                refNb.contentIntent = tippen;
                new ArrayList<>();
                Bundle bundle = new Bundle();
                // The Notification.Builder constructor that takes a channel id exists from API 26.
                Notification.Builder cNB = new Notification.Builder(context, "erinnerungen");
                // Copies the blank Notification's fields call by call. Apart from the time,
                // auto-cancel, title, text and tap intent, these calls pass empty, null or zero
                // values.
                cNB.setWhen(msgNb.when).setSmallIcon(msgNb.icon, msgNb.iconLevel).setContent(msgNb.contentView).setTicker(msgNb.tickerText, null).setVibrate(msgNb.vibrate).setLights(msgNb.ledARGB, msgNb.ledOnMS, msgNb.ledOffMS).setOngoing((msgNb.flags & 2) != 0).setOnlyAlertOnce((msgNb.flags & 8) != 0).setAutoCancel((msgNb.flags & 16) != 0).setDefaults(msgNb.defaults).setContentTitle(refNb.contentTitle).setContentText(refNb.contentText).setContentInfo(null).setContentIntent(refNb.contentIntent).setDeleteIntent(msgNb.deleteIntent).setFullScreenIntent(null, (msgNb.flags & 128) != 0).setNumber(0).setProgress(0, 0, false);
                cNB.setLargeIcon((Icon) null);
                cNB.setSubText(null).setUsesChronometer(false).setPriority(0);
                Iterator actionIterator = lActionList.iterator();
                if (actionIterator.hasNext()) {
                    actionIterator.next().getClass();
                    throw new ClassCastException();
                }
                Bundle compatExtras = refNb.extras;
                if (compatExtras != null) {
                    bundle.putAll(compatExtras);
                }
                cNB.setShowWhen(true);
                cNB.setLocalOnly(false);
                cNB.setGroup(null);
                cNB.setSortKey(null);
                cNB.setGroupSummary(false);
                cNB.setCategory(refNb.category);
                cNB.setColor(0);
                cNB.setVisibility(0);
                cNB.setPublicVersion(null);
                cNB.setSound(msgNb.sound, msgNb.audioAttributes);
                ArrayList allPeople = people;
                // Below API 28, person URIs and people strings are merged through an ArraySet,
                // which drops duplicates before each one is added with addPerson.
                if (Build.VERSION.SDK_INT < 28) {
                    ArrayList personUris = new ArrayList(personList.size());
                    Iterator personIterator = personList.iterator();
                    if (personIterator.hasNext()) {
                        personIterator.next().getClass();
                        throw new ClassCastException();
                    }
                    ArraySet set = new ArraySet(personUris.size() + people.size());
                    set.addAll(personUris);
                    set.addAll(people);
                    allPeople = new ArrayList(set);
                }
                if (!allPeople.isEmpty()) {
                    Iterator peopleIterator = allPeople.iterator();
                    while (peopleIterator.hasNext()) {
                        String person = (String) peopleIterator.next();
                        cNB.addPerson(person);
                    }
                }
                if (refNb.invisibleActions.size() > 0) {
                    if (refNb.extras == null) {
                        refNb.extras = new Bundle();
                    }
                    Bundle carExtensions = refNb.extras.getBundle("android.car.EXTENSIONS");
                    if (carExtensions == null) {
                        carExtensions = new Bundle();
                    }
                    Bundle carExtensionsCopy = new Bundle(carExtensions);
                    Bundle invisibleBundle = new Bundle();
                    for (int index = 0; index < refNb.invisibleActions.size(); index++) {
                        Integer.toString(index);
                        Object invisibleAction = refNb.invisibleActions.get(index);
                        if (invisibleAction == null) {
                            new Bundle();
                            throw null;
                        }
                        throw new ClassCastException();
                    }
                    carExtensions.putBundle("invisible_actions", invisibleBundle);
                    carExtensionsCopy.putBundle("invisible_actions", invisibleBundle);
                    if (refNb.extras == null) {
                        refNb.extras = new Bundle();
                    }
                    refNb.extras.putBundle("android.car.EXTENSIONS", carExtensions);
                    bundle.putBundle("android.car.EXTENSIONS", carExtensionsCopy);
                }
                // Set after the earlier setSmallIcon(int, int) call so that this Icon, either the
                // resource or the drawn bitmap, is the one the notification uses.
                Icon smallIcon = refNb.smallIcon;
                if (smallIcon != null) {
                    cNB.setSmallIcon(smallIcon);
                }
                cNB.setExtras(refNb.extras);
                cNB.setRemoteInputHistory((CharSequence[]) null);
                cNB.setBadgeIconType(0);
                cNB.setSettingsText(null);
                cNB.setShortcutId(null);
                cNB.setTimeoutAfter(0L);
                cNB.setGroupAlertBehavior(0);
                // The literal channel id is never empty, so this always clears sound, defaults,
                // lights and vibration on the notification itself, leaving alerting to the
                // channel.
                if (!TextUtils.isEmpty("erinnerungen")) {
                    cNB.setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate(null);
                }
                if (Build.VERSION.SDK_INT >= 28) {
                    Iterator personIterator = personList.iterator();
                    if (personIterator.hasNext()) {
                        personIterator.next().getClass();
                        throw new ClassCastException();
                    }
                }
                // Both builder methods exist from API 29, hence the version check.
                if (Build.VERSION.SDK_INT >= 29) {
                    cNB.setAllowSystemGeneratedContextualActions(refNb.allowGeneratedActions);
                    cNB.setBubbleMetadata(null);
                }
                TextStyle style = refNb.style;
                if (style != null) {
                    // Constructing BigTextStyle with cNB binds it to that builder, so build()
                    // applies the expanded text.
                    new Notification.BigTextStyle(cNB).setBigContentTitle(null).bigText((CharSequence) style.text);
                }
                Notification notification = cNB.build();
                if (style != null) {
                    refNb.style.getClass();
                }
                if (style != null) {
                    // Records the androidx style class name in the extras, so NotificationCompat
                    // can recognise the style when it reads this notification back.
                    BaseBundle extras = notification.extras;
                    if (extras != null) {
                        extras.putString("androidx.core.app.extra.COMPAT_TEMPLATE", "androidx.core.app.NotificationCompat$BigTextStyle");
                    }
                }
                Intrinsics.checkNotNullExpressionValue(notification, "build(...)");
                try {
                    // The tag is the reminder id with a fixed id of 1, so each reminder has its
                    // own slot, and a repeat of the same reminder replaces its earlier
                    // notification; both branches post it the same way.
                    BaseBundle extras = notification.extras;
                    if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
                        // NotificationManagerCompat hands it to the side-channel queue itself.
                        nm.notify(reminderId, 1, notification);
                    } else {
                        nm.notify(reminderId, 1, notification);
                    }
                    return;
                } catch (SecurityException ignored) {
                    return;
                }
            default:
                return;
        }
    }
}
