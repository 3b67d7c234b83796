/*
 * Shows log groups, one row per month, each with its title and how many entries it holds. Rows are
 * added with addItem or replaced in place with update, which redraws only that position. Holders
 * read their group from the list by adapter position, and taps are passed to an optional
 * OnItemClickListener.
 */
package ir.norvevel.app.adapters.newAdapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ir.norvevel.app.R;
import ir.norvevel.app.logics.models.GroupedLogItem;
import ir.norvevel.app.utils.StringParse;
import ir.norvevel.app.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.recyclerview.animators.FadeInUpAnimator;

public class LogGroupMonthRecyclerAdapter extends RecyclerView.Adapter<LogGroupMonthRecyclerAdapter.ViewHolder> {

    private List<GroupedLogItem> items = new ArrayList<>();
    private LayoutInflater inflater;
    private Context context;
    OnItemClickListener onItemClickListener;

    public LogGroupMonthRecyclerAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.cell_grouped_log, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void addItem(GroupedLogItem item) {
        items.add(item);
        notifyItemInserted(items.size() - 1);
    }

    /**
     * Removing and then inserting at the same index keeps the other rows where they are. The
     * position must already exist, or remove throws.
     */
    public void update(int position, GroupedLogItem item) {
        items.remove(position);
        items.add(position, item);
        notifyItemChanged(position);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setItemAnimator(new FadeInUpAnimator());
        recyclerView.getItemAnimator().setAddDuration(200);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(GroupedLogItem item, int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView title;
        TextView count;

        public ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            count = itemView.findViewById(R.id.count);
            itemView.setOnClickListener(this);
        }

        public void bind() {
            // The title is the group's converted month and year with the digits turned to Persian.
            title.setText(StringParse.parsePersianNumber(items.get(getAdapterPosition()).getConvertedMonthAndYear()));
            // The count text is the number of entries in the group, a space, the label and a
            // trailing space, with the digits turned to Persian. For 3 entries that is "3 " plus
            // the label plus " ".
            count.setText(StringParse.parsePersianNumber(items.get(getAdapterPosition()).items.size() + " " + StringUtil.fromId(R.string.connect) + " "));
        }

        @Override
        public void onClick(View view) {
            // A negative position means the holder is no longer bound to a row, so the tap is
            // ignored.
            if (getAdapterPosition() < 0)
                return;
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(items.get(getAdapterPosition()), getAdapterPosition());
            }
        }
    }
}
