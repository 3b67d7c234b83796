package ir.norvevel.app.mvp.sellerInfo;

import dagger.MembersInjector;

import ir.norvevel.app.logics.webservice.SepehrAPI;
import ir.norvevel.app.utils.PreferencesUtil;

import javax.inject.Provider;

/**
 * Sets mApi and mPreferences on a SellerInfoPresenter; both fields must stay non-private and in
 * this package.
 */
public final class SellerInfoPresenter_MembersInjector implements MembersInjector<SellerInfoPresenter> {
  private final Provider<SepehrAPI> mApiProvider;

  private final Provider<PreferencesUtil> mPreferencesProvider;

  public SellerInfoPresenter_MembersInjector(Provider<SepehrAPI> mApiProvider,
      Provider<PreferencesUtil> mPreferencesProvider) {
    this.mApiProvider = mApiProvider;
    this.mPreferencesProvider = mPreferencesProvider;
  }

  public static MembersInjector<SellerInfoPresenter> create(Provider<SepehrAPI> mApiProvider,
      Provider<PreferencesUtil> mPreferencesProvider) {
    return new SellerInfoPresenter_MembersInjector(mApiProvider, mPreferencesProvider);
  }

  @Override
  public void injectMembers(SellerInfoPresenter instance) {
    // The API is set before preferences, and each provider is asked again on every injection.
    injectMApi(instance, mApiProvider.get());
    injectMPreferences(instance, mPreferencesProvider.get());
  }

  public static void injectMApi(SellerInfoPresenter instance, SepehrAPI mApi) {
    instance.mApi = mApi;
  }

  public static void injectMPreferences(SellerInfoPresenter instance, PreferencesUtil mPreferences) {
    instance.mPreferences = mPreferences;
  }
}
