package ir.norvevel.app.mvp.home;

import dagger.MembersInjector;

import ir.norvevel.app.utils.PreferencesUtil;

import javax.inject.Provider;

/**
 * Sets the mPreferences field of a HomePresenter directly, so that field must stay non-private and
 * in this package.
 */
public final class HomePresenter_MembersInjector implements MembersInjector<HomePresenter> {
  private final Provider<PreferencesUtil> mPreferencesProvider;

  public HomePresenter_MembersInjector(Provider<PreferencesUtil> mPreferencesProvider) {
    this.mPreferencesProvider = mPreferencesProvider;
  }

  public static MembersInjector<HomePresenter> create(
      Provider<PreferencesUtil> mPreferencesProvider) {
    return new HomePresenter_MembersInjector(mPreferencesProvider);
  }

  @Override
  public void injectMembers(HomePresenter instance) {
    // get() runs on every injection, so the provider's scope decides whether presenters share one
    // instance.
    injectMPreferences(instance, mPreferencesProvider.get());
  }

  public static void injectMPreferences(HomePresenter instance, PreferencesUtil mPreferences) {
    instance.mPreferences = mPreferences;
  }
}
