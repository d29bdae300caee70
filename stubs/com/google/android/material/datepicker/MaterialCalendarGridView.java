/*
 * Stand-in for material's month grid of a date picker (the material library cannot be used here),
 * as DayClickListener uses it: a grid whose adapter lays out the days of a month.
 */
package com.google.android.material.datepicker;

import android.content.Context;
import android.widget.GridView;
import unnamed.CalendarAdapter;

public final class MaterialCalendarGridView extends GridView {

    public MaterialCalendarGridView(Context context) {
        super(context);
        setNumColumns(7);
    }

    @Override
    public CalendarAdapter getAdapter() {
        return (CalendarAdapter) super.getAdapter();
    }
}
