/*
 * Converts between civil dates and day numbers counted from the Unix epoch, using integer
 * arithmetic over 400-year cycles of 146097 days. It also derives the day number from run-time
 * seconds, plus week and 28-day season indexes and a packed yyyymmdd integer. All of these share
 * the same day-number scale, so `FunRules` and `Feature` can mix them freely.
 */
package de.renvanix.chemiekonzern.core;


public final class GameCalendar {
    public static final GameCalendar INSTANCE = new GameCalendar();

    public static final class Civil {
        private final int day;
        private final int month;
        private final int year;

        public Civil(int year, int month, int day) {
            this.year = year;
            this.month = month;
            this.day = day;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Civil)) {
                return false;
            }
            Civil civil = (Civil) obj;
            return this.year == civil.year && this.month == civil.month && this.day == civil.day;
        }

        public final int getDay() {
            return this.day;
        }

        public final int getMonth() {
            return this.month;
        }

        public final int getYear() {
            return this.year;
        }

        public int hashCode() {
            return Integer.hashCode(this.day) + (Integer.hashCode(this.month) + Integer.hashCode(this.year) * 31) * 31;
        }

        public String toString() {
            return "Civil(year=" + this.year + ", month=" + this.month + ", day=" + this.day + ")";
        }
    }

    private GameCalendar() {
    }

    // Days since 1970-01-01 for a civil date (proleptic Gregorian calendar).
    public final int day(int year, int month, int day) {
        // Years are counted from March, so January and February belong to the previous year and
        // the leap day falls at the end of the shifted year.
        int i = month <= 2 ? year - 1 : year;
        // Subtracting 399 before dividing makes the division round toward minus infinity for
        // negative years.
        int i2 = (i >= 0 ? i : i - 399) / 400;
        int i3 = i - (i2 * 400);
        // March maps to 0 and February to 11. (153*m+2)/5 then gives the days before month m in
        // the March-based year; for example, m=1 gives 31.
        int i4 = (month > 2 ? month - 3 : month + 9) * 153;
        return ((((((i3 / 4) + (i3 * 365)) - (i3 / 100)) + ((i4 + 2) / 5) + day) - 1) + (i2 * 146097)) - 719468;
    }

    public final int day(double runTime) {
        return (int) SwiftCompatKt.roundedDown(runTime / 86400.0);
    }

    // Inverse of day(year, month, day).
    public final Civil civil(int dayNumber) {
        int i = dayNumber + 719468;
        // For negative values, `dayNumber + 573372` equals i - 146096, which turns truncating
        // division into floor division.
        int i2 = (i >= 0 ? i : dayNumber + 573372) / 146097;
        int i3 = i - (146097 * i2);
        int i4 = i3 - (i3 / 1460);
        int i5 = i3 / 36524;
        int i6 = i4 + i5;
        int i7 = i3 / 146096;
        int i8 = (i6 - i7) / 365;
        int i9 = (i8 * 365) + (i8 / 4);
        int i10 = i3 - (i9 - (i8 / 100));
        int i11 = ((i10 * 5) + 2) / 153;
        int i12 = ((i11 * 153) + 2) / 5;
        int i13 = (i10 - i12) + 1;
        // Converts the March-based month index back to 1..12. Months 11 and 12 of the index become
        // January and February, which is why the year is incremented below when the month is 2 or
        // less.
        if (i11 < 10) {
            i11 += 3;
        } else {
            i11 -= 9;
        }
        int i15 = i8 + (i2 * 400);
        return new Civil(i11 <= 2 ? i15 + 1 : i15, i11, i13);
    }

    public final int season(int dayNumber) {
        // Seasons are 28 days long, counted from a fixed day number. Days before it produce
        // negative season indexes after rounding down.
        return (int) SwiftCompatKt.roundedDown((double) (dayNumber - 20458) / 28);
    }

    public final int week(int dayNumber) {
        // The +3 shift matches `FunRules.weekday`, so the week index increases exactly when the
        // weekday wraps to 0.
        return (int) SwiftCompatKt.roundedDown((dayNumber + 3) / 7.0d);
    }

    public final int yyyymmdd(int dayNumber) {
        Civil civil = civil(dayNumber);
        // Packs the date into decimal digits; for example, year 1, month 2, day 3 gives 10203.
        return civil.getDay() + (civil.getMonth() * 100) + (civil.getYear() * 10000);
    }
}
