/*
 * Keeps a capped list of connection log items, newest first, cached in memory and persisted as a
 * whole with Hawk under a single key. getLogs loads that list lazily, and every other method reads
 * or replaces it through the shared logs field, writing the full list back after each change. The
 * grouping methods walk the list in stored order and merge only neighbouring items, grouping by
 * Gregorian day, by Jalali month, or by Jalali day within one chosen Jalali month.
 */
package ir.norvevel.app.logics;

import com.orhanobut.hawk.Hawk;
import com.prolificinteractive.materialcalendarview.persian.JalaliCalendar2;

import ir.norvevel.app.logics.models.GroupedLogItem;
import ir.norvevel.app.logics.models.LogItemModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class LogManager {

    /**
     * A single shared instance is reached through this static field, so all callers see the same
     * cached list.
     */
    public static LogManager instance = new LogManager();

    private String LOG_STORAGE_KEY = "LOG_STORAGE_KEY";

    private List<LogItemModel> logs;

    /**
     * Upper bound on stored items; addItem drops the oldest entry to stay within it.
     */
    private int MAX_LOG_SIZE = 30;

    /**
     * Returns the live cached list rather than a copy, so a caller changing it changes the cache,
     * though not storage until the next put.
     */
    public List<LogItemModel> getLogs() {
        if(logs == null) {
            logs = Hawk.get(LOG_STORAGE_KEY);
            if(logs == null)
                logs = new ArrayList<>();
        }
        return logs;
    }

    public void addItem(LogItemModel model) {
        // At exactly 30 items the last (oldest) item is removed before the new one goes to index
        // 0, so the size stays 30.
        if(getLogs().size() == MAX_LOG_SIZE) {
            getLogs().remove(getLogs().size() - 1);
        }
        getLogs().add(0, model);
        // The whole list is rewritten to storage on every add.
        Hawk.put(LOG_STORAGE_KEY, getLogs());
    }


    /**
     * Groups neighbouring logs that share a Gregorian day in the device's default time zone; with
     * days 5, 5, 4, 5 in list order the result is three groups: [5, 5], [4], [5]. Every
     * connectionDate must parse as a long of epoch milliseconds, or parseLong throws. An empty log
     * list gives an empty result.
     */
    public List<GroupedLogItem> getGroupedLogsByDate() {
        List<GroupedLogItem> items = new ArrayList<>();
        GroupedLogItem currentGroup = null;
        for (LogItemModel log: getLogs()) {
            // The first group takes the first log's date, so that log always matches it and joins
            // it below.
            if(currentGroup == null)
                currentGroup = new GroupedLogItem(log.connectionDate);

            // compare the date
            Calendar c2 = Calendar.getInstance();
            c2.setTimeInMillis(Long.parseLong(log.connectionDate));

            Calendar c1 = Calendar.getInstance();
            c1.setTimeInMillis(Long.parseLong(currentGroup.date));

            int year2 = c2.get(Calendar.YEAR);
            int year1 = c1.get(Calendar.YEAR);

            int month2 = c2.get(Calendar.MONTH);
            int month1 = c1.get(Calendar.MONTH);

            int day2 = c2.get(Calendar.DAY_OF_MONTH);
            int day1 = c1.get(Calendar.DAY_OF_MONTH);

            if(day2 == day1 && month2 == month1 && year1 == year2) {
                currentGroup.items.add(log);
            } else {
                // The finished group is stored and a new one starts, dated from the log that broke
                // the run.
                items.add(currentGroup);
                currentGroup = new GroupedLogItem(log.connectionDate);
                currentGroup.items.add(log);
            }
        }
        if(currentGroup != null)
            items.add(currentGroup);
        return items;
    }


    /**
     * Same neighbour-merging walk as the day grouping, except that both dates are converted to
     * Jalali, and only year and month are compared.
     */
    public List<GroupedLogItem> getGroupedLogByMonth() {
        List<GroupedLogItem> items = new ArrayList<>();

        GroupedLogItem currentGroup = null;
        for (LogItemModel log: getLogs()) {
            if(currentGroup == null)
                currentGroup = new GroupedLogItem(log.connectionDate);

            // compare the date
            Calendar c2 = Calendar.getInstance();
            c2.setTimeInMillis(Long.parseLong(log.connectionDate));

            Calendar c1 = Calendar.getInstance();
            c1.setTimeInMillis(Long.parseLong(currentGroup.date));

            JalaliCalendar2.YearMonthDate currentDate = JalaliCalendar2.gregorianToJalali(new JalaliCalendar2.YearMonthDate(c1.get(Calendar.YEAR), c1.get(Calendar.MONTH), c1.get(Calendar.DAY_OF_MONTH)));
            JalaliCalendar2.YearMonthDate newDate = JalaliCalendar2.gregorianToJalali(new JalaliCalendar2.YearMonthDate(c2.get(Calendar.YEAR), c2.get(Calendar.MONTH), c2.get(Calendar.DAY_OF_MONTH)));

            int year2 = newDate.getYear();
            int year1 = currentDate.getYear();

            int month2 = newDate.getMonth();
            int month1 = currentDate.getMonth();

            if(month2 == month1 && year1 == year2) {
                currentGroup.items.add(log);
            } else {
                items.add(currentGroup);
                currentGroup = new GroupedLogItem(log.connectionDate);
                currentGroup.items.add(log);
            }
        }
        if(currentGroup != null)
            items.add(currentGroup);

        return items;
    }


    /**
     * Keeps only logs whose Jalali year and month equal those of the given epoch-millisecond date,
     * and groups neighbouring kept logs by Jalali day; logs outside that month are skipped without
     * ending the current group.
     */
    public List<GroupedLogItem> getGroupedLogByMonthFilter(String date) {
        List<GroupedLogItem> items = new ArrayList<>();
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(Long.parseLong(date));
        JalaliCalendar2.YearMonthDate currentMonth = JalaliCalendar2.gregorianToJalali(new JalaliCalendar2.YearMonthDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)));

        GroupedLogItem currentGroup = null;
        for (LogItemModel log: getLogs()) {
            if(currentGroup == null)
                currentGroup = new GroupedLogItem(log.connectionDate);

            // compare the date
            Calendar c2 = Calendar.getInstance();
            c2.setTimeInMillis(Long.parseLong(log.connectionDate));

            JalaliCalendar2.YearMonthDate newDate = JalaliCalendar2.gregorianToJalali(new JalaliCalendar2.YearMonthDate(c2.get(Calendar.YEAR), c2.get(Calendar.MONTH), c2.get(Calendar.DAY_OF_MONTH)));
            int year = newDate.getYear();
            int month = newDate.getMonth();
            int day = newDate.getDate();

            Calendar c3 = Calendar.getInstance();
            c3.setTimeInMillis(Long.parseLong(currentGroup.date));

            JalaliCalendar2.YearMonthDate currentDate = JalaliCalendar2.gregorianToJalali(new JalaliCalendar2.YearMonthDate(c3.get(Calendar.YEAR), c3.get(Calendar.MONTH), c3.get(Calendar.DAY_OF_MONTH)));
            int currentDay = currentDate.getDate();

            // A first log outside the month leaves an empty placeholder group dated from that log,
            // so the first in-month log never matches it and starts a new group.
            if(month == currentMonth.getMonth() && year == currentMonth.getYear()) {
                if(day == currentDay && month == currentDate.getMonth() && year == currentDate.getYear()) {
                    currentGroup.items.add(log);
                } else {
                    // The empty check keeps that placeholder out of the result.
                    if(currentGroup.items.size() > 0)
                        items.add(currentGroup);
                    currentGroup = new GroupedLogItem(log.connectionDate);
                    currentGroup.items.add(log);
                }
            }
        }
        // The last group is added without checking its size, so a non-empty log list with no
        // entries in the month gives one empty group.
        if(currentGroup != null) items.add(currentGroup);

        return items;
    }


    /**
     * Removes every item whose connectionDate string equals the model's, so entries sharing a
     * timestamp are all removed together. The cache is then replaced by a new list, so lists
     * returned earlier by getLogs no longer track it.
     */
    public void deleteLog(final LogItemModel model) {
        List<LogItemModel> logItems = getLogs();
        List<LogItemModel> newLogItemModels = new ArrayList<>();

        for (LogItemModel item : logItems) {
            if(!item.connectionDate.contentEquals(model.connectionDate)) {
                newLogItemModels.add(item);
            }
        }

        this.logs = newLogItemModels;

        Hawk.put(LOG_STORAGE_KEY, newLogItemModels);
    }

    /**
     * Replaces the cache with an empty list and stores it, so the next getLogs returns it without
     * reading storage again.
     */
    public void deleteAllLogs() {
        logs = new ArrayList<>();
        Hawk.put(LOG_STORAGE_KEY, logs);
    }

}
