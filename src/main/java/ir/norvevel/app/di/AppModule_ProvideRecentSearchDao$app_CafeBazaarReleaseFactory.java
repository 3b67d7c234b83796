/*
 * Hands out the RecentSearchDao from AppModule through a single stateless factory returned by
 * create. A get call goes through provideInstance to the proxy, which calls AppModule's static
 * method again each time.
 */
package ir.norvevel.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.norvevel.app.db.recentSearchs.RecentSearchDao;

public final class AppModule_ProvideRecentSearchDao$app_CafeBazaarReleaseFactory
    implements Factory<RecentSearchDao> {
  private static final AppModule_ProvideRecentSearchDao$app_CafeBazaarReleaseFactory INSTANCE =
      new AppModule_ProvideRecentSearchDao$app_CafeBazaarReleaseFactory();

  @Override
  public RecentSearchDao get() {
    return provideInstance();
  }

  public static RecentSearchDao provideInstance() {
    return proxyProvideRecentSearchDao$app_CafeBazaarRelease();
  }

  public static AppModule_ProvideRecentSearchDao$app_CafeBazaarReleaseFactory create() {
    return INSTANCE;
  }

  /**
   * If that method returns null, checkNotNull raises a NullPointerException with the given message
   * instead of returning it.
   */
  public static RecentSearchDao proxyProvideRecentSearchDao$app_CafeBazaarRelease() {
    return Preconditions.checkNotNull(
        AppModule.provideRecentSearchDao$app_CafeBazaarRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
