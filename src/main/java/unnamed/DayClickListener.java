/*
 * Handles a tap on a day cell of the calendar grid. A tap inside the adapter's first-to-last range
 * is mapped to its day value. If the calendar's validator accepts that day, the selector records
 * it and each selection listener receives the new selection. The month list and, when present, the
 * year list are then redrawn.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.MaterialCalendarGridView;

import java.util.Iterator;

public class DayClickListener implements AdapterView.OnItemClickListener {
    public final MaterialCalendarHolder calendar;
    public final MaterialCalendarGridView gridView;

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        CalendarAdapter adapter = gridView.getAdapter();
        // Both bounds are inclusive; taps on cells outside them do nothing.
        if(position >= adapter.firstPosition() && position <= adapter.lastPosition()) {
            DatePickerCalendar.DayClickCallback callback = calendar.dayClickListener;
            long day = gridView.getAdapter().getItem(position);
            // The callback must be a DayHolder, or this cast throws ClassCastException.
            DatePickerCalendar.DayHolder dayHolder = (DatePickerCalendar.DayHolder) callback;
            if(dayHolder.materialCalendar.constraints.validator.isValid(day)) {
                dayHolder.materialCalendar.selector.select(day);
                for(Iterator iter =
                    dayHolder.materialCalendar.selectionListeners.iterator(); iter.hasNext(); ) {
                    SelectionListener observer = (SelectionListener) iter.next();
                    observer.accept(dayHolder.materialCalendar.selector.getSelection());
                }
                // The redraws run after the listeners, so they show the selection just made.
                dayHolder.materialCalendar.recyclerView.getAdapter().notifyDataSetChanged();
                RecyclerView recyclerView = dayHolder.materialCalendar.yearRecyclerView;
                if(recyclerView != null) {
                    recyclerView.getAdapter().notifyDataSetChanged();
                }
            }
        }
    }

    public DayClickListener(MaterialCalendarHolder calendar, MaterialCalendarGridView gridView) {
        this.calendar = calendar;
        this.gridView = gridView;
    }
}
