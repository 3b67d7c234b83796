/*
 * newInstance puts the origin, the destination and the current date into the arguments. onCreate
 * injects dependencies, and onCreateView inflates the layout and attaches the view binder.
 * onViewCreated titles the toolbar with the route, limits the calendar to today onward and
 * preselects the argument date when it splits into three parts. Only then does it listen for taps.
 * onDateSelected checks a tapped day against today, stores it and closes the screen.
 */
package ir.norvevel.app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;
import com.prolificinteractive.materialcalendarview.persian.CalendarWeekDayFormatter;

import java.util.Calendar;

import javax.inject.Inject;

import butterknife.Unbinder;
import ir.norvevel.app.SepehrApp;
import ir.norvevel.app.databinding.FragmentCalendarBinding;
import ir.norvevel.app.logics.webservice.SepehrAPI;
import ir.norvevel.app.ui.view.SepehrToolbar;
import ir.norvevel.app.utils.PreferencesUtil;
import ir.norvevel.app.utils.xcalendar.XCalendar;

/**
 * Picks the flight date for the route from origin to destination. The date argument is the
 * current pick as a Jalali "yyyy/MM/dd"; days before today can't be picked. The pick is stored in
 * the preferences, which the home reads again when it shows.
 */
public class CalendarFragment extends Fragment implements OnDateSelectedListener, SepehrToolbar.ToolbarCallback {

    /**
     * Argument keys written by newInstance and read in onViewCreated.
     */
    private static final String ORIGIN = "origin";
    private static final String DESTINATION = "destination";
    private static final String DATE = "date";

    SepehrToolbar toolbar;

    @Inject
    SepehrAPI mApi;

    private FragmentCalendarBinding binding;
    private Unbinder unbinder;

    public static CalendarFragment newInstance(String key, String title, String date) {
        // FragmentPresenter passes the origin as key and the destination as title.
        CalendarFragment fragment = new CalendarFragment();
        Bundle args = new Bundle();
        args.putString(ORIGIN, key);
        args.putString(DESTINATION, title);
        args.putString(DATE, date);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SepehrApp.getInstance().getDaggerComponent().inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentCalendarBinding.inflate(inflater, container, false);
        unbinder = new CalendarFragment_ViewBinding(this, binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = requireArguments();
        toolbar.setListener(this);
        // Java string concatenation turns a missing origin or destination into the text "null" in
        // the title.
        toolbar.setTitle(args.getString(ORIGIN) + " ← " + args.getString(DESTINATION));

        MaterialCalendarView calendarView = binding.calendarView;
        calendarView.setWeekDayFormatter(new CalendarWeekDayFormatter());
        // A CalendarDay built with no arguments sets today as the earliest selectable day.
        calendarView.setMinimumDate(new CalendarDay());
        // String.valueOf turns a missing date into "null". That splits into a single part, so the
        // preselection is skipped.
        String[] date = String.valueOf(args.getString(DATE)).split("/");
        if (date.length == 3) {
            // The month goes in zero-based, so parts y/m/d give year y, month index m − 1 and day
            // d. A part that isn't a plain integer makes parseInt throw.
            XCalendar selected = XCalendar.fromJalali(Integer.parseInt(date[0]), Integer.parseInt(date[1]) - 1, Integer.parseInt(date[2]));
            Calendar calendar = Calendar.getInstance();
            // Crosses from XCalendar to java.util.Calendar through epoch milliseconds, because
            // CalendarDay is built from a Calendar.
            calendar.setTimeInMillis(selected.getCalendar().getEpoch());
            calendarView.setSelectedDate(new CalendarDay(calendar));
        }
        // Attached last, so setting the initial selection can't store a pick or close the screen.
        calendarView.setOnDateChangedListener(this);
    }

    @Override
    public void onDateSelected(@NonNull MaterialCalendarView widget, @NonNull CalendarDay date, boolean selected) {
        // Rebuilds the tapped day as an XCalendar from its milliseconds, for both the expiry check
        // and storage.
        XCalendar day = new XCalendar(date.getCalendar().getTimeInMillis());
        // An expired day is ignored, and the picker stays open.
        if (XCalendar.Utils.isExpiredDate(day)) return;
        // Stored as the same epoch milliseconds that the preselection path converts back into a
        // Calendar.
        PreferencesUtil.getInstance().setSelectedDate(day.getCalendar().getEpoch());
        requireActivity().onBackPressed();
    }

    @Override
    public void onToolbarButtonClick(int button) {
        if (button == SepehrToolbar.START_BUTTON) requireActivity().onBackPressed();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound view references before the view tree goes away.
        unbinder.unbind();
    }
}
