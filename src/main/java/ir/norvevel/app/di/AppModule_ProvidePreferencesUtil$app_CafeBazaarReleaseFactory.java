/*
 * Supplies the PreferencesUtil from AppModule through one shared, stateless factory instance that
 * create returns. Each get runs provideInstance and then the proxy method, which calls the static
 * AppModule method.
 */
package ir.norvevel.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.norvevel.app.utils.PreferencesUtil;

public final class AppModule_ProvidePreferencesUtil$app_CafeBazaarReleaseFactory
    implements Factory<PreferencesUtil> {
  private static final AppModule_ProvidePreferencesUtil$app_CafeBazaarReleaseFactory INSTANCE =
      new AppModule_ProvidePreferencesUtil$app_CafeBazaarReleaseFactory();

  @Override
  public PreferencesUtil get() {
    return provideInstance();
  }

  public static PreferencesUtil provideInstance() {
    return proxyProvidePreferencesUtil$app_CafeBazaarRelease();
  }

  public static AppModule_ProvidePreferencesUtil$app_CafeBazaarReleaseFactory create() {
    return INSTANCE;
  }

  /**
   * Nothing is cached here, and a null result throws a NullPointerException with the given
   * message.
   */
  public static PreferencesUtil proxyProvidePreferencesUtil$app_CafeBazaarRelease() {
    return Preconditions.checkNotNull(
        AppModule.providePreferencesUtil$app_CafeBazaarRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
