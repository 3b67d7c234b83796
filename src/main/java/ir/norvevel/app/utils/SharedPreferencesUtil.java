/*
 * Instance wrapper that forwards each selected-date read and write to the PreferencesUtil
 * singleton, so both share one stored value.
 */
package ir.norvevel.app.utils;

import ir.norvevel.app.utils.xcalendar.XCalendar;

/**
 * The selected search date for the Kotlin screens; it lives under PreferencesUtil's key.
 */
public class SharedPreferencesUtil {

    public XCalendar getSelectedDate() {
        return PreferencesUtil.getInstance().getSelectedDate();
    }

    public long getSelectedDateEpoch() {
        return PreferencesUtil.getInstance().getSelectedDateEpoch();
    }

    public void setSelectedDate(long epoch) {
        PreferencesUtil.getInstance().setSelectedDate(epoch);
    }
}
