/*
 * Exercises the VOD screens reached from home, signed in, against a local backend that each test
 * starts fresh and stops after its screens close. startHome is the usual entry point. It launches
 * the splash, builds MainActivity from the intent the splash starts next, and waits until the home
 * rails include a preview row. screen() then reads the top fragment of the nav host. Every wait
 * goes through until, which advances the main looper's clock in 100 ms steps and fails after 10 s
 * of real time. Activity controllers are collected as they are built, so teardown can destroy them
 * newest first.
 */
package com.galravan.tveverywhere.ui.main.view.vod

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import app.home.adapter.ArtistHolder
import app.home.adapter.BannerAdapter
import app.home.adapter.GenreHolder
import app.home.adapter.EpisodeHolder
import app.home.adapter.MenuHolder
import app.home.adapter.TileHolder
import app.network.ApiClientProvider
import app.network.ApiServiceHolder
import app.viewmodel.MyListViewModel
import app.viewmodel.addToMyList
import backend.Backend
import com.galravan.tveverywhere.MainActivity
import com.galravan.tveverywhere.R
import com.galravan.tveverywhere.data.model.AddToMyList
import com.galravan.tveverywhere.data.model.vod.GenreData
import com.galravan.tveverywhere.data.model.vod.MovieDetail
import com.galravan.tveverywhere.data.model.vod.home.PlaylistItems
import com.galravan.tveverywhere.ui.main.view.splash.SplashActivity
import com.galravan.tveverywhere.ui.main.view.splash.SplashChainTest.Companion.nextStarted
import com.galravan.tveverywhere.ui.main.view.vod.category.CategoryListFragment
import com.galravan.tveverywhere.ui.main.view.vod.filter.FilterFragment
import com.galravan.tveverywhere.ui.main.view.vod.more.MoreVideosFragment
import com.galravan.tveverywhere.ui.main.view.vod.mylist.UserLikeFragment
import com.galravan.tveverywhere.ui.main.view.vod.notification.NotificationFragment
import com.galravan.tveverywhere.ui.main.view.vod.search.SearchFragment
import com.galravan.tveverywhere.ui.main.view.vod.stories.StoriesSheetFragment
import com.google.gson.JsonParser
import factory.ViewModelFactory
import helpers.openRailCard
import helpers.serveMediaService
import helpers.signIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/** The VOD screens reached from the home screen and its tabs, signed in, against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
class VodBrowsingTest {
    private lateinit var backend: Backend
    /**
     * Set only by startHome. screen(), the tab clicks and the navigation checks all read it, so
     * tests that use them must call startHome first.
     */
    private lateinit var activity: MainActivity

    @Before fun start() {
        backend = Backend.local()
        // LocalBroadcastManager keeps one instance per process, bound to the main looper of the test that made it.
        LocalBroadcastManager::class.java.getDeclaredField("mInstance").apply { isAccessible = true }.set(null, null)
    }
    /** The screens close before the server stops, so no late answer of this test reaches the next one's server. */
    @After fun stop() {
        // Newest first, so the main screen is torn down before the splash that started it.
        // runCatching keeps one failing teardown from skipping the rest and the backend stop.
        controllers.asReversed().forEach { runCatching { it.pause().stop().destroy() } }
        backend.stop()
        // The app session starts once per process (MainActivity.startSession); the next test class starts as a new process.
        app.player.AppState.sessionId = null
    }

    /**
     * Every activity controller a test builds, in build order. stop() reverses it, and the stories
     * test treats its last entry as the main screen when it restarts that screen.
     */
    private val controllers = ArrayList<ActivityController<*>>()

    /** Signs in, starts the app from its launcher (the splash loads the server's feature flags) and waits for the home rails. */
    private fun startHome(): HomeFragment {
        signIn()
        // A new process: no home rows kept from an earlier test's server (the previews' clips are on this one).
        app.player.AppState.recentItems = null
        val app = RuntimeEnvironment.getApplication()
        // Resets first_visit_complete to false before each launch, so every test starts the splash
        // from the same stored flag.
        app.getSharedPreferences("pre_info_screen", Context.MODE_PRIVATE).edit().putBoolean("first_visit_complete", false).commit()
        serveMediaService()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).also { controllers += it }.setup().get()
        // MainActivity is built from the intent that nextStarted takes from the splash, not from a
        // blank one, so it gets whatever the splash hands over.
        activity = Robolectric.buildActivity(MainActivity::class.java, nextStarted(splash)).also { controllers += it }.setup().get()
        val home = screen() as HomeFragment
        // Waiting for a preview-type row means the home adapter holds its rails before any test
        // indexes into them.
        until { home.homeMainAdapter.items.any { it.type == "preview" } }
        return home
    }

    /**
     * Takes the last fragment in the nav host's child fragment manager as the screen on top. The
     * !! throws if there is no nav host fragment.
     */
    private fun screen(): Fragment = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.last()

    /** Runs the main looper, its clock moving on (the screens post delayed work), until [done] holds; at most 10 s. */
    private fun until(done: () -> Boolean) = until({ "timed out" }, done)

    /**
     * The limit is wall-clock time, not looper time. Each round idles the looper for 100 ms of
     * virtual time, checks done, fails with message() once 10 s have really passed, and sleeps 20
     * ms so work on other threads, such as network replies, can land. With those sleeps, a wait
     * runs at most about 500 rounds before failing.
     */
    private fun until(message: () -> String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return
            assertTrue(message(), System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
    }

    /** The holder at [position], laid out as on a screen [height] px high with that row scrolled into view. */
    private fun RecyclerView.holderAt(position: Int, height: Int = 1920): RecyclerView.ViewHolder {
        scrollToPosition(position)
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, height)
        return findViewHolderForAdapterPosition(position)!!
    }

    /**
     * Counts exact matches of one call in the backend's log, so a test can compare the count
     * before and after an action.
     */
    private fun received(call: String) = backend.received.count { it == call }

    /** The home's search button, tapped; returns the search screen once its trending list is shown. */
    private fun openSearch(): SearchFragment {
        // startHome runs inside, so opening search is a test's whole setup.
        startHome().binding.searchButton.performClick()
        until { (screen() as? SearchFragment)?.adapter?.items?.isNotEmpty() == true }
        return screen() as SearchFragment
    }

    private fun demoUser() = backend.users.first { it.info.get("email").asString == "demo@streamapp.example" }

    /**
     * Read relative to the working directory. The expected genres, banners and counts come from
     * this catalogue rather than from numbers written into the tests.
     */
    private fun catalogue() = JsonParser.parseString(File("stubs/backend/catalogue.json").readText()).asJsonObject

    @Test
    fun homeStartsWithTheContinueWatchRowOfWhatWasPlayed() {
        // River of Stars (1:52:00) was played to 600 s.
        demoUser().history["101"] =
            com.google.gson.JsonObject().apply { addProperty("currentPosition", "600") }
        // The history is put on the server before startHome, so the first home load already sees
        // it.
        val home = startHome()
        until { home.homeMainAdapter.items.firstOrNull()?.title == "Continue Watch" }
        val row = home.binding.homeRV.holderAt(0).itemView
        // 1:52:00 is 6720 s. Less the 600 s played, that leaves 6120 s, shown as 1h 42m 0s. The
        // row is laid out again each round, so the label's visibility is checked on a laid-out
        // view.
        until { helpers.layOut(row); helpers.findText(row, "1h 42m 0s left")?.isShown == true }
    }

    @Test
    fun listButtonAddsTwoTitlesRemovesOneAndTheWatchListShowsTheOther() {
        startHome()
        val myList = demoUser().myList
        // Returns only once the page shows the requested title, since a previous details page may
        // still be on top.
        fun details(title: String): VideoDetailsFragment {
            openRailCard(activity, title)
            until { (screen() as? VideoDetailsFragment)?.movieDetail?.title == title }
            return screen() as VideoDetailsFragment
        }
        details("River of Stars").binding.favoriteButton.performClick()
        until { "101" in myList }
        (screen() as VideoDetailsFragment).binding.backButton.performClick()
        // Home again, so the next rail card can be opened from it.
        until { screen() is HomeFragment }
        val second = details("The Last Signal")
        second.binding.favoriteButton.performClick()
        until { "102" in myList }
        // A second click on the same page removes the title, which leaves only 101 on the server.
        second.binding.favoriteButton.performClick()
        until { "102" !in myList }

        // The watch list tab loads from the server, so its contents reflect both adds and the
        // remove.
        activity.findViewById<View>(R.id.watchList).performClick()
        until { (screen() as? UserLikeFragment)?.adapter?.items?.isNotEmpty() == true }
        assertEquals(listOf("101"), (screen() as UserLikeFragment).adapter.items.map { (it as MovieDetail).mediaID })
    }

    @Test
    fun watchListTabPagesTheUsersList() {
        startHome()
        // A view model built apart from the UI on the app's own API client, so titles reach the
        // server through the same calls the app makes.
        val lists = ViewModelFactory(ApiServiceHolder(ApiClientProvider.api)).create(MyListViewModel::class.java)
        // 17 IDs, 101 to 116 and then 201: more than the 15 of one page, so a second page of 2
        // must be fetched.
        val ids = (101..116).map { "$it" } + "201"
        // Each add blocks until it completes, which keeps the order; the assertion checks that
        // users[0] stored them in that order.
        ids.forEach { runBlocking { lists.addToMyList(AddToMyList(it)) } }
        assertEquals(ids, backend.users[0].myList.toList())

        activity.findViewById<View>(R.id.watchList).performClick()
        // The first page shows 15 of the 17.
        until { (screen() as? UserLikeFragment)?.adapter?.items?.size == 15 }
        val fragment = screen() as UserLikeFragment
        assertTrue(fragment.binding.recyclerView.height > 0)

        // A list taller than a short screen: scrolling to its end asks for the next page.
        assertTrue(fragment.binding.recyclerView.holderAt(0, height = 200).itemView.height > 0)
        fragment.binding.recyclerView.scrollBy(0, 20_000)
        // The second page adds the other 2, giving all 17 in the order they were added.
        until { fragment.adapter.items.size == ids.size }
        assertEquals(ids, fragment.adapter.items.map { (it as MovieDetail).mediaID })
        // The second page was short: scrolling on asks for no third page.
        fragment.binding.recyclerView.scrollBy(0, 20_000)
        // One more looper round, so a third page request, if one were sent, would be in the log
        // before the check.
        until { true }
        // Exactly two playlist requests, for page 1 and page 2 of 15 each.
        assertEquals(listOf("GET User/GetUserPlaylist/1/15", "GET User/GetUserPlaylist/2/15"), backend.received.filter { it.startsWith("GET User/GetUserPlaylist") })
    }

    @Test
    fun myListFilterListsTheServersGenresAndKeepsTheCheckedOnes() {
        startHome()
        val lists = ViewModelFactory(ApiServiceHolder(ApiClientProvider.api)).create(MyListViewModel::class.java)
        // Five titles, movies and a series, give the filter something to narrow.
        listOf("101", "102", "104", "109", "201").forEach { runBlocking { lists.addToMyList(AddToMyList(it)) } }
        activity.findViewById<View>(R.id.watchList).performClick()
        until { (screen() as? UserLikeFragment)?.adapter?.items?.size == 5 }
        val myList = screen() as UserLikeFragment
        // Opening the list has already made the settings call.
        assertTrue("GET getSettings" in backend.received)

        myList.binding.filterButton.performClick()
        // The sheet is shown in the list's own child fragment manager under the tag "filter". Its
        // view must exist before its list is read.
        until { (myList.childFragmentManager.findFragmentByTag("filter") as? FilterFragment)?.view != null }
        val sheet = myList.childFragmentManager.findFragmentByTag("filter") as FilterFragment
        // Movies shows the server's movie genres.
        val movieGenres = catalogue().getAsJsonArray("media").map { it.asJsonObject }.filter { it["category"].asString == "Movies" }.map { it["genre"].asString }.distinct().sorted()
        val genres = sheet.requireView().findViewById<RecyclerView>(R.id.tableList)
        // The expected genres are the distinct, sorted genres of the catalogue's Movies entries,
        // and the sheet must list them in that order.
        assertEquals(movieGenres, sheet.adapterSubcategory.items.map { (it as GenreData).text })

        (genres.holderAt(movieGenres.indexOf("Comedy")) as EpisodeHolder).binding.checkBox.performClick()
        // Only Comedy is checked; the browse button then applies it.
        sheet.requireView().findViewById<View>(R.id.browseButton).performClick()
        // The sheet counts as closed once it is being removed or is no longer added.
        until { sheet.isRemoving || !sheet.isAdded }
        // Of the five titles, only 104 and 109 remain, in the order they were added.
        assertEquals(listOf("104", "109"), myList.adapter.items.map { (it as MovieDetail).mediaID })
    }

    @Test
    fun homeMoviesButtonOpensCategoryTabsWhoseTilesOpenDetails() {
        val home = startHome()
        // The home binding's downloadButton is what opens the movies category screen.
        home.binding.downloadButton.performClick()
        // Waits for both a tile row and a slider row, so the tab's playlists and its banners have
        // both arrived.
        until { (screen() as? CategoryListFragment)?.adapter?.items?.let { rows -> rows.any { it.type == "movie" } && rows.any { it.type == "slider" } } == true }
        val category = screen() as CategoryListFragment
        assertTrue("GET Content/GetPlaylistData/1/1/1/10" in backend.received)
        /** The banners a tab's slider shows, first in [rows], and the category the app asked them for. */
        fun banners(rows: List<com.galravan.tveverywhere.data.model.HomeItemType>, categoryId: String): List<String?> {
            assertTrue(backend.received.any { it.startsWith("GET Content/GetPromotionData/Banner/$categoryId/") })
            assertEquals("slider", rows.first().type)
            // The slider must be the first row. The !! throws if it has no list.
            return rows.first().list!!.map { (it as com.galravan.tveverywhere.data.model.vod.home.Banner).title }
        }
        // The first tab shows category 1's banners, here a single one.
        assertEquals(listOf("The Last Signal"), banners(category.adapter.items, "1"))
        val rows = category.adapter.items.filter { it.type == "movie" }.map { it.title }
        assertEquals(listOf("Trending Now", "Dramas", "Thrillers", "All Movies"), rows)

        // The subtitle opens the series tab. It fills webSeriesAdapter, not adapter, and its
        // banners are requested for category 2.
        category.binding.subtitleText.performClick()
        until { category.webSeriesAdapter.items.let { rows -> rows.any { it.type == "movie" } && rows.any { it.type == "slider" } } }
        assertEquals(listOf("Series"), category.webSeriesAdapter.items.filter { it.type == "movie" }.map { it.title })
        assertEquals(listOf("City Lines"), banners(category.webSeriesAdapter.items, "2"))

        // Back on the first tab, the wait makes sure its tile rows are there before a row index is
        // taken.
        category.binding.titleText.performClick()
        until { category.adapter.items.any { it.type == "movie" } }
        val row = category.adapter.items.indexOfFirst { it.type == "movie" }
        // holderAt lays out the outer list so the row's nested tile list exists, and then lays out
        // the nested list for its first tile.
        val tiles = (category.binding.itemList.holderAt(row) as TileHolder).binding.listView
        val first = category.adapter.items[row].list!!.first() as PlaylistItems
        tiles.holderAt(0).itemView.performClick()
        until { activity.navController.currentDestination?.id == R.id.videoDetailsFragment }
        // The details destination receives the tapped tile's media ID under media_id.
        assertEquals(first.mediaID, activity.navController.currentBackStackEntry?.arguments?.getString("media_id"))
    }

    @Test
    fun moreLinkOnALongRailPagesItsPlaylist() {
        val home = startHome()
        val row = home.homeMainAdapter.items.indexOfFirst { it.title == "All Movies" }
        val title = (home.binding.homeRV.holderAt(row) as ArtistHolder).binding.titleView
        assertEquals(View.VISIBLE, title.visibility)
        val short = home.homeMainAdapter.items.indexOfFirst { it.title == "Dramas" }
        // Only the long rail, All Movies, shows its title link; the shorter Dramas rail hides it.
        assertEquals(View.GONE, (home.binding.homeRV.holderAt(short) as ArtistHolder).binding.titleView.visibility)

        title.performClick()
        // The playlist's first page holds 15 items.
        until { (screen() as? MoreVideosFragment)?.adapter?.items?.size == 15 }
        val more = screen() as MoreVideosFragment
        // A tile opens its details; back on the list, its first page is shown once and paging goes on.
        more.binding.recyclerView.holderAt(0).itemView.performClick()
        until { (screen() as? VideoDetailsFragment)?.movieDetail != null }
        activity.onBackPressedDispatcher.onBackPressed()
        // An identity check: the same fragment instance is back, and its adapter must still hold
        // 15 items, none of them repeated.
        until { screen() === more }
        assertEquals(15, more.adapter.items.size)
        more.binding.recyclerView.scrollBy(0, 20_000)
        // The next page brings the list to 20 items, IDs 101 through 120 in order.
        until { more.adapter.items.size == 20 }
        assertEquals((101..120).map { "$it" }, more.adapter.items.map { (it as MovieDetail).mediaID })
        assertTrue(backend.received.any { it.startsWith("GET Content/GetRedisPlaylistItems/5/2/15/u1/") })
    }

    @Test
    fun aLongRailScrolledOnAtItsEndAsksForOneNextPageAtATime() {
        val home = startHome()
        val row = home.homeMainAdapter.items.indexOfFirst { it.title == "All Movies" }
        val tiles = (home.binding.homeRV.holderAt(row) as ArtistHolder).binding.listView
        // The tile count before scrolling, to tell when the next page has been appended.
        val shown = tiles.adapter!!.itemCount
        // At its end, then back a little and on again before the next page has come in.
        tiles.scrollBy(20_000, 0)
        tiles.scrollBy(-50, 0)
        tiles.scrollBy(50, 0)
        until { tiles.adapter!!.itemCount > shown }
        val pages = backend.received.filter { it.startsWith("GET Content/GetRedisPlaylistItems/") }
        // single() fails if the back-and-forth scroll sent the page request twice.
        assertTrue(pages.toString(), pages.single().startsWith("GET Content/GetRedisPlaylistItems/5/2/10/"))
    }

    @Test
    fun aSliderCardShowsTheButtonsAndTakesTheTapsOfTheBannerItIsBoundTo() {
        val home = startHome()
        // The catalogue's first banner, copied for each type, so the two banners differ only in
        // bannerType.
        val banner = catalogue().getAsJsonArray("banners")[0].asJsonObject
        fun banner(type: String) = com.google.gson.Gson().fromJson(banner.deepCopy().apply { addProperty("bannerType", type) }, com.galravan.tveverywhere.data.model.vod.home.Banner::class.java)
        // An empty banner list gives the pager no items.
        assertEquals(0, BannerAdapter(0, emptyList()).itemCount)
        // [DoNothing, home, DoNothing, home] in the pager: one card bound in turn to each kind.
        val adapter = BannerAdapter(0, listOf(banner("home"), banner("DoNothing")))
        // One holder reused for every bind, as the pager would recycle it; homeRV only serves as
        // its parent.
        val card = adapter.onCreateViewHolder(home.binding.homeRV, 0) as GenreHolder
        adapter.onBindViewHolder(card, 1)
        adapter.onBindViewHolder(card, 2)
        // Bound to DoNothing after home, the same card must lose its click listener and hide the
        // right container, so each bind resets what the one before it set.
        assertFalse(card.binding.root.hasOnClickListeners())
        assertEquals(View.GONE, card.binding.rightContainer.visibility)
        // Bound to home again, both the listener and the container return.
        adapter.onBindViewHolder(card, 1)
        assertTrue(card.binding.root.hasOnClickListeners())
        assertEquals(View.VISIBLE, card.binding.rightContainer.visibility)
    }

    @Test
    fun searchShowsTrendingThenMatchesThenTrendingAgain() {
        val search = openSearch()
        // The trending IDs are kept to compare against after the search text is cleared.
        val trending = search.adapter.items.map { it.mediaID }
        // Every movie and series of the catalogue (episodes are not listed on their own).
        assertEquals(catalogue().getAsJsonArray("media").count { it.asJsonObject["category"].asString != "Episode" }, trending.size)

        search.binding.searchInput.setText("night")
        until { search.adapter.items.map { it.title } == listOf("Night Market") }
        // The matches came through the SearchMedia call, the last Media call in the log.
        assertEquals("POST Media/SearchMedia", backend.received.last { it.startsWith("POST Media/") })

        // Clearing the text brings back trending: the same IDs in the same order, under the
        // trending title.
        search.binding.searchInput.setText("")
        until { search.adapter.items.size == trending.size }
        assertEquals(trending, search.adapter.items.map { it.mediaID })
        assertEquals(activity.getString(R.string.search_trending_title), search.binding.titleView.text.toString())
    }

    @Test
    fun tappingASearchResultOpensItsDetails() {
        val search = openSearch()
        search.binding.searchInput.setText("night")
        until { search.adapter.items.map { it.title } == listOf("Night Market") }
        // holderAt lays out the result row before it is tapped.
        search.binding.recyclerView.holderAt(0).itemView.performClick()
        until { (screen() as? VideoDetailsFragment)?.movieDetail != null }
        assertEquals("Night Market", (screen() as VideoDetailsFragment).binding.ttl.text.toString())
    }

    @Test
    fun homeInboxButtonOpensNotifications() {
        val home = startHome()
        // The inbox button is checked as visible before it is tapped.
        assertEquals(View.VISIBLE, home.binding.emailButton.visibility)
        home.binding.emailButton.performClick()
        until { (screen() as? NotificationFragment)?.adapter?.items?.isNotEmpty() == true }
        assertEquals(catalogue().getAsJsonArray("notifications").size(), (screen() as NotificationFragment).adapter.items.size)
    }

    @Test
    fun previewRailOpensStoriesWhoseWatchOpensDetails() {
        val home = startHome()
        val row = home.homeMainAdapter.items.indexOfFirst { it.type == "preview" }
        // Exactly three tile rails come before the preview row.
        assertEquals(3, home.homeMainAdapter.items.take(row).count { it.type == "movie" })
        val previews = home.homeMainAdapter.items[row].list!!.map { it as com.galravan.tveverywhere.data.model.vod.home.Preview }
        /** Card [n] of the home's preview rail, tapped: its page of the stories sheet, whose Watch is then tapped. */
        fun watchStory(n: Int, beforeWatch: (app.stories.StoryPlayerFragment) -> Unit): app.stories.StoryPlayerFragment {
            // The home is looked up again through screen() each time, since earlier navigation
            // decides which fragment is on top.
            val cards = ((screen() as HomeFragment).binding.homeRV.holderAt(row) as MenuHolder).binding.listView
            cards.holderAt(n).itemView.performClick()
            val pages = { (screen() as? StoriesSheetFragment)?.childFragmentManager?.fragments.orEmpty() }
            // The stories sheet's pages are its child fragments; the one whose EXTRA_POSITION
            // equals n belongs to the tapped card.
            until { pages().any { it.arguments?.getInt("EXTRA_POSITION") == n } }
            val page = pages().first { it.arguments?.getInt("EXTRA_POSITION") == n } as app.stories.StoryPlayerFragment
            assertEquals(previews[n].title, page.binding.title.text.toString())
            beforeWatch(page)
            // Navigation happens on the tap itself. The destination and its media_id are checked
            // without waiting, and only loading the details is waited for.
            page.requireView().findViewById<View>(R.id.videoContainer).performClick()
            assertEquals(R.id.mediaDetailFragment, activity.navController.currentDestination?.id)
            assertEquals(previews[n].mediaID, activity.navController.currentBackStackEntry?.arguments?.getString("media_id"))
            until { (screen() as? VideoDetailsFragment)?.movieDetail?.mediaID == previews[n].mediaID }
            return page
        }
        // The clip loads, its length known, and the page's story runs to its end. The app sent to the background and
        // brought back (the main screen's controller is the last), the page's stopped player plays the clip to its end again.
        watchStory(1) { page ->
            until { page.binding.stories.isComplete }
            controllers.last().pause().stop().restart().resume()
            // If the wait times out, the message reports the story player's playback state.
            until({ "story player state ${page.player?.playbackState}" }) { page.player?.playbackState == androidx.media3.common.Player.STATE_ENDED }
        }
        // Back from details to home before the second card is tapped.
        activity.onBackPressedDispatcher.onBackPressed()
        // Watch before the clip has loaded (its host takes the request and has not answered): the page's player stops as
        // it leaves, its loading ends with the clip's length unknown, and the app runs on.
        java.net.ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress()).use { host ->
            (home.homeMainAdapter.items[row].list as MutableList<Any?>)[2] = previews[2].copy(mediaUrl = "http://127.0.0.1:${host.localPort}/clip.wav")
            val page = watchStory(2) { }
            // The progress view hides once the page's loading has ended.
            until { !page.binding.storyDisplayVideoProgress.isShown }
            // The app stays on the details destination after that loading ends.
            assertEquals(R.id.mediaDetailFragment, activity.navController.currentDestination?.id)
        }
    }

    @Test
    fun reloadBroadcastFetchesTheUserAndReloadsTheRails() {
        val home = startHome()
        // Details opened and closed first: the home still takes the broadcast.
        openRailCard(activity, "River of Stars")
        until { (screen() as? VideoDetailsFragment)?.movieDetail != null }
        activity.onBackPressedDispatcher.onBackPressed()
        until { screen() === home }
        // Counts taken before the broadcast, so that exactly one more of each call is required
        // afterwards.
        val homeCalls = received("GET Content/GetHomeData")
        val userCalls = received("GET Account/GetUserByID/u1")
        // The broadcast is sent through the LocalBroadcastManager instance reset in start().
        LocalBroadcastManager.getInstance(activity).sendBroadcast(Intent("add_email_broadcast_filter"))
        until({ backend.received.toString() }) { received("GET Account/GetUserByID/u1") == userCalls + 1 && received("GET Content/GetHomeData") == homeCalls + 1 }
        until { home.homeMainAdapter.items.any { it.type == "preview" } }
        // Reloading must replace the rows rather than add to them, so every row title stays
        // unique.
        assertEquals(home.homeMainAdapter.items.size, home.homeMainAdapter.items.distinctBy { it.title }.size)
    }

    @Test
    fun searchTreatsGenreZeroAsAnyGenre() {
        // The app always sends Genre "0"; the replacement answers with matches of every genre.
        val all = ViewModelFactory(ApiServiceHolder(ApiClientProvider.api)).create(app.viewmodel.SearchViewModel::class.java)
        // Called directly on the view model, without startHome; only the backend is needed.
        all.search(0, 15, "a", "0", "0")
        until { all.responseLiveData.value?.data != null }
        @Suppress("UNCHECKED_CAST")
        val found = ((all.responseLiveData.value!!.data as com.galravan.tveverywhere.data.model.CommonResponse<*>).data as List<MovieDetail>)
        // The matches span more than one genre, and every title contains "a", ignoring case.
        assertTrue(found.map { it.genre }.toSet().size > 1)
        assertFalse(found.any { !it.title!!.contains("a", true) })
    }
}
