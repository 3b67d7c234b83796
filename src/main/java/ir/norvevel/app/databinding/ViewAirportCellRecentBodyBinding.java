/*
 * Binds the view_airport_cell_recent_body layout: a LinearLayout root with iataCode, icon and
 * title views. It checks the same three ids, with the same types, as the airport cell body
 * binding, but against its own layout. inflate builds the tree and passes the root to bind, which
 * returns a binding only when all three are found. Otherwise it throws, naming the first absent
 * id.
 */
package ir.norvevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.norvevel.app.R;
import ir.norvevel.app.ui.view.PersianTextView;

/**
 * Created only by bind, so a caller holding an instance can use iataCode, icon and title without
 * null checks.
 */
public final class ViewAirportCellRecentBodyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView iataCode;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final PersianTextView title;

  private ViewAirportCellRecentBodyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView iataCode, @NonNull AppCompatImageView icon,
      @NonNull PersianTextView title) {
    this.rootView = rootView;
    this.iataCode = iataCode;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAirportCellRecentBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAirportCellRecentBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches manually, and only when asked. Passing true to LayoutInflater would make it return
    // parent, which bind cannot cast or search. parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.view_airport_cell_recent_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks iataCode, then icon, then title. For example, with iataCode present but icon and title
   * both absent, the exception names icon. A view of the wrong class throws ClassCastException at
   * its own line.
   */
  @NonNull
  public static ViewAirportCellRecentBodyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.iataCode;
      TextView iataCode = ViewBindings.findChildViewById(rootView, id);
      if (iataCode == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      PersianTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens only here, after all three lookups succeed.
      return new ViewAirportCellRecentBodyBinding((LinearLayout) rootView, iataCode, icon, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Every failure, whichever id caused it, surfaces as a NullPointerException carrying the full
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
