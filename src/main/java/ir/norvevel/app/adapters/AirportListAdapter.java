/*
 * Shows flight path entries in a RecyclerView, narrowed by a case-insensitive keyword, and passes
 * the tapped entry to a subclass through onItemClick. The constructor and updateKeyWord both
 * rebuild filteredItems from the full items list through filterItemsWithKeyWord. Binding, item
 * count and click lookup all read filteredItems, so every adapter position refers to the filtered
 * list and never to items.
 */
package ir.norvevel.app.adapters;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ir.norvevel.app.R;
import ir.norvevel.app.logics.models.FlightPathModel;

import java.util.ArrayList;

public abstract class AirportListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;

    /**
     * items is the full list, held by reference. filteredItems is a new list built from it on each
     * filter pass, so filtering never changes items.
     */
    private ArrayList<FlightPathModel> items, filteredItems;
    private LayoutInflater inflater;

    public AirportListAdapter(Context context,String keyWord,ArrayList<FlightPathModel> items) {
        this.context = context;
        this.items = items;
        filterItemsWithKeyWord(keyWord);
        inflater = LayoutInflater.from(context);
    }

    private void filterItemsWithKeyWord(String keyWord) {
        // A null, empty or whitespace-only keyword keeps every item. The trim is used only for
        // this test and not for the matching below.
        if (keyWord == null || keyWord.trim().contentEquals("")) {
            filteredItems = new ArrayList<>(items);
        } else {
            // Both the keyword and each search field are lower-cased, so the keyword "THR" matches
            // a field "Tehran (thr)".
            keyWord = keyWord.toLowerCase();
            filteredItems = new ArrayList<>();
            for (FlightPathModel flightPathModel: items) {
                if (flightPathModel.getSearchField().toLowerCase().contains(keyWord)) {
                    filteredItems.add(flightPathModel);
                }
            }
        }
    }

    public void updateKeyWord(String keyWord) {
        filterItemsWithKeyWord(keyWord);
        // A full refresh is used because a new keyword can add and remove rows at any position.
        notifyDataSetChanged();
    }

    class Holder extends RecyclerView.ViewHolder {

        public TextView tv;
        public TextView yataCode;

        public Holder(View itemView) {
            super(itemView);
            tv = itemView.findViewById(R.id.pathTv);
            yataCode = itemView.findViewById(R.id.yataCode);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The adapter position indexes filteredItems, matching what onBindViewHolder
                    // shows; it is -1 between a data change and the next layout.
                    if (getAdapterPosition() < 0)
                        return;
                    onItemClick(filteredItems.get(getAdapterPosition()));
                }
            });
        }
    }

    public abstract void onItemClick(FlightPathModel item);

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(inflater.inflate(R.layout.path_row, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((Holder) holder).tv.setText(filteredItems.get(position).getLabel());
        ((Holder) holder).yataCode.setText(filteredItems.get(position).getValue());
    }

    @Override
    public int getItemCount() {
        return filteredItems.size();
    }
}
