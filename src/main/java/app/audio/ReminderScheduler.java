package app.audio;

import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import java.util.Objects;

import de.renvanix.chemiekonzern.core.Reminder;
import de.renvanix.chemiekonzern.services.ReminderReceiver;
import app.ui4.Localizer;

public final class ReminderScheduler {
    public static void scheduleReminder(Context context, Reminder reminder, double triggerAtSeconds, String title, String text) {
        AlarmManager alarmManager = context.getSystemService(AlarmManager.class);
        if (alarmManager == null) {
            return;
        }
        Intent intent = new Intent(context, ReminderReceiver.class).setAction("de.renvanix.chemiekonzern.ERINNERUNG").putExtra("reminder", reminder.getRawValue());
        // The request code is the reminder's ordinal, so each reminder has one alarm slot.
        // FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT makes rescheduling replace the title and text
        // extras in place.
        PendingIntent broadcast = PendingIntent.getBroadcast(context, reminder.ordinal(), intent.putExtra("title", title).putExtra("text", text), 67108864 | 134217728);
        // Seconds become epoch milliseconds, with the fraction below a millisecond cut off:
        // 12.3456 s gives 12345 ms.
        long triggerAtMillis = (long) (triggerAtSeconds * 1000);
        // scheduling is best effort
        try {
            // Type 0 is RTC_WAKEUP, so the time is wall-clock and the alarm still fires in Doze,
            // though not at an exact moment.
            alarmManager.setAndAllowWhileIdle(0, triggerAtMillis, broadcast);
        } catch (Exception ignored) {
        }
    }

    public static void cancelAllReminders(Context context) {
        AlarmManager alarmManager = context.getSystemService(AlarmManager.class);
        if (alarmManager == null) {
            return;
        }
        for (Reminder reminder : Reminder.getEntries()) {
            Intent intent = new Intent(context, ReminderReceiver.class).setAction("de.renvanix.chemiekonzern.ERINNERUNG").putExtra("reminder", reminder.getRawValue());
            // FLAG_NO_CREATE | FLAG_IMMUTABLE only looks up an existing intent, which gives null
            // when nothing was scheduled. Extras do not count in the match, so the ordinal and
            // action must match scheduleReminder.
            PendingIntent broadcast = PendingIntent.getBroadcast(context, reminder.ordinal(), intent, 603979776);
            if (broadcast != null) {
                alarmManager.cancel(broadcast);
                broadcast.cancel();
            }
        }
    }

    public static void ensureNotificationChannel(Context context) {
        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
        if (notificationManager == null) {
            return;
        }
        Localizer localizer = Localizer.INSTANCE;
        String channelName = Localizer.get("einst.mitteilungen");
        NotificationChannel notificationChannel = notificationManager.getNotificationChannel("erinnerungen");
        // create the channel, or rename it once a localized name differs from the current one
        if (notificationChannel == null || (!Objects.equals(notificationChannel.getName(), channelName) && !channelName.equals("einst.mitteilungen"))) {
            // Creating the channel again under the same id updates its name. Importance 3 is
            // IMPORTANCE_DEFAULT.
            notificationManager.createNotificationChannel(new NotificationChannel("erinnerungen", channelName, 3));
        }
    }
}
