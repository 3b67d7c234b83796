/*
 * Lists airlines for a flight filter, each row with a checkbox, lowest price and logo, followed by
 * one extra empty row after the last airline. Checked state lives in each
 * AirLineLowestPriceListModel rather than in the views. Checkbox changes and row clicks write it
 * back to the model, and bind reads it again when a view is recycled. selectAllItems and
 * unselectAllItems change every model at once and rebind the airline rows. An optional
 * OnStateChangeListener is told whenever a checkbox changes.
 */
package ir.norvevel.app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.rey.material.widget.CheckBox;

import ir.norvevel.app.R;
import ir.norvevel.app.logics.webservice.ApiStatics;
import ir.norvevel.app.logics.models.newModels.AirLineLowestPriceListModel;
import ir.norvevel.app.utils.ImageLoader;
import ir.norvevel.app.utils.StringParse;

import java.util.List;

public class FilterAirlineRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    /**
     * The caller's list is kept by reference, so its models are changed in place as boxes are
     * checked.
     */
    private List<AirLineLowestPriceListModel> items;
    private LayoutInflater inflater;
    private OnStateChangeListener onStateChangeListener;

    /**
     * @param context context
     * @param items   list of filter items
     */
    public FilterAirlineRecyclerAdapter(Context context, List<AirLineLowestPriceListModel> items) {
        this.context = context;
        this.items = items;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemViewType(int position) {
        // Position items.size() is the extra row past the data and gets type 1; with 3 airlines,
        // positions 0 to 2 are type 0 and position 3 is type 1.
        if (position == items.size())
            return 1;
        return 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0)
            return new ItemViewHolder(inflater.inflate(R.layout.filter_airline_cell, parent, false));
        return new EmptyViewHolder(inflater.inflate(R.layout.filter_empty_view, parent, false));

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The empty row has no model, so only type 0 holders are bound.
        if (holder.getItemViewType() == 0)
            ((ItemViewHolder) holder).bind(items.get(position));

    }

    @Override
    public int getItemCount() {
        // One more than the number of airlines, to make room for the trailing empty row.
        return items.size() + 1;
    }

    public void selectAllItems() {
        for (AirLineLowestPriceListModel item : items) {
            item.setChecked(true);
        }
        // The range stops before the empty row, which bind leaves untouched anyway.
        notifyItemRangeChanged(0, this.items.size());
    }

    public void unselectAllItems() {
        for (AirLineLowestPriceListModel item : items) {
            item.setChecked(false);
        }
        notifyItemRangeChanged(0, this.items.size());
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);

    }

    public void setOnStateChangeListener(OnStateChangeListener onStateChangeListener) {
        this.onStateChangeListener = onStateChangeListener;
    }

    public interface OnStateChangeListener {
        void onItemChange();
    }

    public class EmptyViewHolder extends RecyclerView.ViewHolder {

        public EmptyViewHolder(View itemView) {
            super(itemView);
        }
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private CheckBox checkBox;
        private TextView price;
        private TextView name;
        private ImageView logo;

        public ItemViewHolder(View itemView) {
            super(itemView);
            checkBox = itemView.findViewById(R.id.checkbox);
            price = itemView.findViewById(R.id.price);
            name = itemView.findViewById(R.id.name);
            logo = itemView.findViewById(R.id.logo);
            itemView.setOnClickListener(this);
            // Writes the new state into the model at the holder's current position, then tells the
            // listener if one is set.
            checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                items.get(getAdapterPosition()).setChecked(isChecked);
                if (onStateChangeListener != null)
                    onStateChangeListener.onItemChange();
            });
        }

        /**
         * @param item update view with new model
         */
        public void bind(AirLineLowestPriceListModel item) {
            if (item.isChecked())
                checkBox.setCheckedImmediately(true);
            else checkBox.setCheckedImmediately(false);
            price.setText(StringParse.parsePersianNumber(item.getMinPrice()));
            name.setText(item.getAirLineName());
            // Cleared first so a recycled row does not keep showing the previous airline's logo
            // while the new one loads.
            logo.setImageBitmap(null);
            // The logo path is built from the airline id; for example, id 12 gives
            // /profile/airline/12.png under the web base URL.
            ImageLoader.load(ApiStatics.getWebBaseUrl() + "/profile/airline/" + item.getId() + ".png", logo);

        }

        @Override
        public void onClick(View view) {
            // Toggling the box lets a tap anywhere on the row act as the checkbox; the model is
            // then set from the box's resulting state.
            checkBox.toggle();
            items.get(getAdapterPosition()).setChecked(checkBox.isChecked());
        }
    }
}
