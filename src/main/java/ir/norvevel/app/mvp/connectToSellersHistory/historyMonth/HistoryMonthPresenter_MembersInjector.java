/*
 * Dagger members injector that fills the HistoryRepository field of a HistoryMonthPresenter.
 * create wraps a provider, and injectMembers fetches one repository per call and hands it to the
 * static setter.
 */
package ir.norvevel.app.mvp.connectToSellersHistory.historyMonth;

import dagger.MembersInjector;

import ir.norvevel.app.db.history.HistoryRepository;

import javax.inject.Provider;

public final class HistoryMonthPresenter_MembersInjector implements MembersInjector<HistoryMonthPresenter> {
  private final Provider<HistoryRepository> mHistoryRepoProvider;

  public HistoryMonthPresenter_MembersInjector(Provider<HistoryRepository> mHistoryRepoProvider) {
    this.mHistoryRepoProvider = mHistoryRepoProvider;
  }

  public static MembersInjector<HistoryMonthPresenter> create(
      Provider<HistoryRepository> mHistoryRepoProvider) {
    return new HistoryMonthPresenter_MembersInjector(mHistoryRepoProvider);
  }

  @Override
  public void injectMembers(HistoryMonthPresenter instance) {
    // A fresh get is made for each presenter injected; sharing depends on the provider's binding.
    injectMHistoryRepo(instance, mHistoryRepoProvider.get());
  }

  public static void injectMHistoryRepo(HistoryMonthPresenter instance,
      HistoryRepository mHistoryRepo) {
    // Assigns the field directly, so mHistoryRepo must stay non-private in HistoryMonthPresenter
    // for this to compile.
    instance.mHistoryRepo = mHistoryRepo;
  }
}
