package unnamed;

import java.time.DateTimeException;
import java.time.LocalDate;
import java.util.List;

/** Collects the dates a programme title names, for MatchEventValidator's date check. */
public final class DateCandidates {
    private DateCandidates() {
    }

    /**
     * Adds the date year-month-day to dates, the kickoff's year when year is null. A day and month
     * that make no date (month 0 for an unknown month name, 31 April) add nothing, and nor does a
     * date already there.
     */
    public static void addCandidate(LocalDate kickoffDate, List dates, Integer year, int month, int day) {
        try {
            LocalDate date = LocalDate.of(year != null ? year : kickoffDate.getYear(), month, day);
            if (!dates.contains(date)) {
                dates.add(date);
            }
        } catch (DateTimeException notADate) {
            // Not a date; the title names none here.
        }
    }
}
