/*
 * Fills the two injectable fields of TestActivity, the database and the preferences helper. Each
 * call to injectMembers takes one fresh value from each provider, in the order database then
 * preferences, and hands it to the matching static injector. The static injectors assign the field
 * directly, so those fields must be visible from this package. They can also be called alone to
 * set a single field.
 */
package ir.norvevel.app.activities;

import dagger.MembersInjector;

import ir.norvevel.app.db.AppDatabase;
import ir.norvevel.app.utils.PreferencesUtil;

import javax.inject.Provider;

public final class TestActivity_MembersInjector implements MembersInjector<TestActivity> {
  private final Provider<AppDatabase> mDbProvider;

  private final Provider<PreferencesUtil> mPreferencesProvider;

  public TestActivity_MembersInjector(Provider<AppDatabase> mDbProvider,
      Provider<PreferencesUtil> mPreferencesProvider) {
    this.mDbProvider = mDbProvider;
    this.mPreferencesProvider = mPreferencesProvider;
  }

  public static MembersInjector<TestActivity> create(Provider<AppDatabase> mDbProvider,
      Provider<PreferencesUtil> mPreferencesProvider) {
    return new TestActivity_MembersInjector(mDbProvider, mPreferencesProvider);
  }

  @Override
  public void injectMembers(TestActivity instance) {
    injectMDb(instance, mDbProvider.get());
    injectMPreferences(instance, mPreferencesProvider.get());
  }

  public static void injectMDb(TestActivity instance, AppDatabase mDb) {
    instance.mDb = mDb;
  }

  public static void injectMPreferences(TestActivity instance, PreferencesUtil mPreferences) {
    instance.mPreferences = mPreferences;
  }
}
