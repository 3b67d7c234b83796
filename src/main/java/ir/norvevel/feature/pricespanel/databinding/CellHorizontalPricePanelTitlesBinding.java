/*
 * Binds the cell_horizontal_price_panel_titles layout, a LinearLayout root holding a title view
 * and today, tomorrow and day-after-tomorrow title views as final fields. inflate delegates to
 * bind, which checks the ids in a fixed order and throws a NullPointerException naming the first
 * one absent.
 */
package ir.norvevel.feature.pricespanel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.norvevel.feature.pricespanel.R;

public final class CellHorizontalPricePanelTitlesBinding implements ViewBinding {
	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final AppCompatTextView dayAfterTomorrowTitleView;

	@NonNull
	public final AppCompatTextView titleView;

	@NonNull
	public final AppCompatTextView todayTitleView;

	@NonNull
	public final AppCompatTextView tomorrowTitleView;

	private CellHorizontalPricePanelTitlesBinding(@NonNull LinearLayout rootView,
			@NonNull AppCompatTextView dayAfterTomorrowTitleView, @NonNull AppCompatTextView titleView,
			@NonNull AppCompatTextView todayTitleView, @NonNull AppCompatTextView tomorrowTitleView) {
		this.rootView = rootView;
		this.dayAfterTomorrowTitleView = dayAfterTomorrowTitleView;
		this.titleView = titleView;
		this.todayTitleView = todayTitleView;
		this.tomorrowTitleView = tomorrowTitleView;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		// Returns the root as LinearLayout, narrowing the ViewBinding return type.
		return rootView;
	}

	@NonNull
	public static CellHorizontalPricePanelTitlesBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static CellHorizontalPricePanelTitlesBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// attachToRoot is false so the returned view is this cell's root; when attachToParent is
		// true, addView attaches it and parent must be non-null.
		View root = inflater.inflate(R.layout.cell_horizontal_price_panel_titles, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static CellHorizontalPricePanelTitlesBinding bind(@NonNull View rootView) {
		// Looks up each required child in turn; the first missing one is reported by its id.
		int id;
		// Ids are checked in alphabetical order of name, not layout order, so
		// dayAfterTomorrowTitleView is reported before titleView when both are missing.
		missingId:
		{
			id = R.id.dayAfterTomorrowTitleView;
			AppCompatTextView dayAfterTomorrowTitleView = ViewBindings.findChildViewById(rootView, id);
			if (dayAfterTomorrowTitleView == null) {
				break missingId;
			}

			id = R.id.titleView;
			AppCompatTextView titleView = ViewBindings.findChildViewById(rootView, id);
			if (titleView == null) {
				break missingId;
			}

			id = R.id.todayTitleView;
			AppCompatTextView todayTitleView = ViewBindings.findChildViewById(rootView, id);
			if (todayTitleView == null) {
				break missingId;
			}

			id = R.id.tomorrowTitleView;
			AppCompatTextView tomorrowTitleView = ViewBindings.findChildViewById(rootView, id);
			if (tomorrowTitleView == null) {
				break missingId;
			}

			// Requires rootView to be a LinearLayout; any other root type throws
			// ClassCastException here.
			return new CellHorizontalPricePanelTitlesBinding((LinearLayout) rootView, dayAfterTomorrowTitleView, titleView,
					todayTitleView, tomorrowTitleView);
		}
		// Converts the failed id into a readable resource name for the exception message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
