/*
 * Shows a vertical list of flight offers, one row per FlightListItem, where a row is either a
 * group of offers from several sellers or a single offer with price, seat count, seller name, four
 * feature stars and a seller logo. Callers add rows one at a time through addItem, which appends
 * and signals the insertion; RecyclerView then calls onCreateViewHolder and onBindViewHolder to
 * fill the shared cell_flight layout. The showFreeSeat flag is shared state read at bind time, and
 * a registered OnFlightClickListener receives the tapped item with its position.
 */
package ir.norvevel.app.adapters.newAdapters;

import android.content.Context;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ir.norvevel.app.R;
import ir.norvevel.app.logics.models.newModels.FlightInfoModel;
import ir.norvevel.app.utils.ImageLoader;
import ir.norvevel.app.utils.StringParse;

import java.util.ArrayList;
import java.util.List;

public class FlightRecyclcerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    private Context context;
    private LayoutInflater inflater;
    private OnFlightClickListener callback;
    /**
     * Rows in display order; addItem only appends, so a list index and its adapter position stay
     * equal.
     */
    private List<FlightListItem> items;
    /**
     * Read only when a single-offer row is bound, so a change reaches rows bound after the call,
     * while rows already on screen keep their old state until they are rebound.
     */
    private boolean showFreeSeat;

    public FlightRecyclcerAdapter(Context context){
        this.context = context;
        items = new ArrayList<>();
        inflater = LayoutInflater.from(context);
    }

    public void setShowFreeSeat(boolean showFreeSeat) {
        this.showFreeSeat = showFreeSeat;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Item(inflater.inflate(R.layout.cell_flight, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((Item)holder).bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * The new item lands at the end, so its position is size minus one; for example, with two rows
     * already present the third is inserted at position 2.
     */
    public void addItem(FlightListItem item){
        items.add(item);
        notifyItemInserted(items.size() - 1);
    }

    public void setOnFlightClickListener(OnFlightClickListener callback){
        this.callback = callback;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Attaching the adapter also sets a vertical LinearLayoutManager on the RecyclerView,
        // replacing any layout manager set before, so callers need not set one themselves.
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
    }

    public interface OnFlightClickListener{
        void onclick(FlightListItem item, int position);
    }

    /**
     * Holds the views of one cell_flight row; the group section and the single-offer section live
     * in the same layout, and bind picks which one is visible.
     */
    class Item extends RecyclerView.ViewHolder {

        TextView price, quantity, star1, star2, star3, star4, sellerName, groupText;
        ImageView sellerLogo;
        RelativeLayout groupHolder, itemHolder;
        View quantityHolder;

        public Item(View itemView) {
            super(itemView);
            price = itemView.findViewById(R.id.price);
            quantity = itemView.findViewById(R.id.quantity);
            groupText = itemView.findViewById(R.id.groupText);
            sellerName = itemView.findViewById(R.id.sellerName);
            sellerLogo = itemView.findViewById(R.id.agencyLogo);
            quantityHolder = itemView.findViewById(R.id.quantityHolder);
            star1 = itemView.findViewById(R.id.star1);
            star2 = itemView.findViewById(R.id.star2);
            star3 = itemView.findViewById(R.id.star3);
            star4 = itemView.findViewById(R.id.star4);
            groupHolder = itemView.findViewById(R.id.groupHolder);
            itemHolder = itemView.findViewById(R.id.itemHolder);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at tap time, not captured at bind time, so the listener
                    // gets the row's current index in items.
                    if(callback != null)
                        callback.onclick(items.get(getAdapterPosition()), getAdapterPosition());
                }
            });

        }

        public void bind(FlightListItem item) {

            // Group rows use the group layout. The price comes from the first entry's first
            // price, so the group list and that entry's PriceList must both be non-empty.
            if(item.getType() == FlightListItem.GROUP_ITEM){
                groupHolder.setVisibility(View.VISIBLE);
                itemHolder.setVisibility(View.GONE);
                price.setText(StringParse.parsePersianNumber(item.getGroupFlightItemModel().get(0).getPriceList().get(0).getFormatedAmount()));
                quantity.setText(StringParse.parsePersianNumber(StringParse.parsePersianNumber(""+item.freeSeatCount)));
                groupText.setText(StringParse.parsePersianNumber("امکان خرید از "+item.getGroupFlightItemModel().size()+"\nفروشنده مختلف"));
            }
            else {
                groupHolder.setVisibility(View.GONE);
                itemHolder.setVisibility(View.VISIBLE);
                FlightInfoModel infoModel = item.getInfoModel();
                // Single offers show the first price and the first quantity entry, so both the
                // price list and the quantity list must hold at least one entry.
                price.setText(StringParse.parsePersianNumber(infoModel.getPriceList().get(0).getFormatedAmount()));
                quantity.setText(StringParse.parsePersianNumber(""+infoModel.getQuantity().get(0).getQuantity()));
                sellerName.setText(StringParse.parsePersianNumber(infoModel.getAgencyName()));

                // INVISIBLE rather than GONE keeps the seat-count area's space, so the row layout
                // does not shift when free seats are hidden.
                if(showFreeSeat)
                    quantityHolder.setVisibility(View.VISIBLE);
                else
                    quantityHolder.setVisibility(View.INVISIBLE);

                // Each star is yellow when its flag is true and is set back to the plain text
                // color otherwise; both cases are set because views are recycled and would
                // otherwise keep a previous row's color.
                if(infoModel.getIsguarantyToNotCancel())
                    star1.setTextColor(ContextCompat.getColor(context, R.color.yellow));
                else
                    star1.setTextColor(ContextCompat.getColor(context, R.color.newListTextColor));

                if(infoModel.isCancelAvail())
                    star2.setTextColor(ContextCompat.getColor(context, R.color.yellow));
                else
                    star2.setTextColor(ContextCompat.getColor(context, R.color.newListTextColor));

                if(infoModel.isReturnMoney())
                    star3.setTextColor(ContextCompat.getColor(context, R.color.yellow));
                else
                    star3.setTextColor(ContextCompat.getColor(context, R.color.newListTextColor));

                if(infoModel.isOnlineSupport())
                    star4.setTextColor(ContextCompat.getColor(context, R.color.yellow));
                else
                    star4.setTextColor(ContextCompat.getColor(context, R.color.newListTextColor));

                // The logo is fetched from the supplier endpoint by site id.
                if(item.getInfoModel().getSiteId() != null) {
                    String path = "http://travelapp.example/api/SupplierApi/GetSupplierLogo?id=" + item.getInfoModel().getSiteId();

                    ImageLoader.LoadImage(path, sellerLogo,false, true);
                }
                else {
                    // Clearing the image keeps a recycled view from showing the logo of the row it
                    // held before.
                    sellerLogo.setImageBitmap(null);
                }

            }

        }
    }

}
