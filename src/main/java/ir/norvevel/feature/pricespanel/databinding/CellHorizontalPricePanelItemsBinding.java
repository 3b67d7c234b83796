/*
 * Binds the cell_horizontal_price_panel_items layout, which holds two groups of views named with
 * the bargasht and raft prefixes. Each group has a title and today, tomorrow and
 * day-after-tomorrow price views, and a divider view sits alongside them. The raft price views are
 * typed PersianTextView while the bargasht ones are AppCompatTextView, so the layout must use
 * matching classes under those ids. inflate delegates to bind, which resolves ids in alphabetical
 * order of name and throws a NullPointerException naming the first one absent.
 */
package ir.norvevel.feature.pricespanel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.norvevel.app.ui.view.PersianTextView;
import ir.norvevel.feature.pricespanel.R;

public final class CellHorizontalPricePanelItemsBinding implements ViewBinding {
	@NonNull
	private final RelativeLayout rootView;

	@NonNull
	public final AppCompatTextView bargashtDayAfterTomorrowPriceView;

	@NonNull
	public final AppCompatTextView bargashtTitleView;

	@NonNull
	public final AppCompatTextView bargashtTodayPriceView;

	@NonNull
	public final AppCompatTextView bargashtTomorrowPriceView;

	/**
	 * Typed as plain View, so any view class may carry this id.
	 */
	@NonNull
	public final View dividerLine;

	/**
	 * Unlike the bargasht price views, the three raft price views are declared as PersianTextView,
	 * and bind only accepts that class or a subclass under these ids.
	 */
	@NonNull
	public final PersianTextView raftDayAfterTomorrowPriceView;

	@NonNull
	public final AppCompatTextView raftTitleView;

	@NonNull
	public final PersianTextView raftTodayPriceView;

	@NonNull
	public final PersianTextView raftTomorrowPriceView;

	/**
	 * Private; bind is the only caller and has checked every view for null beforehand.
	 */
	private CellHorizontalPricePanelItemsBinding(@NonNull RelativeLayout rootView,
			@NonNull AppCompatTextView bargashtDayAfterTomorrowPriceView,
			@NonNull AppCompatTextView bargashtTitleView, @NonNull AppCompatTextView bargashtTodayPriceView,
			@NonNull AppCompatTextView bargashtTomorrowPriceView, @NonNull View dividerLine,
			@NonNull PersianTextView raftDayAfterTomorrowPriceView, @NonNull AppCompatTextView raftTitleView,
			@NonNull PersianTextView raftTodayPriceView, @NonNull PersianTextView raftTomorrowPriceView) {
		this.rootView = rootView;
		this.bargashtDayAfterTomorrowPriceView = bargashtDayAfterTomorrowPriceView;
		this.bargashtTitleView = bargashtTitleView;
		this.bargashtTodayPriceView = bargashtTodayPriceView;
		this.bargashtTomorrowPriceView = bargashtTomorrowPriceView;
		this.dividerLine = dividerLine;
		this.raftDayAfterTomorrowPriceView = raftDayAfterTomorrowPriceView;
		this.raftTitleView = raftTitleView;
		this.raftTodayPriceView = raftTodayPriceView;
		this.raftTomorrowPriceView = raftTomorrowPriceView;
	}

	@Override
	@NonNull
	public RelativeLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static CellHorizontalPricePanelItemsBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates with no parent, so the root is detached and carries no container layout params.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static CellHorizontalPricePanelItemsBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Always inflated with attachToRoot false so the returned view is the cell root that bind
		// casts; addView then attaches it.
		View root = inflater.inflate(R.layout.cell_horizontal_price_panel_items, parent, false);
		// attachToParent true requires a non-null parent, otherwise addView is called on null.
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static CellHorizontalPricePanelItemsBinding bind(@NonNull View rootView) {
		// Looks up each required child in turn; the first missing one is reported by its id.
		int id;
		// The labelled block stops at the first null lookup with id naming it; e.g. a missing
		// bargashtTitleView is reported even if raftTitleView is also missing, since the bargasht
		// ids are checked first.
		missingId:
		{
			id = R.id.bargashtDayAfterTomorrowPriceView;
			AppCompatTextView bargashtDayAfterTomorrowPriceView = ViewBindings.findChildViewById(rootView, id);
			if (bargashtDayAfterTomorrowPriceView == null) {
				break missingId;
			}

			id = R.id.bargashtTitleView;
			AppCompatTextView bargashtTitleView = ViewBindings.findChildViewById(rootView, id);
			if (bargashtTitleView == null) {
				break missingId;
			}

			id = R.id.bargashtTodayPriceView;
			AppCompatTextView bargashtTodayPriceView = ViewBindings.findChildViewById(rootView, id);
			if (bargashtTodayPriceView == null) {
				break missingId;
			}

			id = R.id.bargashtTomorrowPriceView;
			AppCompatTextView bargashtTomorrowPriceView = ViewBindings.findChildViewById(rootView, id);
			if (bargashtTomorrowPriceView == null) {
				break missingId;
			}

			id = R.id.dividerLine;
			View dividerLine = ViewBindings.findChildViewById(rootView, id);
			if (dividerLine == null) {
				break missingId;
			}

			id = R.id.raftDayAfterTomorrowPriceView;
			// The found view is cast to PersianTextView on assignment, so a view of another class
			// under this id throws ClassCastException here rather than the missing-view error.
			PersianTextView raftDayAfterTomorrowPriceView = ViewBindings.findChildViewById(rootView, id);
			if (raftDayAfterTomorrowPriceView == null) {
				break missingId;
			}

			id = R.id.raftTitleView;
			AppCompatTextView raftTitleView = ViewBindings.findChildViewById(rootView, id);
			if (raftTitleView == null) {
				break missingId;
			}

			id = R.id.raftTodayPriceView;
			PersianTextView raftTodayPriceView = ViewBindings.findChildViewById(rootView, id);
			if (raftTodayPriceView == null) {
				break missingId;
			}

			id = R.id.raftTomorrowPriceView;
			PersianTextView raftTomorrowPriceView = ViewBindings.findChildViewById(rootView, id);
			if (raftTomorrowPriceView == null) {
				break missingId;
			}

			// Runs only after all lookups passed; rootView must itself be a RelativeLayout or this
			// cast throws.
			return new CellHorizontalPricePanelItemsBinding((RelativeLayout) rootView,
					bargashtDayAfterTomorrowPriceView, bargashtTitleView, bargashtTodayPriceView,
					bargashtTomorrowPriceView, dividerLine, raftDayAfterTomorrowPriceView, raftTitleView,
					raftTodayPriceView, raftTomorrowPriceView);
		}
		// Turns the failed id into its package:type/entry resource name for the message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
