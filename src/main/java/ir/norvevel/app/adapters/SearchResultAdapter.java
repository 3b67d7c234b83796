/*
 * Shows flight search results in a RecyclerView that mixes two kinds of row, flight rows and ad
 * rows, chosen for each item by its IsAds flag. getItemViewType maps that flag to 0 or 1,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder casts to the matching
 * holder and fills it. These three must agree, or the cast fails. Results are appended through
 * addItem or addFlightList and removed with clearItems, all of which change the shared flightList.
 * Image paths are resolved against a fixed base URI before ImageLoader fetches them, and a tap on
 * either kind of row goes to the abstract onItemClick.
 */
package ir.norvevel.app.adapters;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.text.CustomTypefaceSpan;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import ir.norvevel.app.R;
import ir.norvevel.app.logics.models.FlightListModel;
import ir.norvevel.app.utils.FontHelper;
import ir.norvevel.app.utils.ImageLoader;
import ir.norvevel.app.utils.StringParse;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.List;

public abstract class SearchResultAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * Held by reference and changed in place by addItem and clearItems, so the list passed in must
     * be modifiable.
     */
    private List<FlightListModel> flightList;
    private LayoutInflater inflater;

    /**
     * Base used to turn each item's relative image path into a full address. It is set once in the
     * constructor.
     */
    URI uri;

    public SearchResultAdapter(Context context, List<FlightListModel> flightList) {
        this.context = context;
        try {
            inflater = LayoutInflater.from(context);
        }
        catch (Exception e) {
            return;
        }
        this.flightList = flightList;

        try {
            uri = new URI("http://flights.example");
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
    }

    public void addFlightList(List<FlightListModel> flightList) {
        // Each item gets its own insert notification, so rows are inserted one at a time instead
        // of the whole list being refreshed.
        for (FlightListModel item : flightList)
            addItem(item);
    }

    public void addItem(FlightListModel item) {
        flightList.add(item);
        // The new item is last, so after the add its index is size - 1. For example, a fourth item
        // gets index 3.
        notifyItemInserted(flightList.size() - 1);
    }

    class Holder extends RecyclerView.ViewHolder {
        public ImageView airLineImgLogo;

        public TextView txtAirLineTitle;
        public TextView txtCount;
        public TextView txtAgency;
        public TextView txtPrice;
        public TextView txtTime;
        public TextView txtFlightNo;


        public Holder(View itemView) {
            super(itemView);
            airLineImgLogo = itemView.findViewById(R.id.airLineLogo);
            txtAirLineTitle = itemView.findViewById(R.id.tv_airline);
            txtCount = itemView.findViewById(R.id.tv_count);
            txtAgency = itemView.findViewById(R.id.tv_agency);
            txtPrice = itemView.findViewById(R.id.tv_price);
            txtTime = itemView.findViewById(R.id.tv_time);
            txtFlightNo = itemView.findViewById(R.id.tv_flight);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Positions index flightList directly, because this adapter does no filtering.
                    onItemClick(flightList.get(getAdapterPosition()));
                }
            });
        }
    }

    class AdsHolder extends RecyclerView.ViewHolder {
        public ImageView adsImageView;

        public AdsHolder(View itemView) {
            super(itemView);

            adsImageView = itemView.findViewById(R.id.iv_ad);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClick(flightList.get(getAdapterPosition()));
                }
            });
        }
    }

    /**
     * Receives the model under the tapped row, which may be a flight or an ad.
     */
    public abstract void onItemClick(FlightListModel item);

    // The view type tells flight rows (0) from ads (1), so it decides which layout is inflated.
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return viewType == 0 ?
                new Holder(inflater.inflate(R.layout.search_row, null)) :
                new AdsHolder(inflater.inflate(R.layout.search_ads_row, null));
    }

    /**
     * 1 for an ad, 0 for a flight, so a recycled holder is reused only for an item of its own kind.
     */
    @Override
    public int getItemViewType(int position) {
        return flightList.get(position).IsAds ? 1 : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FlightListModel flightListModel = flightList.get(position);

        if (flightListModel.IsAds) {
            AdsHolder hldr = (AdsHolder) holder;
            // An ad row shows only an image. FirstAdevrtisment is resolved as given, so it may be
            // an absolute address or a path relative to the base.
            ImageLoader.LoadImage(uri.resolve(flightListModel.FirstAdevrtisment).toString(), hldr.adsImageView, false);
        } else {
            Holder hldr = (Holder) holder;
            hldr.txtAirLineTitle.setText(flightListModel.AirLineTitle);
            // The price, count, time and flight number all go through parsePersianNumber before
            // they are shown. The price is trimmed first.
            hldr.txtPrice.setText(StringParse.parsePersianNumber(flightListModel.FormatedPrice.trim()));
            hldr.txtAgency.setText(flightListModel.AgencyName);

            // Falls back to 0 when the Quantity list is null or empty. Otherwise only the first
            // entry's quantity is shown.
            int quantity = 0;
            if (flightListModel.Quantity != null && flightListModel.Quantity.size() > 0)
                quantity = flightListModel.Quantity.get(0).Quantity;

            // The leading slash makes the image path resolve from the host root. For example,
            // logos/a.png becomes /logos/a.png on the base host, whatever path the base has.
            ImageLoader.LoadImage(uri.resolve("/" + flightListModel.AirLineImage).toString(), hldr.airLineImgLogo, false);

            // The digits are followed by three spaces and a marker character. The span below
            // covers only the last two characters, a space and the marker, and draws them in the
            // icon font.
            String count = StringParse.parsePersianNumber(String.valueOf(quantity)) + "   u";
            SpannableStringBuilder countText = new SpannableStringBuilder(count);
            countText.setSpan(new CustomTypefaceSpan("", FontHelper.getPersianIconFont()), count.length() - 2, count.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            hldr.txtCount.setText(countText);

            // Here the marker comes first, so the span covers only index 0 to 1 and the time
            // digits keep the view's own font.
            String time = "c   " + StringParse.parsePersianNumber(flightListModel.DepartureTime);
            SpannableStringBuilder timeText = new SpannableStringBuilder(time);
            timeText.setSpan(new CustomTypefaceSpan("", FontHelper.getPersianIconFont()), 0, 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            hldr.txtTime.setText(timeText);

            // Laid out the same way as the time: marker first, then three spaces, then the flight
            // number in the default font.
            String flightNo = "p   " + StringParse.parsePersianNumber(flightListModel.FlightNumber);
            SpannableStringBuilder flightNoText = new SpannableStringBuilder(flightNo);
            flightNoText.setSpan(new CustomTypefaceSpan("", FontHelper.getPersianIconFont()), 0, 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            hldr.txtFlightNo.setText(flightNoText);
        }
    }

    @Override
    public int getItemCount() {
        return flightList.size();
    }

    public void clearItems() {
        // A full refresh is used because every row is removed at once.
        flightList.clear();
        notifyDataSetChanged();
    }
}
