/*
 * Sets the mDao field of an already constructed HistoryDbDataSource from a Provider of HistoryDao,
 * asking the provider once on each injectMembers call.
 */
package ir.norvevel.app.db.history;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryDbDataSource_MembersInjector
    implements MembersInjector<HistoryDbDataSource> {
  private final Provider<HistoryDao> mDaoProvider;

  public HistoryDbDataSource_MembersInjector(Provider<HistoryDao> mDaoProvider) {
    this.mDaoProvider = mDaoProvider;
  }

  public static MembersInjector<HistoryDbDataSource> create(Provider<HistoryDao> mDaoProvider) {
    return new HistoryDbDataSource_MembersInjector(mDaoProvider);
  }

  @Override
  public void injectMembers(HistoryDbDataSource instance) {
    injectMDao(instance, mDaoProvider.get());
  }

  /**
   * This method is static, so a caller that already holds a dao can assign it without a provider.
   * It writes the field directly and does no null check.
   */
  public static void injectMDao(HistoryDbDataSource instance, HistoryDao mDao) {
    instance.mDao = mDao;
  }
}
