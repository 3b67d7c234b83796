/*
 * Dagger members injector that fills the HistoryRepository field of a HistoryTabsPresenter. create
 * wraps a provider, and injectMembers fetches one repository per call and passes it to the static
 * setter.
 */
package ir.norvevel.app.mvp.connectToSellersHistory.historyTabs;

import dagger.MembersInjector;

import ir.norvevel.app.db.history.HistoryRepository;

import javax.inject.Provider;

public final class HistoryTabsPresenter_MembersInjector implements MembersInjector<HistoryTabsPresenter> {
  private final Provider<HistoryRepository> mHistoryRepositoryProvider;

  public HistoryTabsPresenter_MembersInjector(
      Provider<HistoryRepository> mHistoryRepositoryProvider) {
    this.mHistoryRepositoryProvider = mHistoryRepositoryProvider;
  }

  public static MembersInjector<HistoryTabsPresenter> create(
      Provider<HistoryRepository> mHistoryRepositoryProvider) {
    return new HistoryTabsPresenter_MembersInjector(mHistoryRepositoryProvider);
  }

  @Override
  public void injectMembers(HistoryTabsPresenter instance) {
    // Provider.get is called once per injection, so each presenter receives whatever instance the
    // binding supplies at that moment.
    injectMHistoryRepository(instance, mHistoryRepositoryProvider.get());
  }

  public static void injectMHistoryRepository(HistoryTabsPresenter instance,
      HistoryRepository mHistoryRepository) {
    // Writes the field directly, so mHistoryRepository must stay non-private in
    // HistoryTabsPresenter.
    instance.mHistoryRepository = mHistoryRepository;
  }
}
