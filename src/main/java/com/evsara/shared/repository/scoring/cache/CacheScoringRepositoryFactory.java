/*
 * Dagger factory that builds a CacheScoringRepository from a ScoringDataSource and an AppUtils,
 * taking each from its provider when get is called.
 */
package com.evsara.shared.repository.scoring.cache;

import com.evsara.shared.common.utils.AppUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import scoringsource.ScoringDataSource;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CacheScoringRepositoryFactory implements Factory<CacheScoringRepository> {
  private final Provider<ScoringDataSource> cacheSourceProvider;

  private final Provider<AppUtils> utilsProvider;

  public CacheScoringRepositoryFactory(Provider<ScoringDataSource> cacheSourceProvider,
      Provider<AppUtils> utilsProvider) {
    this.cacheSourceProvider = cacheSourceProvider;
    this.utilsProvider = utilsProvider;
  }

  public static CacheScoringRepositoryFactory create(
      Provider<ScoringDataSource> cacheSourceProvider, Provider<AppUtils> utilsProvider) {
    return new CacheScoringRepositoryFactory(cacheSourceProvider, utilsProvider);
  }

  /**
   * Builds directly from already resolved values; get uses it, and it can be called without any
   * providers.
   */
  public static CacheScoringRepository newInstance(
      ScoringDataSource cacheSource, AppUtils utils) {
    return new CacheScoringRepository(cacheSource, utils);
  }

  @Override
  public CacheScoringRepository get() {
    // Resolves the data source before the utilities on every call and returns a new repository
    // each time; this factory caches nothing.
    return newInstance(cacheSourceProvider.get(), utilsProvider.get());
  }
}
