/*
 * Drives the video details page against a local backend that the companion starts before the class
 * and stops after it. The tests cover the title and description shown, the list button adding and
 * then removing the title on the server, and a related title replacing the page and its related
 * list. They also cover a picked season filtering the episodes and a reload after a purchase
 * event. Each test reaches the page through openDetails, and the main screen is closed after every
 * test.
 */
package com.galravan.tveverywhere.ui.main.view.vod

import helpers.launchMain
import helpers.closeMain
import backend.Backend
import com.galravan.tveverywhere.data.model.vod.MovieDetail
import com.galravan.tveverywhere.data.model.vod.webseries.Season
import helpers.currentScreen
import helpers.openRailCard
import helpers.signIn
import helpers.tapRow
import helpers.waitFor
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VideoDetailsTest {
    companion object {
        private lateinit var backend: Backend
        @BeforeClass @JvmStatic fun start() { backend = Backend.local() }
        @AfterClass @JvmStatic fun stop() { backend.stop() }
    }

    @After fun close() = closeMain()

    /**
     * Returns only once the details fragment holds a loaded movieDetail, so callers can read its
     * bindings and adapters straight away.
     */
    private fun openDetails(title: String): VideoDetailsFragment {
        signIn()
        val activity = launchMain().get()
        openRailCard(activity, title)
        waitFor { (currentScreen(activity) as? VideoDetailsFragment)?.movieDetail != null }
        return currentScreen(activity) as VideoDetailsFragment
    }

    /**
     * The demo user's list as the backend stores it, read afresh on each call so that the waits
     * see every add or remove as it lands.
     */
    private fun myList() = backend.users.first { it.info.get("email").asString == "demo@streamapp.example" }.myList

    @Test
    fun detailsShowTheTitleAndTheListButtonToggles() {
        val details = openDetails("River of Stars")
        assertEquals("River of Stars", details.binding.ttl.text.toString())
        assertEquals("River of Stars: a drama film.", details.binding.description.text.toString())

        details.binding.favoriteButton.performClick()
        waitFor { "101" in myList() }
        details.binding.favoriteButton.performClick()
        // Waiting for the remove call first pins that the second click sent a removal, not a
        // second add, before the list itself is checked.
        waitFor { "POST User/RemoveFromMylist" in backend.received }
        waitFor { "101" !in myList() }
    }

    @Test
    fun aRelatedTitleReplacesTheRelatedList() {
        val details = openDetails("River of Stars")
        // Recomputed on each call, so every wait sees the related adapter's current items after
        // the page reloads.
        val related = { details.relatedAdapter.items.map { (it as MovieDetail).mediaID } }
        waitFor { related().isNotEmpty() }
        val before = related()
        assertEquals("103", before.first())
        tapRow(details.binding.textViewVideo, 0)
        // The same page shows the tapped title. Its heading changes, and its related list drops
        // that title and now holds the one open before, 101, at the same size as before.
        waitFor { details.binding.ttl.text.toString() == "Monsoon Days" && "103" !in related() }
        assertTrue("101" in related())
        assertEquals(before.size, related().size)
    }

    @Test
    fun pickingASeasonShowsOnlyItsEpisodes() {
        val details = openDetails("City Lines")
        waitFor { details.episodeAdapter().items.isNotEmpty() }
        assertEquals(listOf("301", "302"), details.episodeAdapter().items.map { (it as MovieDetail).mediaID })
        tapRow(details.binding.seasonsList, 1)
        waitFor { details.episodeAdapter().items.map { (it as MovieDetail).mediaID } == listOf("303", "304") }
        assertTrue(details.seasonAdapter.selectedPosition == 1)
        assertFalse(details.episodeAdapter().items.any { (it as MovieDetail).mediaID == "301" })
    }

    @Test
    fun aSeriesReloadedAfterAPurchaseListsEachSeasonOnce() {
        val details = openDetails("City Lines")
        waitFor { details.seasonAdapter.items.isNotEmpty() }
        // Kept for an identity check: the wait below ends only when the view model publishes a new
        // seasons list object, which shows that the reload really ran.
        val first = details.viewModel.seasons.value
        // The event a purchase posts; the page loads again.
        details.sharedViewModel.actionEvent.postValue("Update Subscription")
        waitFor { details.viewModel.seasons.value !== first }
        // The reload replaces the seasons rather than appending to them, so each season name
        // appears exactly once.
        assertEquals(listOf("Season 1", "Season 2"), details.seasonAdapter.items.map { (it as Season).seasonName })
    }
}
