/*
 * Lists flight search results and optionally asks for more when the last row is bound. Every row
 * uses the same cell, thin or fat, chosen by a saved preference. The thin cell lacks some views,
 * so bind skips any that are missing. When the model has no airport names, bind uses the origin
 * and destination names set through setArrivalAndDeparture. Clicks and load-more requests both go
 * to one OnGroupItemClickListener.
 */
package ir.norvevel.app.adapters.newAdapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ir.norvevel.app.R;
import ir.norvevel.app.logics.models.newModels.FlightInfoModel;
import ir.norvevel.app.logics.models.newModels.PriceList;
import ir.norvevel.app.logics.webservice.ApiStatics;
import ir.norvevel.app.utils.FontHelper;
import ir.norvevel.app.utils.ImageLoader;
import ir.norvevel.app.utils.PreferencesUtil;
import ir.norvevel.app.utils.StringParse;

import java.util.ArrayList;
import java.util.List;

public class GroupedResultRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<FlightInfoModel> items;
    /**
     * A one-shot flag: onBindViewHolder clears it before calling onLoadMore, so the caller must
     * set it again once more results have been added.
     */
    public boolean isLoadMoreListenerEnabled = false;
    private OnGroupItemClickListener callback;
    private LayoutInflater inflater;
    /**
     * Fallback airport names used when a result's Persian airport name is empty.
     */
    String _arrival;
    String _departure;

    public GroupedResultRecyclerAdapter(Context context) {
        this.context = context;
        items = new ArrayList<>();
        inflater = LayoutInflater.from(context);
    }

    public void setArrivalAndDeparture(String arrival, String departure) {
        _arrival = arrival;
        _departure = departure;
    }

    @Override
    public int getItemViewType(int position) {
        // The type ignores position and reads the preference, so a change of preference only takes
        // effect on rows that are created again.
        return PreferencesUtil.getInstance().getResultGroupViewType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The thin cell has no arrival time, arrival airport or duration.
        int layout = viewType == PreferencesUtil.RESULT_VIEW_THIN ? R.layout.cell_group_flight_thin : R.layout.cell_group_flight_fat;
        return new FlightViewHolder(inflater.inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((FlightViewHolder) holder).bind(items.get(position));
        // Fires only when the last row is bound with the flag set. If no callback is set, the flag
        // stays set and the next bind of the last row tries again.
        if (items.size() - 1 == position && isLoadMoreListenerEnabled) {
            if (callback != null) {
                isLoadMoreListenerEnabled = false;
                callback.onLoadMore();
            }
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void addItem(FlightInfoModel item) {
        items.add(item);
        notifyItemInserted(items.size() - 1);
    }

    public void deleteAllItems() {
        int oldSize = items.size();
        // The old size is saved before the list is replaced so the removed range can be reported
        // as 0 to oldSize.
        items = new ArrayList<>();
        notifyItemRangeRemoved(0, oldSize);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
    }

    public class FlightViewHolder extends RecyclerView.ViewHolder {
        TextView price;
        TextView airPlane;
        TextView airLineName;
        ImageView airLineLogo;
        TextView fromTime;
        TextView toTime;
        TextView from;
        TextView to;
        TextView duration;
        View bussinessView;

        public FlightViewHolder(View view) {
            super(view);
            price = view.findViewById(R.id.price);
            airPlane = (view.findViewById(R.id.airPlane));
            airLineName = view.findViewById(R.id.airlineName);
            airLineLogo = view.findViewById(R.id.airLineLogo);
            fromTime = view.findViewById(R.id.fromTime);
            toTime = view.findViewById(R.id.toTime);
            from = view.findViewById(R.id.from);
            to = view.findViewById(R.id.to);
            bussinessView = (view.findViewById(R.id.cabinTypeBadgeView));
            duration = view.findViewById(R.id.flightDuration);
            price.setTypeface(FontHelper.getMediumFont());
            airLineName.setTypeface(FontHelper.getMediumFont());
            fromTime.setTypeface(FontHelper.getMediumFont());
            // toTime, to and duration exist only in the fat layout, so each use checks for null.
            if (toTime != null) toTime.setTypeface(FontHelper.getMediumFont());

            view.setOnClickListener(v -> {
                if (getAdapterPosition() < 0)
                    return;
                if (callback != null)
                    callback.onClick(items.get(getAdapterPosition()), getAdapterPosition());
            });
        }

        public void bind(FlightInfoModel model) {
            // The price shown is the first entry of the price list, so the list must not be empty
            // or get(0) throws.
            price.setText(StringParse.parsePersianNumber(model.getPriceList().get(0).getFormatedAmount()));
            airLineName.setText(model.getAirLineTitle());
            fromTime.setText(StringParse.parsePersianNumber(model.getDepartureTime()));
            if (toTime != null) toTime.setText(StringParse.parsePersianNumber(model.getArrivalTime()));
            from.setText(model.getDepartureAirportPersianName());
            if (to != null) to.setText(model.getArrivalAirportPersianName());
            // The image URL is the web base URL joined directly to the image path, with no
            // separator added.
            ImageLoader.load(ApiStatics.getWebBaseUrl()+model.getAirLineImage(), airLineLogo);
            if (duration != null) duration.setText(StringParse.parsePersianNumber(model.getFlightDuration()));
            airPlane.setText(model.getAirPlane());
            // TextUtils.isEmpty treats both null and "" as empty, and either one falls back to the
            // stored departure name.
            if (TextUtils.isEmpty(model.getDepartureAirportPersianName()))
                from.setText(_departure);
            else
                from.setText(model.getDepartureAirportPersianName());

            if (to != null) {
                if (TextUtils.isEmpty(model.getArrivalAirportPersianName()))
                    to.setText(_arrival);
                else
                    to.setText(model.getArrivalAirportPersianName());
            }


            // The business badge is shown or hidden on every bind, so a recycled view does not
            // keep the state of its previous row.
            if (model.isBusiness()) {
                bussinessView.setVisibility(View.VISIBLE);
            } else {
                bussinessView.setVisibility(View.GONE);
            }
        }
    }


    public void setOnGroupItemClickListener(OnGroupItemClickListener callback) {
        this.callback = callback;
    }

    /**
     * onClick receives the tapped result and its adapter position, and onLoadMore is called once
     * each time the flag is enabled.
     */
    public interface OnGroupItemClickListener {
        void onClick(FlightInfoModel model, int position);

        void onLoadMore();
    }
}
