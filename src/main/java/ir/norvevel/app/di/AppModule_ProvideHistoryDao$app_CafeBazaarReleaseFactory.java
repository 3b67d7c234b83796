/*
 * Hands out the HistoryDao from AppModule through one shared factory instance from create. A get
 * call runs provideInstance and then the proxy, which calls AppModule's static method again each
 * time.
 */
package ir.norvevel.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.norvevel.app.db.history.HistoryDao;

public final class AppModule_ProvideHistoryDao$app_CafeBazaarReleaseFactory
    implements Factory<HistoryDao> {
  private static final AppModule_ProvideHistoryDao$app_CafeBazaarReleaseFactory INSTANCE =
      new AppModule_ProvideHistoryDao$app_CafeBazaarReleaseFactory();

  @Override
  public HistoryDao get() {
    return provideInstance();
  }

  public static HistoryDao provideInstance() {
    return proxyProvideHistoryDao$app_CafeBazaarRelease();
  }

  public static AppModule_ProvideHistoryDao$app_CafeBazaarReleaseFactory create() {
    return INSTANCE;
  }

  /**
   * If that method returns null, checkNotNull throws a NullPointerException with the given
   * message.
   */
  public static HistoryDao proxyProvideHistoryDao$app_CafeBazaarRelease() {
    return Preconditions.checkNotNull(
        AppModule.provideHistoryDao$app_CafeBazaarRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
