/*
 * Supplies the AppDatabase from AppModule through one shared, stateless factory instance that
 * create returns. get runs provideInstance, then the proxy method, which calls the static
 * AppModule method.
 */
package ir.norvevel.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.norvevel.app.db.AppDatabase;

public final class AppModule_ProvideAppDb$app_CafeBazaarReleaseFactory
    implements Factory<AppDatabase> {
  private static final AppModule_ProvideAppDb$app_CafeBazaarReleaseFactory INSTANCE =
      new AppModule_ProvideAppDb$app_CafeBazaarReleaseFactory();

  @Override
  public AppDatabase get() {
    return provideInstance();
  }

  public static AppDatabase provideInstance() {
    return proxyProvideAppDb$app_CafeBazaarRelease();
  }

  public static AppModule_ProvideAppDb$app_CafeBazaarReleaseFactory create() {
    return INSTANCE;
  }

  /**
   * Throws a NullPointerException with the given message if AppModule returns null, and caches
   * nothing between calls.
   */
  public static AppDatabase proxyProvideAppDb$app_CafeBazaarRelease() {
    return Preconditions.checkNotNull(
        AppModule.provideAppDb$app_CafeBazaarRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
