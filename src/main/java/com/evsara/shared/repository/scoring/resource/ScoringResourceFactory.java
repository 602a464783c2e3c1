/*
 * Dagger factory for ScoringResource that gathers seven dependencies: scoring storage and store, a
 * scoring data source, a version-info cache of CustomerRoundsDto, a clock, app utilities and the
 * session manager. Each get resolves every provider and passes the values through newInstance to
 * the ScoringResource constructor, producing a fresh instance per call.
 */
package com.evsara.shared.repository.scoring.resource;

import com.evsara.shared.common.utils.AppUtils;
import com.evsara.shared.common.utils.SessionManager;
import com.evsara.shared.networkservice.api.scoring.dto.CustomerRoundsDto;
import com.evsara.shared.repository.common.cache.VersionInfoCacheDataSource;
import com.evsara.shared.storage.scoring.ScoringStorage;
import com.evsara.shared.storage.scoring.ScoringStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import scoringsource.ScoringDataSource;

import time.AppClock;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ScoringResourceFactory implements Factory<ScoringResource> {
  private final Provider<ScoringStorage> storageProvider;

  private final Provider<ScoringStore> scoringStoreProvider;

  private final Provider<ScoringDataSource> dataSourceProvider;

  /**
   * The only generic dependency: the binding must supply a VersionInfoCacheDataSource with exactly
   * the CustomerRoundsDto type argument.
   */
  private final Provider<VersionInfoCacheDataSource<CustomerRoundsDto>> roundsCacheProvider;

  private final Provider<AppClock> clockProvider;

  private final Provider<AppUtils> utilsProvider;

  private final Provider<SessionManager> sessionProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get runs.
   */
  public ScoringResourceFactory(Provider<ScoringStorage> storageProvider,
      Provider<ScoringStore> scoringStoreProvider, Provider<ScoringDataSource> dataSourceProvider,
      Provider<VersionInfoCacheDataSource<CustomerRoundsDto>> roundsCacheProvider, Provider<AppClock> clockProvider,
      Provider<AppUtils> utilsProvider, Provider<SessionManager> sessionProvider) {
    this.storageProvider = storageProvider;
    this.scoringStoreProvider = scoringStoreProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.roundsCacheProvider = roundsCacheProvider;
    this.clockProvider = clockProvider;
    this.utilsProvider = utilsProvider;
    this.sessionProvider = sessionProvider;
  }

  public static ScoringResourceFactory create(
      Provider<ScoringStorage> storageProvider,
      Provider<ScoringStore> scoringStoreProvider, Provider<ScoringDataSource> dataSourceProvider,
      Provider<VersionInfoCacheDataSource<CustomerRoundsDto>> roundsCacheProvider, Provider<AppClock> clockProvider,
      Provider<AppUtils> utilsProvider, Provider<SessionManager> sessionProvider) {
    return new ScoringResourceFactory(storageProvider, scoringStoreProvider, dataSourceProvider, roundsCacheProvider, clockProvider, utilsProvider, sessionProvider);
  }

  /**
   * Forwards values by position to the ScoringResource constructor; all seven parameter types
   * differ, so a reordered call fails to compile instead of miswiring.
   */
  public static ScoringResource newInstance(
      ScoringStorage storage, ScoringStore scoringStore,
      ScoringDataSource dataSource, VersionInfoCacheDataSource<CustomerRoundsDto> roundsCache, AppClock clock,
      AppUtils utils, SessionManager session) {
    return new ScoringResource(storage, scoringStore, dataSource, roundsCache, clock, utils, session);
  }

  @Override
  public ScoringResource get() {
    // Calls each provider exactly once per get, storage first and session last, so providers with
    // side effects run in that order every time.
    return newInstance(storageProvider.get(), scoringStoreProvider.get(), dataSourceProvider.get(), roundsCacheProvider.get(), clockProvider.get(), utilsProvider.get(), sessionProvider.get());
  }
}
