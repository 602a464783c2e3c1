/*
 * Dagger factory that builds a CacheTeeTimesRepository from a TeeTimesDataSource and an AppUtils,
 * taking each from its provider when get is called.
 */
package com.evsara.shared.repository.teetimes.cache;

import com.evsara.shared.common.utils.AppUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import teetimesource.TeeTimesDataSource;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CacheTeeTimesRepositoryFactory implements Factory<CacheTeeTimesRepository> {
  private final Provider<TeeTimesDataSource> cacheSourceProvider;

  private final Provider<AppUtils> utilsProvider;

  public CacheTeeTimesRepositoryFactory(Provider<TeeTimesDataSource> cacheSourceProvider,
      Provider<AppUtils> utilsProvider) {
    this.cacheSourceProvider = cacheSourceProvider;
    this.utilsProvider = utilsProvider;
  }

  public static CacheTeeTimesRepositoryFactory create(
      Provider<TeeTimesDataSource> cacheSourceProvider, Provider<AppUtils> utilsProvider) {
    return new CacheTeeTimesRepositoryFactory(cacheSourceProvider, utilsProvider);
  }

  /**
   * Builds directly from already resolved values; get uses it, and it can be called without any
   * providers.
   */
  public static CacheTeeTimesRepository newInstance(TeeTimesDataSource cacheSource,
      AppUtils utils) {
    return new CacheTeeTimesRepository(cacheSource, utils);
  }

  @Override
  public CacheTeeTimesRepository get() {
    // Resolves the data source before the utilities on every call and returns a new repository
    // each time; this factory caches nothing.
    return newInstance(cacheSourceProvider.get(), utilsProvider.get());
  }
}
