/*
 * Turns durations, epoch-millisecond instants and times of day into short English display strings,
 * using UK-locale patterns. Instants are converted through systemZone, so results follow the
 * device's current default zone. The relative-day and time-left helpers measure against a now
 * value supplied by the caller instead of reading the clock.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

import java.util.Arrays;
import java.util.Locale;

public abstract class TimeFormats {
  public static final DateTimeFormatter shortDayMonthFormatter =
      DateTimeFormatter.ofPattern("EEE d MMM", Locale.UK);
  public static final DateTimeFormatter fullDayMonthFormatter =
      DateTimeFormatter.ofPattern("EEEE d MMMM", Locale.UK);
  public static final DateTimeFormatter weekdayFormatter =
      DateTimeFormatter.ofPattern("EEE", Locale.UK);
  public static final DateTimeFormatter yearDateFormatter =
      DateTimeFormatter.ofPattern("d MMM yyyy", Locale.UK);
  /** A guide programme's start more than a day ahead, e.g. "Wed 18:30". */
  public static final DateTimeFormatter dayTimeFormatter =
      DateTimeFormatter.ofPattern("EEE HH:mm", Locale.UK);
  public static final DateTimeFormatter timeFormatter =
      DateTimeFormatter.ofPattern("HH:mm", Locale.UK);

  /**
   * Integer division drops sub-second parts, and negative input shows as 0:00. Under an hour gives
   * m:ss, otherwise h:mm:ss; for example, 3725000 ms is 3725 s and shows as 1:02:05.
   */
  public static String formatDuration(long durationMs) {
    long seconds = durationMs / 1000;
    if (seconds < 0) {
      seconds = 0;
    }
    return seconds >= 3600
        ? String.format(
            "%d:%02d:%02d",
            Arrays.copyOf(
                new Object[] {
                  Long.valueOf(seconds / 3600), Long.valueOf((seconds % 3600) / 60), Long.valueOf(seconds % 60)
                },
                3))
        : String.format(
            "%d:%02d",
            Arrays.copyOf(
                new Object[] {Long.valueOf(seconds / 60), Long.valueOf(seconds % 60)}, 2));
  }

  public static String formatDayMonth(long epochMs) {
    String format =
        Instant.ofEpochMilli(epochMs).atZone(systemZone()).format(shortDayMonthFormatter);
    format.getClass();
    return format;
  }

  public static String formatRelativeDay(long epochMs, long nowMs) {
    LocalDate date = Instant.ofEpochMilli(epochMs).atZone(systemZone()).toLocalDate();
    LocalDate today = Instant.ofEpochMilli(nowMs).atZone(systemZone()).toLocalDate();
    // Compares calendar dates in the system zone, not a 24-hour gap. For example, 23:50 yesterday
    // is still "Yesterday" at 00:10. Dates further away use the full weekday and date pattern.
    return StringUtils.areEqual(date, today)
        ? "Today"
        : StringUtils.areEqual(date, today.plusDays(1L))
            ? "Tomorrow"
            : StringUtils.areEqual(date, today.minusDays(1L))
                ? "Yesterday"
                : date.format(fullDayMonthFormatter);
  }

  /**
   * Zero or negative input gives an empty string, and leftover seconds are dropped. For example,
   * 3900 s is 65 min and shows as "1h 05m", 150 s shows as "2 min", and 30 s shows as "0 min".
   */
  public static String formatMinutes(int seconds) {
    return seconds <= 0
        ? ""
        : seconds / 60 >= 60
            ? ((seconds / 60) / 60)
                + "h "
                + String.format(
                    "%02d",
                    Arrays.copyOf(new Object[] {Integer.valueOf((seconds / 60) % 60)}, 1))
                + "m"
            : (seconds / 60) + " min";
  }

  public static ZoneId systemZone() {
    ZoneId zoneId = ZoneId.systemDefault();
    zoneId.getClass();
    return zoneId;
  }

  public static String formatTimeLeft(long endTimeMs, long nowMs) {
    // Adding 30 s before dividing rounds to the nearest minute, for example 89 s gives
    // 119000/60000 = 1 and 90 s gives 2. The floor of 1 means a past end time still reads "1 min
    // left".
    long minutes = ((endTimeMs - nowMs) + 30000) / 60000;
    if (minutes < 1) {
      minutes = 1;
    }
    return minutes < 60
        ? minutes + " min left"
        : (minutes / 60)
            + "h "
            + String.format("%02d", Arrays.copyOf(new Object[] {Long.valueOf(minutes % 60)}, 1))
            + "m left";
  }

  public static String formatTimeRange(long startMs, long endMs, boolean is24Hour) {
    // Both ends use the same clock style and are joined by an en dash with spaces around it.
    return StringUtils2.concat(
        formatTimeOfDay(startMs, is24Hour), " \u2013 ", formatTimeOfDay(endMs, is24Hour));
  }

  public static String formatTimeOfDay(long epochMs, boolean is24Hour) {
    ZonedDateTime atZone = Instant.ofEpochMilli(epochMs).atZone(systemZone());
    int hour = atZone.getHour();
    int minute = atZone.getMinute();
    // In 12-hour form, hours 0 and 12 both print as 12, with am before noon and pm from noon. For
    // example, 00:05 gives 12:05am and 13:40 gives 1:40pm.
    return is24Hour
        ? String.format("%02d:%02d", Arrays.copyOf(new Object[] {Integer.valueOf(hour), Integer.valueOf(minute)}, 2))
        : String.format(
            "%d:%02d%s",
            Arrays.copyOf(
                new Object[] {
                  Integer.valueOf(hour % 12 == 0 ? 12 : hour % 12),
                  Integer.valueOf(minute),
                  hour >= 12 ? "pm" : "am"
                },
                3));
  }
}
