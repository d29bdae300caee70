// Stand-in for material's month adapter of a date picker, as DayClickListener reads it: the days of
// one month in a seven-column grid, each item the day's start in UTC millis.
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;
import java.util.Calendar;
import java.util.TimeZone;

public class CalendarAdapter extends BaseAdapter {
    final Calendar month = Calendar.getInstance(TimeZone.getTimeZone("UTC"));

    public CalendarAdapter(int year, int monthOfYear) {
        month.clear();
        month.set(year, monthOfYear, 1);
    }

    /** The grid position of the month's first day (its weekday). */
    public int firstPosition() {
        return (month.get(Calendar.DAY_OF_WEEK) - month.getFirstDayOfWeek() + 7) % 7;
    }

    public int lastPosition() {
        return firstPosition() + month.getActualMaximum(Calendar.DAY_OF_MONTH) - 1;
    }

    @Override
    public int getCount() {
        return lastPosition() + 1;
    }

    /** The start of the day at that position, or null before the first day. */
    @Override
    public Long getItem(int position) {
        if (position < firstPosition() || position > lastPosition()) {
            return null;
        }
        Calendar day = (Calendar) month.clone();
        day.add(Calendar.DAY_OF_MONTH, position - firstPosition());
        return day.getTimeInMillis();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
        view.setText(position < firstPosition() ? "" : String.valueOf(position - firstPosition() + 1));
        return view;
    }
}
