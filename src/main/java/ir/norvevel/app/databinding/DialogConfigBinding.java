/*
 * Binds the dialog_config layout, a CardView root carrying sixteen required views: eight
 * AppCompatButton actions, four AppCompatEditText inputs and four AppCompatTextView outputs. The
 * binding only exposes views; no listeners, text or input parsing happen here, so anything that
 * reads the base URL, proxy or topic inputs does so through these public fields. bind resolves the
 * ids in declaration order and stops at the first missing one, throwing with its resource name.
 * The inflate overloads feed bind a freshly inflated tree.
 */
package ir.norvevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.norvevel.app.R;

public final class DialogConfigBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton applyProxyConfigButton;

  @NonNull
  public final AppCompatEditText baseURLInput;

  @NonNull
  public final AppCompatButton enterToAppButton;

  @NonNull
  public final AppCompatButton enterToChanges;

  @NonNull
  public final AppCompatButton enterToTestButton;

  @NonNull
  public final AppCompatEditText fcmTopicInput;

  @NonNull
  public final AppCompatButton fetchRemoteConfigDataButton;

  @NonNull
  public final AppCompatButton noProxyConfigButton;

  /**
   * Declared as AppCompatEditText; the view at R.id.proxyIpEt must be that class or a subclass, or
   * the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatEditText proxyIpEt;

  /**
   * Holds whatever text the user typed, empty or not; nothing here limits it to digits or a port
   * range.
   */
  @NonNull
  public final AppCompatEditText proxyPortEt;

  @NonNull
  public final AppCompatTextView proxySettingStatus;

  @NonNull
  public final AppCompatTextView remoteAppVersion;

  @NonNull
  public final AppCompatTextView remoteDescription;

  @NonNull
  public final AppCompatTextView remoteIsForceUpdate;

  @NonNull
  public final AppCompatButton subscribeToTopicButton;

  @NonNull
  public final AppCompatButton unsubscribeToTopicButton;

  /**
   * Private, so instances come only from bind, which has checked every argument for null before
   * calling it.
   */
  private DialogConfigBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton applyProxyConfigButton,
      @NonNull AppCompatEditText baseURLInput,
      @NonNull AppCompatButton enterToAppButton, @NonNull AppCompatButton enterToChanges,
      @NonNull AppCompatButton enterToTestButton, @NonNull AppCompatEditText fcmTopicInput,
      @NonNull AppCompatButton fetchRemoteConfigDataButton,
      @NonNull AppCompatButton noProxyConfigButton, @NonNull AppCompatEditText proxyIpEt,
      @NonNull AppCompatEditText proxyPortEt, @NonNull AppCompatTextView proxySettingStatus,
      @NonNull AppCompatTextView remoteAppVersion, @NonNull AppCompatTextView remoteDescription,
      @NonNull AppCompatTextView remoteIsForceUpdate,
      @NonNull AppCompatButton subscribeToTopicButton,
      @NonNull AppCompatButton unsubscribeToTopicButton) {
    this.rootView = rootView;
    this.applyProxyConfigButton = applyProxyConfigButton;
    this.baseURLInput = baseURLInput;
    this.enterToAppButton = enterToAppButton;
    this.enterToChanges = enterToChanges;
    this.enterToTestButton = enterToTestButton;
    this.fcmTopicInput = fcmTopicInput;
    this.fetchRemoteConfigDataButton = fetchRemoteConfigDataButton;
    this.noProxyConfigButton = noProxyConfigButton;
    this.proxyIpEt = proxyIpEt;
    this.proxyPortEt = proxyPortEt;
    this.proxySettingStatus = proxySettingStatus;
    this.remoteAppVersion = remoteAppVersion;
    this.remoteDescription = remoteDescription;
    this.remoteIsForceUpdate = remoteIsForceUpdate;
    this.subscribeToTopicButton = subscribeToTopicButton;
    this.unsubscribeToTopicButton = unsubscribeToTopicButton;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root's layout_ params are not resolved
    // against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the CardView root rather than parent; bind needs
    // that root.
    View root = inflater.inflate(R.layout.dialog_config, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfigBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // id is reassigned before each lookup, so at a break it names the view that failed. If
      // everything from applyProxyConfigButton through remoteAppVersion is found but
      // remoteDescription is not, the message names remoteDescription and the three lookups after
      // it are skipped.
      id = R.id.applyProxyConfigButton;
      AppCompatButton applyProxyConfigButton = ViewBindings.findChildViewById(rootView, id);
      if (applyProxyConfigButton == null) {
        break missingId;
      }

      id = R.id.baseURLInput;
      AppCompatEditText baseURLInput = ViewBindings.findChildViewById(rootView, id);
      if (baseURLInput == null) {
        break missingId;
      }

      id = R.id.enterToAppButton;
      AppCompatButton enterToAppButton = ViewBindings.findChildViewById(rootView, id);
      if (enterToAppButton == null) {
        break missingId;
      }

      id = R.id.enterToChanges;
      AppCompatButton enterToChanges = ViewBindings.findChildViewById(rootView, id);
      if (enterToChanges == null) {
        break missingId;
      }

      id = R.id.enterToTestButton;
      AppCompatButton enterToTestButton = ViewBindings.findChildViewById(rootView, id);
      if (enterToTestButton == null) {
        break missingId;
      }

      id = R.id.fcmTopicInput;
      AppCompatEditText fcmTopicInput = ViewBindings.findChildViewById(rootView, id);
      if (fcmTopicInput == null) {
        break missingId;
      }

      id = R.id.fetchRemoteConfigDataButton;
      AppCompatButton fetchRemoteConfigDataButton = ViewBindings.findChildViewById(rootView, id);
      if (fetchRemoteConfigDataButton == null) {
        break missingId;
      }

      id = R.id.noProxyConfigButton;
      AppCompatButton noProxyConfigButton = ViewBindings.findChildViewById(rootView, id);
      if (noProxyConfigButton == null) {
        break missingId;
      }

      id = R.id.proxyIpEt;
      AppCompatEditText proxyIpEt = ViewBindings.findChildViewById(rootView, id);
      if (proxyIpEt == null) {
        break missingId;
      }

      id = R.id.proxyPortEt;
      AppCompatEditText proxyPortEt = ViewBindings.findChildViewById(rootView, id);
      if (proxyPortEt == null) {
        break missingId;
      }

      id = R.id.proxySettingStatus;
      AppCompatTextView proxySettingStatus = ViewBindings.findChildViewById(rootView, id);
      if (proxySettingStatus == null) {
        break missingId;
      }

      id = R.id.remoteAppVersion;
      AppCompatTextView remoteAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (remoteAppVersion == null) {
        break missingId;
      }

      id = R.id.remoteDescription;
      AppCompatTextView remoteDescription = ViewBindings.findChildViewById(rootView, id);
      if (remoteDescription == null) {
        break missingId;
      }

      id = R.id.remoteIsForceUpdate;
      AppCompatTextView remoteIsForceUpdate = ViewBindings.findChildViewById(rootView, id);
      if (remoteIsForceUpdate == null) {
        break missingId;
      }

      id = R.id.subscribeToTopicButton;
      AppCompatButton subscribeToTopicButton = ViewBindings.findChildViewById(rootView, id);
      if (subscribeToTopicButton == null) {
        break missingId;
      }

      id = R.id.unsubscribeToTopicButton;
      AppCompatButton unsubscribeToTopicButton = ViewBindings.findChildViewById(rootView, id);
      if (unsubscribeToTopicButton == null) {
        break missingId;
      }

      // Reached only when all sixteen views exist; the cast requires the layout root to be a
      // CardView.
      return new DialogConfigBinding((CardView) rootView, applyProxyConfigButton, baseURLInput,
          enterToAppButton, enterToChanges, enterToTestButton, fcmTopicInput,
          fetchRemoteConfigDataButton, noProxyConfigButton, proxyIpEt, proxyPortEt,
          proxySettingStatus, remoteAppVersion, remoteDescription, remoteIsForceUpdate,
          subscribeToTopicButton, unsubscribeToTopicButton);
    }
    // getResourceName expands the id into its full package:type/entry name; it throws
    // Resources.NotFoundException if rootView's resources cannot resolve it.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is "Missing required view with ID: " followed by that name; the exception is
    // unchecked, so neither inflate nor its callers are forced to handle it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
