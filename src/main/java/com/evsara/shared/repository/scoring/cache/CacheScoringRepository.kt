/*
 * Holds a scoring data source and AppUtils as public properties, with no behaviour of its own.
 */
package com.evsara.shared.repository.scoring.cache

import com.evsara.shared.common.utils.AppUtils
import scoringsource.ScoringDataSource

class CacheScoringRepository(val cacheSource: ScoringDataSource, val utils: AppUtils)
