/*
 * Fills a GroupedResultFragment's API field from a provider. injectMembers takes one API from the
 * provider on each call and hands it to injectMApi, which writes the package-visible field
 * directly, so the fragment must call this before it uses mApi.
 */
package ir.norvevel.app.fragments.NewResultFragments;

import dagger.MembersInjector;

import ir.norvevel.app.logics.webservice.SepehrAPI;

import javax.inject.Provider;

public final class GroupedResultFragment_MembersInjector implements MembersInjector<GroupedResultFragment> {
  private final Provider<SepehrAPI> mApiProvider;

  public GroupedResultFragment_MembersInjector(Provider<SepehrAPI> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<GroupedResultFragment> create(Provider<SepehrAPI> mApiProvider) {
    return new GroupedResultFragment_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(GroupedResultFragment instance) {
    // get runs once per injection, so the provider decides whether fragments share one client.
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(GroupedResultFragment instance, SepehrAPI mApi) {
    instance.mApi = mApi;
  }
}
