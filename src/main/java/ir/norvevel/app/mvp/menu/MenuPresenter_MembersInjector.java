package ir.norvevel.app.mvp.menu;

import dagger.MembersInjector;

import ir.norvevel.app.utils.PreferencesUtil;

import javax.inject.Provider;

/**
 * Sets the mPreferences field of a MenuPresenter directly, so that field must stay non-private and
 * in this package.
 */
public final class MenuPresenter_MembersInjector implements MembersInjector<MenuPresenter> {
  private final Provider<PreferencesUtil> mPreferencesProvider;

  public MenuPresenter_MembersInjector(Provider<PreferencesUtil> mPreferencesProvider) {
    this.mPreferencesProvider = mPreferencesProvider;
  }

  public static MembersInjector<MenuPresenter> create(Provider<PreferencesUtil> mPreferencesProvider) {
    return new MenuPresenter_MembersInjector(mPreferencesProvider);
  }

  @Override
  public void injectMembers(MenuPresenter instance) {
    // get() runs on every injection, so the provider's scope decides whether presenters share one
    // instance.
    injectMPreferences(instance, mPreferencesProvider.get());
  }

  public static void injectMPreferences(MenuPresenter instance, PreferencesUtil mPreferences) {
    instance.mPreferences = mPreferences;
  }
}
