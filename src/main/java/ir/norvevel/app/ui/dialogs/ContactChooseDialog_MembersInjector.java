/*
 * Sets the IntentHelper field of a ContactChooseDialog for Dagger. The constructor and create only
 * store the provider, and the value is fetched in injectMembers, once per call.
 */
package ir.norvevel.app.ui.dialogs;

import dagger.MembersInjector;

import ir.norvevel.app.utils.IntentHelper;

import javax.inject.Provider;

public final class ContactChooseDialog_MembersInjector implements MembersInjector<ContactChooseDialog> {
  private final Provider<IntentHelper> mIntentHelperProvider;

  public ContactChooseDialog_MembersInjector(Provider<IntentHelper> mIntentHelperProvider) {
    this.mIntentHelperProvider = mIntentHelperProvider;
  }

  public static MembersInjector<ContactChooseDialog> create(
      Provider<IntentHelper> mIntentHelperProvider) {
    return new ContactChooseDialog_MembersInjector(mIntentHelperProvider);
  }

  @Override
  public void injectMembers(ContactChooseDialog instance) {
    injectMIntentHelper(instance, mIntentHelperProvider.get());
  }

  /**
   * Plain field assignment, so calling injectMembers again replaces the earlier helper with a new
   * value from the provider.
   */
  public static void injectMIntentHelper(ContactChooseDialog instance,
      IntentHelper mIntentHelper) {
    instance.mIntentHelper = mIntentHelper;
  }
}
