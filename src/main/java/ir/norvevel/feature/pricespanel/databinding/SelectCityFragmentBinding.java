/*
 * Wraps the select_city_fragment layout in an object that holds its ConstraintLayout root and five
 * required children: a RecyclerView, a ConstraintLayout search box, a search icon, an
 * AppCompatEditText and a SepehrToolbar. Either inflate overload builds the tree, can attach it to
 * a parent, and passes the root to bind. bind looks up the children in alphabetical order by id
 * and builds the object only when all of them are found. If a child is missing, bind throws
 * NullPointerException naming that child's id.
 */
package ir.norvevel.feature.pricespanel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.norvevel.app.ui.view.SepehrToolbar;
import ir.norvevel.feature.pricespanel.R;

public final class SelectCityFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout searchBoxView;

  @NonNull
  public final AppCompatImageView searchIcon;

  @NonNull
  public final AppCompatEditText searchTermInputView;

  @NonNull
  public final SepehrToolbar toolbar;

  /**
   * The arguments keep the alphabetical order bind uses. Each has a distinct type except the root
   * and searchBoxView, which are both ConstraintLayout.
   */
  private SelectCityFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout searchBoxView,
      @NonNull AppCompatImageView searchIcon, @NonNull AppCompatEditText searchTermInputView,
      @NonNull SepehrToolbar toolbar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.searchBoxView = searchBoxView;
    this.searchIcon = searchIcon;
    this.searchTermInputView = searchTermInputView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectCityFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is returned detached and no parent-derived layout params are
    // generated for it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectCityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. A given parent only supplies layout params, and attaching is
    // left to addView, which throws NullPointerException when attachToParent is true but parent is
    // null.
    View root = inflater.inflate(R.layout.select_city_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectCityFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // A break jumps past the return to the throw, with id left at the lookup that failed. Lookups
    // after that point are not tried.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchBoxView;
      ConstraintLayout searchBoxView = ViewBindings.findChildViewById(rootView, id);
      if (searchBoxView == null) {
        break missingId;
      }

      // Lookups run in id order, not in the order of the layout tree. That is why searchIcon is
      // checked after searchBoxView and before searchTermInputView.
      id = R.id.searchIcon;
      AppCompatImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.searchTermInputView;
      AppCompatEditText searchTermInputView = ViewBindings.findChildViewById(rootView, id);
      if (searchTermInputView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      SepehrToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException once all five
      // children are found.
      return new SelectCityFragmentBinding((ConstraintLayout) rootView, recyclerView, searchBoxView,
          searchIcon, searchTermInputView, toolbar);
    }
    // Example: if recyclerView and searchBoxView are found but searchIcon is not, the message ends
    // with the resource name of searchIcon. searchTermInputView and the toolbar are then never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
