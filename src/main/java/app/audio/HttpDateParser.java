/*
 * Converts an RFC 1123 style date string into seconds since the Unix epoch as a Double, or null
 * when the string cannot be parsed.
 */
package app.audio;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class HttpDateParser {
    public static Double parseHttpDate(String value) {
        Object parsed;
        // A new formatter is built on each call, with Locale.US so English day and month names
        // match.
        DateFormat simpleDateFormat = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        Double result = null;
        try {
            Date date = simpleDateFormat.parse(value);
            if (date == null) {
                parsed = null;
            } else {
                // Dividing by 1000.0 keeps fractional seconds, so 1500 ms becomes 1.5.
                parsed = Double.valueOf(((double) date.getTime()) / 1000.0d);
            }
        } catch (Throwable throwable) {
            parsed = kotlin.ResultKt.createFailure(throwable);
        }
        // a failed parse yields null
        if (!(parsed instanceof kotlin.Result.Failure)) {
            result = (Double) parsed;
        }
        return result;
    }
}
