/*
 * Sets the mDao field of an already built RecentSearchLocalDataSource from a Provider of
 * RecentSearchDao, calling get on the provider once per injectMembers.
 */
package ir.norvevel.app.db.recentSearchs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecentSearchLocalDataSource_MembersInjector
    implements MembersInjector<RecentSearchLocalDataSource> {
  private final Provider<RecentSearchDao> mDaoProvider;

  public RecentSearchLocalDataSource_MembersInjector(Provider<RecentSearchDao> mDaoProvider) {
    this.mDaoProvider = mDaoProvider;
  }

  public static MembersInjector<RecentSearchLocalDataSource> create(
      Provider<RecentSearchDao> mDaoProvider) {
    return new RecentSearchLocalDataSource_MembersInjector(mDaoProvider);
  }

  @Override
  public void injectMembers(RecentSearchLocalDataSource instance) {
    injectMDao(instance, mDaoProvider.get());
  }

  /**
   * This static path writes the given dao straight into the field, with no null check.
   */
  public static void injectMDao(RecentSearchLocalDataSource instance, RecentSearchDao mDao) {
    instance.mDao = mDao;
  }
}
