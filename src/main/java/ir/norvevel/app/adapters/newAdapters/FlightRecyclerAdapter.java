/*
 * Shows a vertical list of flight rows built from FlightListItem objects, where each row's view
 * type is itself a layout resource id that onCreateViewHolder inflates directly. Rows with the
 * cell_flight layout get an Item holder showing seller, price, seat count and four feature stars.
 * Any other layout gets a FlightInfoViewHolder showing airline, times and cities. Callers append
 * rows with addItem or addItems, choose setShowFreeSeat before rows are bound, and may register an
 * OnFlightClickListener for seller rows. Both holders branch on whether the FlightListItem is a
 * single offer or a group.
 */
package ir.norvevel.app.adapters.newAdapters;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ir.norvevel.app.R;
import ir.norvevel.app.SepehrApp;
import ir.norvevel.app.logics.webservice.ApiStatics;
import ir.norvevel.app.logics.models.newModels.FlightInfoModel;
import ir.norvevel.app.utils.ImageLoader;
import ir.norvevel.app.utils.PreferencesUtil;
import ir.norvevel.app.utils.StringParse;
import ir.norvevel.app.utils.StringUtil;
import ir.norvevel.modules.core.util.FontUtil;

import java.util.ArrayList;
import java.util.List;

public class FlightRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Rows in display order; each wraps one FlightListItem and supplies the view type returned by
     * getItemViewType.
     */
    private List<BaseFlightListItems> items;

    private OnFlightClickListener callback;

    private Context context;
    private LayoutInflater inflater;
    /**
     * Read only while binding single-offer rows, so changing it does not redraw rows that are
     * already bound.
     */
    private boolean showFreeSeat;

    public FlightRecyclerAdapter(Context context) {
        this.context = context;
        items = new ArrayList<>();
        inflater = LayoutInflater.from(context);

    }

    public void setShowFreeSeat(boolean showFreeSeat) {
        this.showFreeSeat = showFreeSeat;
    }

    @Override
    public int getItemViewType(int position) {
        // The returned type is also a layout resource id, which onCreateViewHolder passes straight
        // to inflate.
        return items.get(position).getViewType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only cell_flight gets the seller row holder; any other type is bound as a
        // FlightInfoViewHolder, so a new layout would need its own branch here.
        if (viewType == R.layout.cell_flight)
            return new Item(inflater.inflate(viewType, parent, false));
        return new FlightInfoViewHolder(inflater.inflate(viewType, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast mirrors the choice in onCreateViewHolder, and both holders receive the same
        // FlightListItem.
        if (holder.getItemViewType() == R.layout.cell_flight)
            ((Item) holder).bind(items.get(position).getFlightItem());
        else ((FlightInfoViewHolder) holder).bind(items.get(position).getFlightItem());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * @param item flight item appended to the end of the list
     */
    public void addItem(FlightListItem item) {
        items.add(new FlightListItemViewType(item));
        // Notifies just the new last index; with 4 rows already present, the new row lands at
        // position 4.
        notifyItemInserted(this.items.size() - 1);
    }

    /**
     * @param transportItems flight items appended one by one
     */
    public void addItems(ArrayList<FlightListItem> transportItems) {
        // Each item is added through addItem, so every item gets its own insertion notice rather
        // than one range notice.
        for (FlightListItem transportItem : transportItems) {
            addItem(transportItem);
        }
    }


    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            // Read once, when the decoration is created, from the app instance's resources.
            int sideMargin = SepehrApp.getInstance().getResources().getDimensionPixelSize(R.dimen.dp8);

            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Only the first row gets a top margin while every row gets a bottom margin, so
                // the list starts dp8 from the top and adjacent rows sit dp8 apart rather than
                // twice that.
                if (recyclerView.getChildAdapterPosition(view) == 0)
                    outRect.top = sideMargin;

                outRect.left = sideMargin;
                outRect.right = sideMargin;
                outRect.bottom = sideMargin;
            }
        });
    }

    public void setOnFlightClickListener(OnFlightClickListener callback) {
        this.callback = callback;
    }

    /**
     * viewholder a each items
     */
    class Item extends RecyclerView.ViewHolder {
        TextView sellerName;
        TextView price;
        TextView quantity;
        View quantityHolder;
        AppCompatImageView star1, star2, star3, star4;
        TextView sellerAddress;
        TextView groupText;
        ImageView sellerLogo;
        LinearLayout starHolder;

        public Item(View itemView) {
            super(itemView);
            price = itemView.findViewById(R.id.price);
            sellerName = itemView.findViewById(R.id.sellerName);
            quantity = itemView.findViewById(R.id.quantity);
            groupText = itemView.findViewById(R.id.groupText);
            sellerLogo = itemView.findViewById(R.id.agencyLogo);
            starHolder = itemView.findViewById(R.id.starHolder);
            star1 = itemView.findViewById(R.id.star1);
            star2 = itemView.findViewById(R.id.star2);
            star3 = itemView.findViewById(R.id.star3);
            star4 = itemView.findViewById(R.id.star4);
            quantityHolder = itemView.findViewById(R.id.quantityHolder);
            sellerAddress = itemView.findViewById(R.id.sellerAddress);
            // Quantity, price and seller name use the medium font; it is set once per holder, not
            // on each bind.
            quantity.setTypeface(FontUtil.getMediumFont(context));
            price.setTypeface(FontUtil.getMediumFont(context));
            sellerName.setTypeface(FontUtil.getMediumFont(context));

            // Looks up the item by the holder's adapter position at the moment of the click and
            // passes that position along with it.
            itemView.setOnClickListener(view -> {
                if (callback != null)
                    callback.onclick(items.get(getAdapterPosition()).getFlightItem(), getAdapterPosition());
            });
        }

        /**
         * @param item update view with new model
         */
        public void bind(FlightListItem item) {

            // A group row stands for several sellers of one flight, so it shows a summary instead
            // of one seller's details.
            if (item.getType() == FlightListItem.GROUP_ITEM) {

                // The logo slot shows a list icon, centred and unscaled, and the star row gives
                // way to the group text.
                sellerLogo.setImageResource(R.drawable.ic_list_right_primary);
                sellerLogo.setScaleType(ImageView.ScaleType.CENTER);
                starHolder.setVisibility(View.GONE);
                groupText.setVisibility(View.VISIBLE);
                // The price shown is the first offer's first price entry, so both the group list
                // and that offer's price list need at least one entry.
                price.setText(StringParse.parsePersianNumber(item.getGroupFlightItemModel().get(0).getPriceList().get(0).getFormatedAmount()));
                // The seat count comes from freeSeatCount, which only the group constructor sets.
                quantity.setText(StringParse.parsePersianNumber(StringParse.parsePersianNumber("" + item.freeSeatCount)));
                // For a group of 3 offers, this shows the purchasableFrom text, then 3, then the
                // differentSeller text on a new line, with the digits converted by
                // parsePersianNumber.
                groupText.setText(StringParse.parsePersianNumber(" " + StringUtil.fromId(R.string.purchasableFrom) + " " + item.getGroupFlightItemModel().size() + "\n" + StringUtil.fromId(R.string.differentSeller)));
                sellerName.setVisibility(View.GONE);
                sellerAddress.setVisibility(View.GONE);

            } else {
                // Visibilities are set again on each bind because holders are recycled between
                // group and single rows.
                sellerAddress.setVisibility(View.VISIBLE);
                sellerName.setVisibility(View.VISIBLE);
                groupText.setVisibility(View.GONE);
                starHolder.setVisibility(View.VISIBLE);
                sellerAddress.setText(item.getInfoModel().getShortAddress());
                FlightInfoModel infoModel = item.getInfoModel();

                // Only the first price and the first quantity are shown, so the price list may not
                // be empty; a flight with no quantity entry shows 0.
                price.setText(StringParse.parsePersianNumber(infoModel.getPriceList().get(0).getFormatedAmount()));
                quantity.setText(StringParse.parsePersianNumber("" + (infoModel.getQuantity() == null || infoModel.getQuantity().isEmpty()
                        ? 0 : infoModel.getQuantity().get(0).getQuantity())));

                // Names up to 28 characters are shown whole; a 30-character name is cut to 25
                // characters plus "...", which is 28 characters.
                if (infoModel.getAgencyName().length() <= 28)
                    sellerName.setText(StringParse.parsePersianNumber(infoModel.getAgencyName()));
                else
                    sellerName.setText(StringParse.parsePersianNumber(infoModel.getAgencyName().substring(0, 25) + "..."));

                // Whether the seat count shows depends on showFreeSeat as it stands when this row
                // is bound.
                if (showFreeSeat)
                    quantityHolder.setVisibility(View.VISIBLE);
                else quantityHolder.setVisibility(View.GONE);

                // Each of the four stars is filled or outlined by one flag: online support, money
                // return, cancel available, and the guarantee against cancellation.
                if (infoModel.isOnlineSupport())
                    star1.setImageResource(R.drawable.ic_star_blue3_17dp);
                else star1.setImageResource(R.drawable.ic_star_border_grey_17dp);

                if (infoModel.isReturnMoney())
                    star2.setImageResource(R.drawable.ic_star_blue3_17dp);
                else star2.setImageResource(R.drawable.ic_star_border_grey_17dp);

                if (infoModel.isCancelAvail())
                    star3.setImageResource(R.drawable.ic_star_blue3_17dp);
                else star3.setImageResource(R.drawable.ic_star_border_grey_17dp);

                if (infoModel.getIsguarantyToNotCancel())
                    star4.setImageResource(R.drawable.ic_star_blue3_17dp);
                else star4.setImageResource(R.drawable.ic_star_border_grey_17dp);

                // The supplier logo is fetched by site id and fitted to the view; without an id,
                // the logo is cleared so a recycled view shows no old image.
                if (item.getInfoModel().getSiteId() != null) {
                    sellerLogo.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    ImageLoader.load(ApiStatics.getApiBaseUrl() + "/api/SupplierApi/GetSupplierLogo?id=" + item.getInfoModel().getSiteId(), sellerLogo);
                } else {
                    sellerLogo.setImageBitmap(null);
                }
            }
        }


    }

    /**
     * Header row showing the flight itself: airline, flight number, aircraft, times, cities and
     * airline logo.
     */
    class FlightInfoViewHolder extends RecyclerView.ViewHolder {
        TextView airlineNameView;
        TextView airplaneView;
        AppCompatImageView airLineLogoView;
        TextView toTimeView;
        TextView fromTimeView;
        TextView toView;
        TextView fromView;
        TextView flightNumberView;

        public FlightInfoViewHolder(@NonNull View itemView) {
            super(itemView);
            airlineNameView = itemView.findViewById(R.id.airLineName);
            airplaneView = itemView.findViewById(R.id.airPlane);
            airLineLogoView = itemView.findViewById(R.id.airLineLogo);
            toTimeView = itemView.findViewById(R.id.toTime);
            fromTimeView = itemView.findViewById(R.id.fromTime);
            toView = itemView.findViewById(R.id.to);
            fromView = itemView.findViewById(R.id.from);
            flightNumberView = itemView.findViewById(R.id.flightNumber);

            toTimeView.setTypeface(FontUtil.getMediumFont(context));
            fromTimeView.setTypeface(FontUtil.getMediumFont(context));
        }

        public void bind(FlightListItem model) {
            // Origin and destination city names come from the saved search selection in
            // preferences, not from the model.
            fromView.setText(PreferencesUtil.getInstance().getSelectedOrigin().getCityName());
            toView.setText(PreferencesUtil.getInstance().getSelectedDestination().getCityName());
            if (model.getType() == FlightListItem.GROUP_ITEM) {
                // For a group, the first offer supplies all of the flight details, so the group
                // list must hold at least one offer.
                airlineNameView.setText(model.getGroupFlightItemModel().get(0).getAirLineTitle());
                flightNumberView.setText(model.getGroupFlightItemModel().get(0).getFlightNumber());
                airplaneView.setText(model.getGroupFlightItemModel().get(0).getAirPlane());
                toTimeView.setText(model.getGroupFlightItemModel().get(0).getArrivalTime());
                fromTimeView.setText(model.getGroupFlightItemModel().get(0).getDepartureTime());
                ImageLoader.load(ApiStatics.getWebBaseUrl() + model.getGroupFlightItemModel().get(0).getAirLineImage(), airLineLogoView);
            } else {
                airlineNameView.setText(model.getInfoModel().getAirLineTitle());
                flightNumberView.setText(model.getInfoModel().getFlightNumber());
                airplaneView.setText(model.getInfoModel().getAirPlane());
                toTimeView.setText(model.getInfoModel().getArrivalTime());
                fromTimeView.setText(model.getInfoModel().getDepartureTime());
                ImageLoader.load(ApiStatics.getWebBaseUrl() + "/" + model.getInfoModel().getAirLineImage(), airLineLogoView);
            }
        }
    }

    /**
     * Receives the clicked seller row's item and its adapter position.
     */
    public interface OnFlightClickListener {
        void onclick(FlightListItem model, int position);
    }
}
