/*
 * Dagger members injector that fills the IntentHelper field of a HistoryMonthFragment. create
 * wraps a provider, and injectMembers asks it for one value per call and passes that value to the
 * static setter.
 */
package ir.norvevel.app.mvp.connectToSellersHistory.historyMonth;

import dagger.MembersInjector;

import ir.norvevel.app.utils.IntentHelper;

import javax.inject.Provider;

public final class HistoryMonthFragment_MembersInjector implements MembersInjector<HistoryMonthFragment> {
  private final Provider<IntentHelper> mIntentHelperProvider;

  public HistoryMonthFragment_MembersInjector(Provider<IntentHelper> mIntentHelperProvider) {
    this.mIntentHelperProvider = mIntentHelperProvider;
  }

  public static MembersInjector<HistoryMonthFragment> create(
      Provider<IntentHelper> mIntentHelperProvider) {
    return new HistoryMonthFragment_MembersInjector(mIntentHelperProvider);
  }

  @Override
  public void injectMembers(HistoryMonthFragment instance) {
    // Provider.get runs on every injection, so whether fragments share one IntentHelper depends on
    // how the provider is bound.
    injectMIntentHelper(instance, mIntentHelperProvider.get());
  }

  public static void injectMIntentHelper(HistoryMonthFragment instance,
      IntentHelper mIntentHelper) {
    // Direct field assignment requires mIntentHelper to stay non-private in HistoryMonthFragment.
    instance.mIntentHelper = mIntentHelper;
  }
}
