/*
 * Supplies the SepehrAPI from AppModule through one shared factory from create. get runs
 * provideInstance and then the proxy, which calls AppModule's static method on every call.
 */
package ir.norvevel.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.norvevel.app.logics.webservice.SepehrAPI;

public final class AppModule_ProvidePostApi$app_CafeBazaarReleaseFactory
    implements Factory<SepehrAPI> {
  private static final AppModule_ProvidePostApi$app_CafeBazaarReleaseFactory INSTANCE =
      new AppModule_ProvidePostApi$app_CafeBazaarReleaseFactory();

  @Override
  public SepehrAPI get() {
    return provideInstance();
  }

  public static SepehrAPI provideInstance() {
    return proxyProvidePostApi$app_CafeBazaarRelease();
  }

  public static AppModule_ProvidePostApi$app_CafeBazaarReleaseFactory create() {
    return INSTANCE;
  }

  /**
   * A null result from AppModule throws a NullPointerException with the given message.
   */
  public static SepehrAPI proxyProvidePostApi$app_CafeBazaarRelease() {
    return Preconditions.checkNotNull(
        AppModule.providePostApi$app_CafeBazaarRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
