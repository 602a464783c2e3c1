/*
 * Checks the repository factories and the repositories' default-argument helpers. The factories
 * get Counting providers, which shows that each get() asks every provider once and builds a new
 * object. The helpers run against recording proxies, so the arguments they pass on, or their
 * refusal, can be compared with what each mask asks for.
 */
package parts

import com.evsara.shared.common.utils.AppUtils
import com.evsara.shared.common.utils.SessionManager
import com.evsara.shared.networkservice.api.scoring.dto.CustomerRoundsDto
import com.evsara.shared.repository.common.cache.VersionInfoCacheDataSource
import com.evsara.shared.repository.scoring.ScoringRepository
import com.evsara.shared.repository.scoring.cache.CacheScoringRepositoryFactory
import com.evsara.shared.repository.scoring.resource.ScoringResourceFactory
import com.evsara.shared.repository.teetimes.TeeTimesRepository
import com.evsara.shared.repository.teetimes.cache.CacheTeeTimesRepositoryFactory
import com.evsara.shared.storage.scoring.ScoringStorage
import com.evsara.shared.storage.scoring.ScoringStore
import java.lang.reflect.Proxy
import javax.inject.Provider
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import scoringsource.ScoringDataSource
import teetimesource.TeeTimesDataSource
import time.AppClock

class RepositoryHelpersTest {
    /** A provider that makes a new value on each request and counts the requests. */
    private class Counting<T>(private val make: () -> T) : Provider<T> {
        var requests = 0

        /**
         * make() runs before the count rises, so a make() that throws is not counted.
         */
        override fun get(): T = make().also { requests++ }
    }

    @Test
    fun factoriesAskEveryProviderAndBuildANewInstanceEachTime() {
        // Two get() calls must leave each counter at 2, because every instance asks its providers
        // anew.
        val source = Counting { ScoringDataSource() }
        val utils = Counting { AppUtils() }
        val scoring = CacheScoringRepositoryFactory.create(source, utils)
        assertNotSame(scoring.get(), scoring.get())
        assertEquals(listOf(2, 2), listOf(source.requests, utils.requests))

        // Reuses utils, already at 2 from the scoring factory, so two more get() calls must take
        // it to 4.
        val teeTimes = CacheTeeTimesRepositoryFactory(Counting { TeeTimesDataSource() }, utils)
        val sharedUtils = AppUtils()
        // newInstance takes ready objects, asks no counter and must keep the very utils it was
        // given.
        val built = CacheTeeTimesRepositoryFactory.newInstance(TeeTimesDataSource(), sharedUtils)
        assertSame(sharedUtils, built.utils)
        assertNotSame(teeTimes.get(), teeTimes.get())
        assertEquals(4, utils.requests)

        // Kept in the parameter order of ScoringResourceFactory.create, so the class check below
        // catches a value wired into the wrong field.
        val providers = listOf(
            Counting { ScoringStorage() }, Counting { ScoringStore() }, Counting { ScoringDataSource() },
            Counting { VersionInfoCacheDataSource<CustomerRoundsDto>() }, Counting { AppClock() },
            Counting { AppUtils() }, Counting { SessionManager() }
        )
        // The list holds Counting of an unknown type, so each entry is cast back, and the casts
        // are unchecked.
        @Suppress("UNCHECKED_CAST")
        val resources = ScoringResourceFactory.create(
            providers[0] as Provider<ScoringStorage>, providers[1] as Provider<ScoringStore>,
            providers[2] as Provider<ScoringDataSource>,
            providers[3] as Provider<VersionInfoCacheDataSource<CustomerRoundsDto>>,
            providers[4] as Provider<AppClock>, providers[5] as Provider<AppUtils>, providers[6] as Provider<SessionManager>
        )
        val resource = resources.get()
        assertNotSame(resource, resources.get())
        assertEquals(List(7) { 2 }, providers.map { it.requests })
        // The rounds cache is compared without its type argument, which a class does not carry.
        assertEquals(
            listOf(resource.storage, resource.scoringStore, resource.dataSource, resource.roundsCache, resource.clock, resource.utils, resource.session).map { it::class },
            listOf(ScoringStorage::class, ScoringStore::class, ScoringDataSource::class, VersionInfoCacheDataSource::class, AppClock::class, AppUtils::class, SessionManager::class)
        )
    }

    /**
     * Fills the trailing continuation slot of suspend methods; the proxy never suspends, so this
     * continuation is never resumed.
     */
    private val continuation = Continuation<Any?>(EmptyCoroutineContext) {}

    /** A repository of the caller's that records the arguments of each call. */
    private inline fun <reified T> recording(calls: MutableList<List<Any?>>): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            calls += listOf(method.name) + args.dropLast(1)
            // Unit is handed back at once, so the call completes without suspending, and the
            // recorded arguments leave out the last one, the continuation. A call without
            // arguments gives null args and can't be recorded.
            Unit
        } as T

    /**
     * Each pair calls a helper twice and changes only the mask, whose bit i asks for the default
     * of parameter i. Bits of parameters without a default change nothing: masks 3 and 1 differ in
     * bit 1, which turns true into false, while bit 0 leaves 7 alone.
     */
    @Test
    fun defaultHelpersResetOnlyTheDefaultedParameters() {
        val calls = mutableListOf<List<Any?>>()
        val scoring = recording<ScoringRepository>(calls)
        ScoringRepository.ScoringRepositoryDefaults.`getRoundTypes$default`(scoring, 7, true, continuation, 3, null)
        ScoringRepository.ScoringRepositoryDefaults.`getRoundTypes$default`(scoring, 7, true, continuation, 1, null)
        val teeTimes = recording<TeeTimesRepository>(calls)
        // The one parameter defaults to null: mask 1 passes null, and mask 0 keeps 5L.
        TeeTimesRepository.TeeTimesRepositoryDefaults.`getPromoteTeeTimes$default`(teeTimes, 5L, continuation, 1, null)
        TeeTimesRepository.TeeTimesRepositoryDefaults.`getPromoteTeeTimes$default`(teeTimes, 5L, continuation, 0, null)
        // Only bit 2 (value 4) matters here: mask 7 swaps the third argument for null, and mask 3
        // keeps 4.
        TeeTimesRepository.TeeTimesRepositoryDefaults.`getMidaZoDetails$default`(teeTimes, "north", "07:30", 4, continuation, 7, null)
        TeeTimesRepository.TeeTimesRepositoryDefaults.`getMidaZoDetails$default`(teeTimes, "north", "07:30", 4, continuation, 3, null)
        TeeTimesRepository.TeeTimesRepositoryDefaults.`getTeeTimes$default`(teeTimes, 9L, true, continuation, 3, null)
        TeeTimesRepository.TeeTimesRepositoryDefaults.`getTeeTimes$default`(teeTimes, 9L, true, continuation, 1, null)
        assertEquals(
            listOf(
                listOf("getRoundTypes", 7, false), listOf("getRoundTypes", 7, true),
                listOf("getPromoteTeeTimes", null), listOf("getPromoteTeeTimes", 5L),
                listOf("getMidaZoDetails", "north", "07:30", null), listOf("getMidaZoDetails", "north", "07:30", 4),
                listOf("getTeeTimes", 9L, false), listOf("getTeeTimes", 9L, true)
            ),
            calls
        )
    }

    @Test
    fun defaultHelpersRefuseSuperCalls() {
        val teeTimes = recording<TeeTimesRepository>(mutableListOf())
        val scoring = recording<ScoringRepository>(mutableListOf())
        // Each helper refuses a non-null last argument with UnsupportedOperationException,
        // whatever the mask. The message ends with ": " and the method name, which
        // substringAfterLast cuts out.
        val refusals = listOf(
            { ScoringRepository.ScoringRepositoryDefaults.`getRoundTypes$default`(scoring, 1, true, continuation, 2, Any()) },
            { TeeTimesRepository.TeeTimesRepositoryDefaults.`getPromoteTeeTimes$default`(teeTimes, 1L, continuation, 1, Any()) },
            { TeeTimesRepository.TeeTimesRepositoryDefaults.`getMidaZoDetails$default`(teeTimes, "a", "b", 1, continuation, 4, Any()) },
            { TeeTimesRepository.TeeTimesRepositoryDefaults.`getTeeTimes$default`(teeTimes, 1L, true, continuation, 2, Any()) }
        ).map { call -> assertThrows(UnsupportedOperationException::class.java) { call() }.message!!.substringAfterLast(": ") }
        assertEquals(listOf("getRoundTypes", "getPromoteTeeTimes", "getMidaZoDetails", "getTeeTimes"), refusals)
    }
}
