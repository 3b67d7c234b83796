/*
 * Shows the activity log as a flat list of LogItem rows, where date headers and flight entries
 * share one list. The view type comes from each item's type and picks which holder is built and
 * bound. Each holder reads its item from the list by its current adapter position. The item
 * decoration spaces the rows by looking at the type of the next row. Subclasses decide what an
 * entry tap does by implementing onItemClicked.
 */
package ir.norvevel.app.adapters.LogList;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ir.norvevel.app.R;
import ir.norvevel.app.logics.models.LogItemModel;
import ir.norvevel.app.logics.webservice.ApiStatics;
import ir.norvevel.app.utils.ImageLoader;
import ir.norvevel.app.utils.StringParse;
import ir.norvevel.app.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.recyclerview.animators.FadeInUpAnimator;

public abstract class LogRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<LogItem> items;
    private LayoutInflater inflater;
    private Context context;
    /**
     * These view type ids match the values of LogItem.HEADER_TYPE and LogItem.ITEM_TYPE, which
     * getItemViewType maps to them.
     */
    final int HEADER = 1;
    final int ITEM = 2;

    public LogRecyclerAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        items = new ArrayList<>();
    }

    @Override
    public int getItemViewType(int position) {
        return (items.get(position).getType() == LogItem.HEADER_TYPE) ? HEADER : ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case HEADER: return new HeaderViewHolder(inflater.inflate(R.layout.cell_log_header, parent, false));
            case ITEM: return new ItemViewHolder(inflater.inflate(R.layout.cell_log_item, parent, false));
            // Any unknown view type falls back to the entry cell, so a holder is always returned.
            default: return new ItemViewHolder(inflater.inflate(R.layout.cell_log_item, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (holder.getItemViewType()) {
            case HEADER:
                ((HeaderViewHolder) holder).bind();
                break;
            case ITEM:
                ((ItemViewHolder) holder).bind();
                break;
            default:
                // no-op
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Appends the item and notifies only the new last position, so the FadeInUp animation runs
     * just for that row.
     */
    public void addItem(LogItem item) {
        items.add(item);
        notifyItemInserted(items.size() - 1);
    }

    public void deleteItem(int position) {
        items.remove(position);
        notifyItemRemoved(position);
    }

    public LogItem getItem(int position) {
        return items.get(position);
    }

    /**
     * Returns the backing list itself, so changes made through it skip the notify calls.
     */
    public List<LogItem> getItems() {
        return items;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Sets up the layout manager, the fade-in animation with a 200 ms add duration, and the
        // row spacing when the adapter is attached.
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setItemAnimator(new FadeInUpAnimator());
        recyclerView.getItemAnimator().setAddDuration(200);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                int position = parent.getChildAdapterPosition(view);
                outRect.left = context.getResources().getDimensionPixelSize(R.dimen.dp10);
                outRect.right = context.getResources().getDimensionPixelSize(R.dimen.dp10);
                // Only the first row gets top padding, and every row gets 10dp side padding.
                if (position == 0) {
                    outRect.top = context.getResources().getDimensionPixelSize(R.dimen.dp10);
                }
                // wider gap after the last item and before each header
                if (position == items.size() - 1 || getItemViewType(position + 1) == HEADER) {
                    outRect.bottom = context.getResources().getDimensionPixelSize(R.dimen.dp2);
                } else if (getItemViewType(position) == ITEM) {
                    outRect.bottom = context.getResources().getDimensionPixelSize(R.dimen.dp1);
                }
            }
        });
    }

    /**
     * Called with the entry's model and adapter position when an entry row is tapped; header rows
     * have no click handler.
     */
    abstract public void onItemClicked(LogItemModel model, int position);

    class HeaderViewHolder extends RecyclerView.ViewHolder {
        TextView date;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            date = itemView.findViewById(R.id.date);
        }

        public void bind() {
            // Builds a leading space, the label, a space and the converted date, then turns the
            // digits to Persian.
            date.setText(" " + StringUtil.fromId(R.string.yourActivityIn) + " " + StringParse.parsePersianNumber(items.get(getAdapterPosition()).getConvertedDate()));
        }
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView date;
        TextView airlineName;
        TextView fromTo;
        TextView clock;
        ImageView airLineLogo;
        TextView sellerName;
        Button detailButton;


        public ItemViewHolder(View itemView) {
            super(itemView);
            date = itemView.findViewById(R.id.date);
            airlineName = itemView.findViewById(R.id.airlineName);
            fromTo = itemView.findViewById(R.id.fromTo);
            clock = itemView.findViewById(R.id.clock);
            airLineLogo = itemView.findViewById(R.id.airLineLogo);
            sellerName = itemView.findViewById(R.id.sellerName);
            detailButton = itemView.findViewById(R.id.detailButton);
            // A non-clickable button does not take the touch, so taps reach the container listener
            // set below.
            detailButton.setClickable(false);

            itemView.findViewById(R.id.LogCellItemHolder).setOnClickListener(view -> {
                // The adapter position is negative while the holder is detached or being removed,
                // and items.get would then fail.
                if (getAdapterPosition() < 0)
                    return;
                onItemClicked(items.get(getAdapterPosition()).getLog(), getAdapterPosition());
            });
        }

        public void bind() {
            LogItemModel model = items.get(getAdapterPosition()).getLog();

            date.setText(StringParse.parsePersianNumber(model.getConvertedFlightDateMonthAndDay()));
            airlineName.setText(model.getAirlineName());
            fromTo.setText(model.getFromName() + " " + StringUtil.fromId(R.string.to) + " " + model.getToName());
            sellerName.setText(" " + StringUtil.fromId(R.string.sellerWithColon) + " " + model.getSellerName());

            // The logo URL is the API base URL, a slash, then the logo path from the model.
            ImageLoader.load(ApiStatics.getApiBaseUrl() + "/" + model.getAirlineLogo(), airLineLogo);

            clock.setText(StringParse.parsePersianNumber( model.getFlightTime()));
        }
    }

}
