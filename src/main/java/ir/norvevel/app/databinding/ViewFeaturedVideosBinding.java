/*
 * Binds view_featured_videos: a ConstraintLayout holding a progress view, a RecyclerView, a button
 * and a title text view. Both inflate overloads lead to bind. bind finds the four children in
 * declaration order and builds the binding from the root and all of them. If any one is missing,
 * bind throws a NullPointerException carrying that view's resource name and returns no partial
 * binding.
 */
package ir.norvevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rey.material.widget.ProgressView;

import ir.norvevel.app.R;

public final class ViewFeaturedVideosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressView circularProgressView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatButton showAllView;

  @NonNull
  public final AppCompatTextView videosTitleView;

  /**
   * Private; bind calls it only once all four lookups have returned non-null views.
   */
  private ViewFeaturedVideosBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressView circularProgressView, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatButton showAllView, @NonNull AppCompatTextView videosTitleView) {
    this.rootView = rootView;
    this.circularProgressView = circularProgressView;
    this.recyclerView = recyclerView;
    this.showAllView = showAllView;
    this.videosTitleView = videosTitleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFeaturedVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFeaturedVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the layout params here; the explicit addView below does the
    // attaching, and only for a non-null parent.
    View root = inflater.inflate(R.layout.view_featured_videos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFeaturedVideosBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the failed view. For
    // example, if circularProgressView and recyclerView are found but showAllView is not, the
    // search stops there, videosTitleView is never looked up, and the message names showAllView.
    missingId: {
      id = R.id.circularProgressView;
      // findChildViewById is generic, so a view found under this ID but not of type ProgressView
      // causes a ClassCastException on assignment rather than a null.
      ProgressView circularProgressView = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.showAllView;
      AppCompatButton showAllView = ViewBindings.findChildViewById(rootView, id);
      if (showAllView == null) {
        break missingId;
      }

      id = R.id.videosTitleView;
      AppCompatTextView videosTitleView = ViewBindings.findChildViewById(rootView, id);
      if (videosTitleView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ViewFeaturedVideosBinding((ConstraintLayout) rootView, circularProgressView,
          recyclerView, showAllView, videosTitleView);
    }
    // Resolves the failing ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
