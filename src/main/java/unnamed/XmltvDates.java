package unnamed;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

/**
 * Reads XMLTV times, "YYYYMMDDhhmmss +zzzz" (seconds and the offset may be missing; no offset
 * means UTC).
 */
public final class XmltvDates {

    private XmltvDates() {
    }

    /** The time in epoch milliseconds, or 0 when the text is missing or not such a time. */
    public static long parseTimestamp(String text) {
        if (text == null) {
            return 0L;
        }
        String value = text.trim();
        if (value.length() < 12) {
            return 0L;
        }
        for (int i = 0; i < 12; i++) {
            if (!Character.isDigit(value.charAt(i))) {
                return 0L;
            }
        }
        int seconds = 0;
        int rest = 12;
        if (value.length() >= 14 && Character.isDigit(value.charAt(12)) && Character.isDigit(value.charAt(13))) {
            seconds = Integer.parseInt(value.substring(12, 14));
            rest = 14;
        }
        Calendar calendar = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
        calendar.clear();
        calendar.set(Integer.parseInt(value.substring(0, 4)), Integer.parseInt(value.substring(4, 6)) - 1,
                Integer.parseInt(value.substring(6, 8)), Integer.parseInt(value.substring(8, 10)),
                Integer.parseInt(value.substring(10, 12)), seconds);
        long millis = calendar.getTimeInMillis();
        String zone = value.substring(rest).trim();
        // "+0100" is one hour ahead of UTC, so one hour is taken off to get UTC.
        if (zone.length() == 5 && (zone.charAt(0) == '+' || zone.charAt(0) == '-')) {
            try {
                int hours = Integer.parseInt(zone.substring(1, 3));
                int minutes = Integer.parseInt(zone.substring(3, 5));
                long offset = (hours * 60L + minutes) * 60000L;
                millis = zone.charAt(0) == '+' ? millis - offset : millis + offset;
            } catch (NumberFormatException e) {
                return 0L;
            }
        }
        return millis;
    }
}
