// Stand-ins for the material date-picker internals that DayClickListener names: the calendar with
// its constraints, date selector, selection listeners and month and year lists.
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import java.util.LinkedHashSet;
import java.util.Set;

/** Holds the callback that a click on a day goes to. */
class MaterialCalendarHolder {
    final DatePickerCalendar.DayClickCallback dayClickListener;

    MaterialCalendarHolder(DatePickerCalendar.DayClickCallback dayClickListener) {
        this.dayClickListener = dayClickListener;
    }
}

/** A date picker's calendar: which days may be picked, the picked day and who is told of it. */
class DatePickerCalendar {
    /** Receives clicks on days. */
    interface DayClickCallback {
    }

    /** The day-click callback of one calendar. */
    static final class DayHolder implements DayClickCallback {
        final DatePickerCalendar materialCalendar;

        DayHolder(DatePickerCalendar materialCalendar) {
            this.materialCalendar = materialCalendar;
        }
    }

    /** Tells whether a day may be picked. */
    interface DateValidator {
        boolean isValid(long day);
    }

    static final class Constraints {
        final DateValidator validator;

        Constraints(DateValidator validator) {
            this.validator = validator;
        }
    }

    /** Keeps the one picked day. */
    static final class DateSelector {
        Long selection;

        void select(long day) {
            selection = day;
        }

        Long getSelection() {
            return selection;
        }
    }

    final Constraints constraints;
    final DateSelector selector = new DateSelector();
    final Set<SelectionListener> selectionListeners = new LinkedHashSet<>();
    final RecyclerView recyclerView;
    RecyclerView yearRecyclerView;

    DatePickerCalendar(Constraints constraints, RecyclerView recyclerView) {
        this.constraints = constraints;
        this.recyclerView = recyclerView;
    }
}

/** Told of each new selection. */
interface SelectionListener {
    void accept(Object selection);
}
