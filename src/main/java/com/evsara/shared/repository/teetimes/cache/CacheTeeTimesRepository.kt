/*
 * Holds a tee time data source and AppUtils as public properties.
 */
package com.evsara.shared.repository.teetimes.cache

import com.evsara.shared.common.utils.AppUtils
import teetimesource.TeeTimesDataSource

class CacheTeeTimesRepository(val cacheSource: TeeTimesDataSource, val utils: AppUtils)
