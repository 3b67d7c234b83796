/*
 * Holds a single text field for a flight number, starting from the request's value, and keeps the
 * latest text in a field that getFlightNumber returns. Every edit tells the parent, as page 0,
 * whether the field is non-empty. The parent opens and closes the soft keyboard through
 * showKeyboard and hideKeyboard as its pages change.
 */
package ir.norvevel.app.fragments.TabFiltersFragments;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import ir.norvevel.app.R;

public class FlightNumberFilterFragment extends Fragment {

    private View view;
    private EditText flightNumberInput;
    /**
     * Never null: it starts empty, newInstance replaces it only with a non-null value, and later
     * it holds the field's text.
     */
    private String flighNumber = "";
    private FilterChangeListener changeListener;

    public static FlightNumberFilterFragment newInstance(String flightNumber, FilterChangeListener changeListener) {
        FlightNumberFilterFragment fragment = new FlightNumberFilterFragment();
        fragment.changeListener = changeListener;
        if (flightNumber != null) fragment.flighNumber = flightNumber;
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_filter_tab_flight_number, container, false);
            initViews();
        }
        return view;
    }

    private void initViews() {
        flightNumberInput = view.findViewById(R.id.flightNumberInput);
        // Set before the watcher is added, so the starting value is not reported as a change.
        flightNumberInput.setText(flighNumber);
        flightNumberInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // The whole field is read on each change, so pasting or deleting several
                // characters still yields the full current text.
                flighNumber = flightNumberInput.getText().toString();
                if (flighNumber.contentEquals("")) {
                    if (changeListener != null)
                        changeListener.onChange(0, false);
                } else if (changeListener != null)
                    changeListener.onChange(0, true);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    public String getFlightNumber() {
        return flighNumber;
    }

    public void showKeyboard() {
        try {
            // Forces the keyboard on, then focuses the field and puts the cursor at the end. Any
            // exception, such as calling this before the view or activity is available, is
            // swallowed, and whatever steps already ran stay done.
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
            flightNumberInput.requestFocus();
            flightNumberInput.setSelection(flightNumberInput.getText().toString().length());
        } catch (Exception e) {
        }
    }

    public void hideKeyboard() {
        try {
            // Hides the keyboard attached to the field's window. Errors, for instance before the
            // view exists, are ignored.
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(flightNumberInput.getWindowToken(), 0);
        } catch (Exception e) {
        }
    }

}
