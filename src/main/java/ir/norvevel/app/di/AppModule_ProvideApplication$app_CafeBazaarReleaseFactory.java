/*
 * Supplies the SepehrApp from AppModule through a single stateless factory returned by create.
 * Each get goes through provideInstance to the proxy, which calls the static AppModule method
 * again.
 */
package ir.norvevel.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.norvevel.app.SepehrApp;

public final class AppModule_ProvideApplication$app_CafeBazaarReleaseFactory
    implements Factory<SepehrApp> {
  private static final AppModule_ProvideApplication$app_CafeBazaarReleaseFactory INSTANCE =
      new AppModule_ProvideApplication$app_CafeBazaarReleaseFactory();

  @Override
  public SepehrApp get() {
    return provideInstance();
  }

  public static SepehrApp provideInstance() {
    return proxyProvideApplication$app_CafeBazaarRelease();
  }

  public static AppModule_ProvideApplication$app_CafeBazaarReleaseFactory create() {
    return INSTANCE;
  }

  /**
   * A null result from AppModule raises a NullPointerException carrying the given message.
   */
  public static SepehrApp proxyProvideApplication$app_CafeBazaarRelease() {
    return Preconditions.checkNotNull(
        AppModule.provideApplication$app_CafeBazaarRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
