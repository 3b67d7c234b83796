package ir.norvevel.app.mvp.sellerInfo;

import dagger.MembersInjector;

import ir.norvevel.app.utils.IntentHelper;

import javax.inject.Provider;

/**
 * Sets the mIntentHelper field of a SellerInfoFragment directly, so that field must stay
 * non-private and in this package.
 */
public final class SellerInfoFragment_MembersInjector implements MembersInjector<SellerInfoFragment> {
  private final Provider<IntentHelper> mIntentHelperProvider;

  public SellerInfoFragment_MembersInjector(Provider<IntentHelper> mIntentHelperProvider) {
    this.mIntentHelperProvider = mIntentHelperProvider;
  }

  public static MembersInjector<SellerInfoFragment> create(
      Provider<IntentHelper> mIntentHelperProvider) {
    return new SellerInfoFragment_MembersInjector(mIntentHelperProvider);
  }

  @Override
  public void injectMembers(SellerInfoFragment instance) {
    // get() runs on every injection, so the provider's scope decides sharing.
    injectMIntentHelper(instance, mIntentHelperProvider.get());
  }

  public static void injectMIntentHelper(SellerInfoFragment instance, IntentHelper mIntentHelper) {
    instance.mIntentHelper = mIntentHelper;
  }
}
