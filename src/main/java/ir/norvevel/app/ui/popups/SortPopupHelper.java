/*
 * Builds the results-screen sort popup over four fixed SortItems and keeps the chosen value in a
 * static field shared by every popup for the life of the process. showPopup marks the item whose
 * value equals selectedValue. On a tap it stores the new value, tells the listener, then
 * dismisses. resetSortToDefault returns the value to DEFAULT_SORT.
 */
package ir.norvevel.app.ui.popups;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.widget.ListPopupWindow;
import androidx.fragment.app.FragmentActivity;

import ir.norvevel.app.R;
import ir.norvevel.app.adapters.sortAdapter.SortItem;
import ir.norvevel.app.databinding.CellSortPopupBinding;
import ir.norvevel.app.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The sort menu of the results screen. The chosen option is kept for the next opening until
 * resetSortToDefault is called by a new search.
 */
public class SortPopupHelper {

    /**
     * Matches the value of the first item, the cheapest sort.
     */
    public static final int DEFAULT_SORT = 1;
    private static int selectedValue = DEFAULT_SORT;

    public static void resetSortToDefault() {
        selectedValue = DEFAULT_SORT;
    }

    public static int getSelectedValue() {
        return selectedValue;
    }

    public static List<SortItem> getItems() {
        List<SortItem> items = new ArrayList<>();
        // Values run from 1 to 4 in list order. selectedValue is compared with these values, not
        // with positions, so the item with value 2 sits at position 1.
        items.add(new SortItem(StringUtil.fromId(R.string.sortCheapest), 1));
        items.add(new SortItem(StringUtil.fromId(R.string.sortMostExpensive), 2));
        items.add(new SortItem(StringUtil.fromId(R.string.sortEarliest), 3));
        items.add(new SortItem(StringUtil.fromId(R.string.sortLatest), 4));
        return items;
    }

    public static ListPopupWindow showPopup(FragmentActivity activity, View anchor, PopupListener listener) {
        final List<SortItem> items = getItems();
        final ListPopupWindow popup = new ListPopupWindow(activity);
        popup.setAnchorView(anchor);
        popup.setModal(true);
        // Half the screen's width in pixels, for example 540 on a display 1080 pixels wide.
        popup.setWidth(activity.getResources().getDisplayMetrics().widthPixels / 2);
        popup.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return items.size();
            }

            @Override
            public Object getItem(int position) {
                return items.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // A recycled row is rebound instead of inflated again.
                CellSortPopupBinding binding = convertView == null
                        ? CellSortPopupBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
                        : CellSortPopupBinding.bind(convertView);
                SortItem item = items.get(position);
                binding.title.setText(item.getTitle());
                // INVISIBLE instead of GONE keeps the icon's space in every row.
                binding.icon.setVisibility(item.getValue() == selectedValue ? View.VISIBLE : View.INVISIBLE);
                return binding.getRoot();
            }
        });
        popup.setOnItemClickListener((parent, view, position, id) -> {
            SortItem item = items.get(position);
            // Stored before the listener runs, so a listener that reads getSelectedValue already
            // sees the new choice.
            selectedValue = item.getValue();
            listener.onItemClick(item, position);
            // Dismissing also fires onDissmiss, so a pick reaches the listener as onItemClick
            // followed by onDissmiss.
            popup.dismiss();
        });
        popup.setOnDismissListener(listener::onDissmiss);
        popup.show();
        return popup;
    }

    public interface PopupListener {
        void onItemClick(SortItem item, int position);

        void onDissmiss();
    }
}
