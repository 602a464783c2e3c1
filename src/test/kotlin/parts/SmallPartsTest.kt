/*
 * Checks small classes, one test each: the per-name AnalyticsClient registry and its event bus,
 * the level filter of ConsoleLogger, how Token parses a tag, the mask-driven copies and hash codes
 * of value types, how FloatVector sees its array, and fixed build values.
 */
package parts

import analytics2.AnalyticsClient
import analytics2.Channel
import analytics2.Event
import android.os.LocaleList
import app.log.ConsoleLogger
import app.token.Token
import booking.model.ChatTokenRequest
import booking.tabs.BookingTab
import booking.tabs.UpdateAddOnProductModel
import build.BuildFlavors
import com.evsara.shared.repository.teetimes.MidaZoConstants
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import logging.Logger.LogLevel
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import vector.FloatVector

@RunWith(RobolectricTestRunner::class)
class SmallPartsTest {
    @Test
    fun oneAnalyticsClientPerNameAlsoWhenFirstAskedFromManyThreads() {
        // Eight threads ask for one name at once and invokeAll waits for them all, so a single
        // distinct client shows that first creation is not raced into two.
        val pool = Executors.newFixedThreadPool(8)
        val clients = pool.invokeAll(List(8) { Callable { AnalyticsClient.getInstance("threads") } }).map { it.get() }
        pool.shutdown()
        assertEquals(1, clients.toSet().size)
        assertSame(clients[0], AnalyticsClient.getInstance("threads"))
        assertNotSame(clients[0], AnalyticsClient.getInstance("other"))
    }

    @Test
    fun eventsReachOnlyTheirChannelsSubscribers() {
        // Subscribers of a channel are called in subscription order; a publish where nobody
        // listens reaches no one else and must not throw.
        val bus = AnalyticsClient.getInstance("bus").eventBus
        val scores = Channel("scores")
        val received = mutableListOf<String>()
        bus.subscribe(scores) { channel, event -> received += "first ${channel.name} ${event.eventType}" }
        bus.subscribe(scores) { _, event -> received += "second ${event.eventType}" }
        bus.subscribe(Channel("bookings")) { _, event -> received += "bookings ${event.eventType}" }
        bus.publish(scores, Event("round_saved"))
        bus.publish(Channel("nobody"), Event("ignored"))
        assertEquals(listOf("first scores round_saved", "second round_saved"), received)
    }

    @Test
    fun consoleLoggerPrintsAtOrAboveItsLevelOnly() {
        val out = ByteArrayOutputStream()
        val standardOut = System.out
        // Autoflush sends each println straight to the buffer, and finally restores the real
        // standard out even if a log call throws.
        System.setOut(PrintStream(out, true))
        try {
            ConsoleLogger().apply {
                level = LogLevel.WARN
                debug("debug")
                info("info")
                warn("warn")
                error("error")
            }
        } finally {
            System.setOut(standardOut)
        }
        // Empty entries, such as one after a final newline, are dropped; the exact matches show
        // each message is printed without a prefix.
        assertEquals(listOf("warn", "error"), out.toString().lines().filter { it.isNotEmpty() })
    }

    @Test
    fun tokenParsesItsTagAndIsEqualByValue() {
        // The three parts of the tag fill primary, label and shortName, while value keeps it
        // whole; empty() is not blank but the default locale's tag.
        val token = Token("en-Latn-US")
        assertEquals(listOf("en", "Latn", "US", "en-Latn-US"), listOf(token.primary, token.label, token.shortName, token.value))
        assertEquals(token, Token("en-Latn-US"))
        assertEquals(token.hashCode(), Token("en-Latn-US").hashCode())
        assertNotEquals(token, Token("en-US"))
        assertEquals(Token(LocaleList.getDefault()[0].toLanguageTag()), Token.empty())
    }

    @Test
    fun valueTypesCopyByMaskAndCompareByValue() {
        // Bit i of the copy mask keeps property i of the original: mask 1 keeps 2 and takes 8, and
        // mask 2 keeps 3 and takes 7. The hash 65 matches 31 × 2 + 3.
        val request = ChatTokenRequest(2, 3)
        assertEquals(ChatTokenRequest(2, 8), ChatTokenRequest.`copy$default`(request, 7, 8, 1, null))
        assertEquals(ChatTokenRequest(7, 3), ChatTokenRequest.`copy$default`(request, 7, 8, 2, null))
        assertEquals(65, request.hashCode())
        assertNotEquals(request, ChatTokenRequest(3, 2))

        // Mask 5 has bits 0 and 2 set, so it keeps 1 and false and takes 5. The hash 2260 matches
        // (31 × 1 + 2) × 31 + 1237, where 1237 is Boolean.hashCode of false.
        val product = UpdateAddOnProductModel(1, 2, false)
        assertEquals(UpdateAddOnProductModel(1, 5, false), UpdateAddOnProductModel.`copy$default`(product, 9, 5, true, 5, null))
        assertEquals(UpdateAddOnProductModel(9, 2, true), UpdateAddOnProductModel.`copy$default`(product, 9, 5, true, 2, null))
        assertEquals(2260, product.hashCode())
        assertNotEquals(product, UpdateAddOnProductModel(1, 2, true))

        // Each tab is one INSTANCE; different tabs are unequal, and toString gives the bare name.
        assertEquals(BookingTab.Bookings.INSTANCE, BookingTab.Bookings.INSTANCE)
        assertFalse(BookingTab.Bookings.INSTANCE.equals(BookingTab.Done.INSTANCE))
        assertEquals("YardsStore", BookingTab.YardsStore.INSTANCE.toString())
    }

    @Test
    fun floatVectorReadsAndWritesThroughItsArray() {
        val values = floatArrayOf(1f, 2f, 3f)
        // The vector wraps this very array, so vector[1] = 5f shows in values, and g reads index
        // 1.
        val vector = FloatVector(values)
        val (x, y, z) = vector
        assertEquals(listOf(1f, 2f, 3f), listOf(x, y, z))
        vector[1] = 5f
        assertEquals(5f, values[1])
        assertEquals(5f, vector.g)
        assertEquals("Vector(values=[1.0, 5.0, 3.0])", vector.toString())
    }

    @Test
    fun flavoursAndCodesAsWritten() {
        // isStaging is false in this run and isNotStaging is its negation; getCodes returns one
        // shared array, so a write into it would reach later callers.
        assertEquals(listOf("exampleStaging", "exampleStagingSecond"), BuildFlavors.INSTANCE.stagingFlavors)
        assertFalse(BuildFlavors.INSTANCE.isStaging)
        assertTrue(BuildFlavors.INSTANCE.isNotStaging)
        assertArrayEquals(arrayOf(6, 4, 7), MidaZoConstants.getCodes())
        assertSame(MidaZoConstants.getCodes(), MidaZoConstants.getCodes())
    }
}
