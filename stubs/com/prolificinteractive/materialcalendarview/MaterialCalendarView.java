// Stand-in for MaterialCalendarView of the Persian fork of material-calendarview. The served
// material-calendarview is built on the old support library, which AndroidX views cannot take,
// so this is a small working month view: a title with previous/next month, the week-day titles
// from a WeekDayFormatter and a grid of the days of the shown Jalali month. Days before the
// minimum date cannot be picked; a pick is reported to the OnDateSelectedListener.
package com.prolificinteractive.materialcalendarview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prolificinteractive.materialcalendarview.format.WeekDayFormatter;
import com.prolificinteractive.materialcalendarview.persian.JalaliCalendar2;

import java.util.Calendar;
import java.util.Locale;

/**
 * Months change only through the arrows here; the library holds its months in a ViewPager, so they
 * can also be swiped.
 */
public class MaterialCalendarView extends LinearLayout {

    private static final Locale PERSIAN = new Locale("fa");
    // Columns run from Saturday to Friday, as java.util.Calendar.DAY_OF_WEEK values.
    private static final int[] COLUMN_DAYS = {Calendar.SATURDAY, Calendar.SUNDAY, Calendar.MONDAY,
            Calendar.TUESDAY, Calendar.WEDNESDAY, Calendar.THURSDAY, Calendar.FRIDAY};

    private final TextView previousView;
    private final TextView nextView;
    private final TextView titleView;
    private final TextView[] weekDayViews = new TextView[7];
    private final TextView[][] dayViews = new TextView[6][7];

    private WeekDayFormatter weekDayFormatter = new WeekDayFormatter() {
        @Override
        public CharSequence format(int dayOfWeek) {
            return JalaliCalendar2.JalaliDayInWeekName[dayOfWeek].substring(0, 1);
        }
    };
    private OnDateSelectedListener listener;
    private CalendarDay minimumDate;
    private CalendarDay selectedDate;
    private int shownYear;
    private int shownMonth;

    public MaterialCalendarView(Context context) {
        this(context, null);
    }

    public MaterialCalendarView(Context context, AttributeSet attrs) {
        // Only LinearLayout sees attrs. None of the library's mcv_ attributes, such as the
        // selection colour, are read, and the colour below is fixed.
        super(context, attrs);
        setOrientation(VERTICAL);
        setLayoutDirection(LAYOUT_DIRECTION_RTL);
        int cellHeight = Math.round(44 * getResources().getDisplayMetrics().density);

        LinearLayout header = row(cellHeight);
        previousView = cell(header, "›");
        titleView = cell(header, "");
        ((LayoutParams) titleView.getLayoutParams()).weight = 5;
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        nextView = cell(header, "‹");
        previousView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                goToPrevious();
            }
        });
        nextView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                goToNext();
            }
        });

        LinearLayout weekDays = row(cellHeight);
        for (int c = 0; c < 7; c++) weekDayViews[c] = cell(weekDays, "");
        for (int r = 0; r < 6; r++) {
            LinearLayout week = row(cellHeight);
            for (int c = 0; c < 7; c++) dayViews[r][c] = cell(week, "");
        }

        JalaliCalendar2.YearMonthDate today = new CalendarDay().getJalali();
        shownYear = today.getYear();
        shownMonth = today.getMonth();
        update();
    }

    private LinearLayout row(int height) {
        LinearLayout row = new LinearLayout(getContext());
        row.setOrientation(HORIZONTAL);
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, height));
        return row;
    }

    private TextView cell(LinearLayout row, String text) {
        TextView view = new TextView(getContext());
        view.setGravity(Gravity.CENTER);
        view.setText(text);
        row.addView(view, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        return view;
    }

    public void setWeekDayFormatter(WeekDayFormatter formatter) {
        weekDayFormatter = formatter;
        update();
    }

    public void setOnDateChangedListener(OnDateSelectedListener listener) {
        this.listener = listener;
    }

    /** Days before this one are shown dimmed and cannot be picked. */
    public void setMinimumDate(CalendarDay minimumDate) {
        this.minimumDate = minimumDate;
        update();
    }

    /** Marks the day as picked and shows its month; no listener is called. */
    public void setSelectedDate(CalendarDay date) {
        selectedDate = date;
        if (date != null) setCurrentDate(date);
        else update();
    }

    /** Shows the Jalali month that date falls in. */
    public void setCurrentDate(CalendarDay date) {
        JalaliCalendar2.YearMonthDate j = date.getJalali();
        shownYear = j.getYear();
        shownMonth = j.getMonth();
        update();
    }

    public void goToPrevious() {
        if (!canGoBack()) return;
        shownMonth--;
        if (shownMonth < 0) {
            shownMonth = 11;
            shownYear--;
        }
        update();
    }

    /**
     * No upper bound is checked, unlike the library, whose goToNext stops at the maximum date.
     */
    public void goToNext() {
        shownMonth++;
        if (shownMonth > 11) {
            shownMonth = 0;
            shownYear++;
        }
        update();
    }

    // The shown month may not move before the month of the minimum date.
    private boolean canGoBack() {
        if (minimumDate == null) return true;
        JalaliCalendar2.YearMonthDate min = minimumDate.getJalali();
        return shownYear * 12 + shownMonth > min.getYear() * 12 + min.getMonth();
    }

    private void update() {
        titleView.setText(JalaliCalendar2.iraniMonthStrFrom1To12Index[shownMonth + 1] + " " + String.format(PERSIAN, "%d", shownYear));
        previousView.setEnabled(canGoBack());
        previousView.setAlpha(canGoBack() ? 1f : 0.3f);
        for (int c = 0; c < 7; c++) weekDayViews[c].setText(weekDayFormatter.format(COLUMN_DAYS[c]));

        CalendarDay today = new CalendarDay();
        int firstColumn = CalendarDay.fromJalali(shownYear, shownMonth, 1).getCalendar().get(Calendar.DAY_OF_WEEK) % 7;
        int length = JalaliCalendar2.getJalaliMonthLength(shownYear, shownMonth);
        for (int i = 0; i < 42; i++) {
            TextView view = dayViews[i / 7][i % 7];
            int dayOfMonth = i - firstColumn + 1;
            view.setOnClickListener(null);
            view.setBackground(null);
            view.setTypeface(Typeface.DEFAULT);
            if (dayOfMonth < 1 || dayOfMonth > length) {
                view.setText("");
                view.setClickable(false);
                continue;
            }
            final CalendarDay day = CalendarDay.fromJalali(shownYear, shownMonth, dayOfMonth);
            boolean enabled = minimumDate == null || !day.isBefore(minimumDate);
            boolean selected = day.equals(selectedDate);
            view.setText(String.format(PERSIAN, "%d", dayOfMonth));
            view.setEnabled(enabled);
            view.setAlpha(enabled ? 1f : 0.3f);
            view.setTextColor(selected ? Color.WHITE : Color.BLACK);
            if (day.equals(today)) view.setTypeface(Typeface.DEFAULT_BOLD);
            if (selected) {
                GradientDrawable circle = new GradientDrawable();
                circle.setShape(GradientDrawable.OVAL);
                circle.setColor(Color.rgb(0x1e, 0x88, 0xe5));
                view.setBackground(circle);
            }
            if (enabled) {
                view.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        selectedDate = day;
                        update();
                        if (listener != null) listener.onDateSelected(MaterialCalendarView.this, day, true);
                    }
                });
            } else {
                view.setClickable(false);
            }
        }
    }
}
