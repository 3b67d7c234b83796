/*
 * Binds the cell_recent_search layout, a FrameLayout root with one required PersianTextView child.
 * inflate passes the inflated top view to bind, which either builds the instance or throws a
 * NullPointerException naming recentTitle.
 */
package ir.norvevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.norvevel.app.R;
import ir.norvevel.app.ui.view.PersianTextView;

public final class CellRecentSearchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PersianTextView recentTitle;

  private CellRecentSearchBinding(@NonNull FrameLayout rootView,
      @NonNull PersianTextView recentTitle) {
    this.rootView = rootView;
    this.recentTitle = recentTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellRecentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellRecentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent with a null parent fails at addView; inflate itself never attaches, so the
    // returned root is always the layout's own top view.
    View root = inflater.inflate(R.layout.cell_recent_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellRecentSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one lookup, the sole possible failure is a missing recentTitle, and that is the
      // ID the exception names.
      id = R.id.recentTitle;
      PersianTextView recentTitle = ViewBindings.findChildViewById(rootView, id);
      if (recentTitle == null) {
        break missingId;
      }

      // The cast requires the root view to be a FrameLayout.
      return new CellRecentSearchBinding((FrameLayout) rootView, recentTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
