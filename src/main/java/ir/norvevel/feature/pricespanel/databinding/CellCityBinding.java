/*
 * Binds the cell_city layout, a RelativeLayout root holding a city name text view and a pin icon
 * view, as final fields. inflate delegates to bind, which checks cityNameView before pinIconView
 * and throws a NullPointerException naming the first one absent.
 */
package ir.norvevel.feature.pricespanel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.norvevel.feature.pricespanel.R;

public final class CellCityBinding implements ViewBinding {
	@NonNull
	private final RelativeLayout rootView;

	@NonNull
	public final AppCompatTextView cityNameView;

	@NonNull
	public final AppCompatImageView pinIconView;

	private CellCityBinding(@NonNull RelativeLayout rootView,
			@NonNull AppCompatTextView cityNameView, @NonNull AppCompatImageView pinIconView) {
		this.rootView = rootView;
		this.cityNameView = cityNameView;
		this.pinIconView = pinIconView;
	}

	@Override
	@NonNull
	public RelativeLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static CellCityBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static CellCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
			boolean attachToParent) {
		// attachToRoot stays false so the returned view is this cell's root; a non-null parent
		// only lends layout params, and addView attaches it when asked, which needs parent to be
		// non-null.
		View root = inflater.inflate(R.layout.cell_city, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static CellCityBinding bind(@NonNull View rootView) {
		// Looks up each required child in turn; the first missing one is reported by its id.
		int id;
		missingId:
		{
			id = R.id.cityNameView;
			AppCompatTextView cityNameView = ViewBindings.findChildViewById(rootView, id);
			if (cityNameView == null) {
				break missingId;
			}

			id = R.id.pinIconView;
			AppCompatImageView pinIconView = ViewBindings.findChildViewById(rootView, id);
			if (pinIconView == null) {
				break missingId;
			}

			// rootView must be a RelativeLayout, or this cast throws ClassCastException.
			return new CellCityBinding((RelativeLayout) rootView, cityNameView, pinIconView);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
