/*
 * Groups scoring storage, a data source, a clock, utils and session state as public properties,
 * with no behaviour of its own.
 */
package com.evsara.shared.repository.scoring.resource

import com.evsara.shared.common.utils.AppUtils
import com.evsara.shared.common.utils.SessionManager
import com.evsara.shared.networkservice.api.scoring.dto.CustomerRoundsDto
import com.evsara.shared.repository.common.cache.VersionInfoCacheDataSource
import com.evsara.shared.storage.scoring.ScoringStorage
import com.evsara.shared.storage.scoring.ScoringStore
import scoringsource.ScoringDataSource
import time.AppClock

/**
 * roundsCache is a VersionInfoCacheDataSource for CustomerRoundsDto, so rounds keep one value
 * until a forced or empty fetch.
 */
class ScoringResource(
    val storage: ScoringStorage,
    val scoringStore: ScoringStore,
    val dataSource: ScoringDataSource,
    val roundsCache: VersionInfoCacheDataSource<CustomerRoundsDto>,
    val clock: AppClock,
    val utils: AppUtils,
    val session: SessionManager
)
