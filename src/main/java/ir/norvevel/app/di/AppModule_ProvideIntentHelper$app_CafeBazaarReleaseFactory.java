/*
 * Supplies the IntentHelper from AppModule through a single factory instance that create returns.
 * Every get passes through provideInstance to the proxy, which calls the static AppModule method
 * and keeps no result.
 */
package ir.norvevel.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.norvevel.app.utils.IntentHelper;

public final class AppModule_ProvideIntentHelper$app_CafeBazaarReleaseFactory
    implements Factory<IntentHelper> {
  private static final AppModule_ProvideIntentHelper$app_CafeBazaarReleaseFactory INSTANCE =
      new AppModule_ProvideIntentHelper$app_CafeBazaarReleaseFactory();

  @Override
  public IntentHelper get() {
    return provideInstance();
  }

  public static IntentHelper provideInstance() {
    return proxyProvideIntentHelper$app_CafeBazaarRelease();
  }

  public static AppModule_ProvideIntentHelper$app_CafeBazaarReleaseFactory create() {
    return INSTANCE;
  }

  /**
   * If AppModule returns null, a NullPointerException is raised with the given message.
   */
  public static IntentHelper proxyProvideIntentHelper$app_CafeBazaarRelease() {
    return Preconditions.checkNotNull(
        AppModule.provideIntentHelper$app_CafeBazaarRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
