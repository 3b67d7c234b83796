/*
 * Supplies the HistoryRepository from AppModule through one shared, stateless factory returned by
 * create. get, provideInstance and the proxy method form one chain that ends in AppModule's static
 * method, and nothing is kept between calls.
 */
package ir.norvevel.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.norvevel.app.db.history.HistoryRepository;

public final class AppModule_ProvideHistoryRepository$app_CafeBazaarReleaseFactory
    implements Factory<HistoryRepository> {
  private static final AppModule_ProvideHistoryRepository$app_CafeBazaarReleaseFactory INSTANCE =
      new AppModule_ProvideHistoryRepository$app_CafeBazaarReleaseFactory();

  @Override
  public HistoryRepository get() {
    return provideInstance();
  }

  public static HistoryRepository provideInstance() {
    return proxyProvideHistoryRepository$app_CafeBazaarRelease();
  }

  public static AppModule_ProvideHistoryRepository$app_CafeBazaarReleaseFactory create() {
    return INSTANCE;
  }

  /**
   * A null result raises a NullPointerException with the given message.
   */
  public static HistoryRepository proxyProvideHistoryRepository$app_CafeBazaarRelease() {
    return Preconditions.checkNotNull(
        AppModule.provideHistoryRepository$app_CafeBazaarRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
