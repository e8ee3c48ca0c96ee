/*
 * Drives the profile edit form under Robolectric against a local backend that is started before
 * each test and stopped after it. openEdit signs in, opens the profile tab, taps the header image
 * and waits until both the form and its country's state list have loaded. pickState, save and idle
 * then act on the form as a user would, running the main looper after each tap. Each test checks
 * the result on the backend's stored user, on its log of received requests, or on the form's child
 * fragments.
 */
package com.galravan.tveverywhere.ui.main.view.profile_edit

import android.os.Looper
import android.view.View
import backend.Backend
import androidx.recyclerview.widget.LinearLayoutManager
import com.galravan.tveverywhere.MainActivity
import com.galravan.tveverywhere.data.model.state.StateDataItem
import com.galravan.tveverywhere.ui.main.view.gender.GenderFragment
import com.galravan.tveverywhere.ui.main.view.otp_verify_dialog.OtpVerifyDialogFragment
import com.galravan.tveverywhere.ui.main.view.profile.ProfileFragment
import helpers.closeMain
import helpers.layOut
import com.galravan.tveverywhere.ui.main.view.profile.current
import com.galravan.tveverywhere.ui.main.view.profile.openProfile
import com.galravan.tveverywhere.ui.main.view.state.StateFragment
import helpers.signIn
import helpers.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ProfileEditTest {
    private lateinit var backend: Backend
    /**
     * Each test gets its own backend instance; in stop, closeMain runs before backend.stop, so the
     * app is shut before its server goes away.
     */
    @Before fun start() { backend = Backend.local() }
    @After fun stop() { closeMain(); backend.stop() }

    /**
     * Runs every task queued on Robolectric's main looper, so fragment transactions and dialogs
     * posted by a click take effect before the next line reads the views.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Signed in, the profile tab's edit button opens the form with the user and their country's states. */
    private fun openEdit(): Pair<MainActivity, ProfileEditFragment> {
        signIn()
        val activity = openProfile()
        (current(activity) as ProfileFragment).binding.headerImage.performClick()
        waitFor { current(activity) is ProfileEditFragment }
        val screen = current(activity) as ProfileEditFragment
        // The form counts as ready only once the activity's countryMap holds a non-empty list for
        // the form's selected country; a missing key casts to null, so the wait simply continues.
        waitFor { (activity.countryMap[screen.selectedCountry] as List<*>?)?.isNotEmpty() == true }
        return activity to screen
    }

    /** Picks [name] in the state picker the form's state field opens. */
    private fun pickState(activity: MainActivity, screen: ProfileEditFragment, name: String) {
        screen.binding.stateNameField.performClick()
        idle()
        // The picker is added to the form's child fragments, so the most recent one is taken to be
        // it.
        val picker = screen.childFragmentManager.fragments.last() as StateFragment
        val list = picker.binding.recyclerView
        // If no item has this text, i is -1, and the view holder lookup below fails on the null.
        val i = (picker.adapter.items as List<*>).indexOfFirst { (it as StateDataItem).text == name }
        (list.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(i, 0)
        // Scrolling only requests a position; laying the list out binds the row, so that a view
        // holder exists for i.
        layOut(list)
        val row = list.findViewHolderForAdapterPosition(i)!!.itemView
        // Before tapping, the test checks that the bound row shows exactly one non-empty text and
        // that it is name, so the tap hits the row a user would see.
        assertEquals(name, texts(row).single { it.isNotEmpty() })
        row.performClick()
        idle()
    }

    /**
     * Collects the text of every TextView under view, depth first and in child order; leaf views
     * of any other kind add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is android.widget.TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun save(screen: ProfileEditFragment) {
        screen.binding.saveButton.performClick()
        idle()
    }

    /**
     * The backend's record for the demo account, found by its email; single() throws if zero or
     * several users match.
     */
    private fun serverUser() = backend.users.single { it.info["email"]?.asString == "demo@streamapp.example" }.info

    @Test
    fun editProfileSavesNameAndBirthDate() {
        val (activity, screen) = openEdit()
        assertEquals("Demo", screen.binding.firstNameField.text.toString())
        screen.binding.firstNameField.setText("Deepika")
        screen.binding.etDob.setText("15-08-1990")
        // A state is picked in every saving test, because a save without one is refused (see
        // saveWithoutAStateIsRefusedWithoutACrash).
        pickState(activity, screen, "Delhi")
        save(screen)
        waitFor { serverUser()["firstName"]?.asString == "Deepika" }
        // The age the server stored is checked against the app's own calculateAge for the same
        // date string.
        assertEquals(calculateAge("15-08-1990"), serverUser()["age"].asInt)
        // After a successful save the app returns to the profile tab.
        waitFor { current(activity) is ProfileFragment }
    }

    @Test
    fun nameUnderFourLettersIsRefused() {
        val (activity, screen) = openEdit()
        screen.binding.firstNameField.setText("Dee")
        screen.binding.etDob.setText("15-08-1990")
        pickState(activity, screen, "Delhi")
        save(screen)
        // Nothing can be awaited for a request that should never come, so the test sleeps and
        // idles to give one time to arrive, then checks that the log has no update.
        Thread.sleep(300); idle()
        assertFalse(backend.received.any { it.startsWith("PUT Account/UpdateUserProfile") })
        assertEquals("Demo", serverUser()["firstName"].asString)
        // The refused name reaches neither the server nor the app's cached user.
        assertEquals("Demo", app.player.AppState.userInfo!!.firstName)
    }

    @Test
    fun genderPickerChoiceIsSaved() {
        val (activity, screen) = openEdit()
        screen.binding.genderField.performClick()
        idle()
        val picker = screen.childFragmentManager.fragments.last() as GenderFragment
        picker.binding.leadingIcon.performClick()
        // Tapping the leading icon selects an option and the action button confirms it; the field
        // then reads "Male".
        picker.binding.actionButton.performClick()
        idle()
        assertEquals("Male", screen.binding.genderField.text.toString())
        screen.binding.etDob.setText("15-08-1990")
        pickState(activity, screen, "Delhi")
        save(screen)
        waitFor { serverUser()["gender"]?.asString == "Male" }
    }

    @Test
    fun genderPickerCloseIconClosesIt() {
        val (_, screen) = openEdit()
        screen.binding.genderField.performClick()
        idle()
        (screen.childFragmentManager.fragments.last() as GenderFragment).binding.closeIcon.performClick()
        idle()
        // The close icon removes the picker from the form's child fragments.
        assertTrue(screen.childFragmentManager.fragments.none { it is GenderFragment })
    }

    @Test
    fun saveWithoutAStateIsRefusedWithoutACrash() {
        val (activity, screen) = openEdit() // the demo user has no state
        screen.binding.etDob.setText("15-08-1990")
        save(screen)
        Thread.sleep(300); idle()
        assertFalse(backend.received.any { it.startsWith("PUT Account/UpdateUserProfile") })
        // The form stays open after the refused save.
        assertTrue(current(activity) is ProfileEditFragment)
    }

    @Test
    fun statePickerListsTheCountrysStatesAndTheChoiceIsSaved() {
        val (activity, screen) = openEdit()
        screen.binding.etDob.setText("15-08-1990")
        pickState(activity, screen, "Karnataka")
        assertEquals("Karnataka", screen.binding.stateNameField.text.toString())
        save(screen)
        // The state is picked by its shown name, but the server stores its id, "KA" for Karnataka.
        waitFor { serverUser()["stateID"]?.asString == "KA" }
    }

    @Test
    fun newMobileIsChangedOnTheServerThroughItsOtp() {
        val (activity, screen) = openEdit()
        screen.binding.etDob.setText("15-08-1990")
        pickState(activity, screen, "Delhi")
        screen.binding.mobileField.setText("9876500000")
        // The field's text is read back after setText, because the backend keys each OTP by the
        // contact the app sent.
        val contact = screen.binding.mobileField.text.toString() // as the number picker shows it
        save(screen)
        // Waits for both the code issued for that contact and the verify dialog.
        waitFor { backend.otps[contact] != null && current(activity) is OtpVerifyDialogFragment }
        val dialog = current(activity) as OtpVerifyDialogFragment
        val code = backend.otps[contact]!!
        listOf(dialog.binding.firstField, dialog.binding.secondField, dialog.binding.thirdField, dialog.binding.fourthField)
            .forEachIndexed { i, field -> field.setText(code[i].toString()) }
        dialog.binding.headingView.performClick()
        // Spaces are stripped before the comparison, so any spacing in the stored number does not
        // affect the check.
        waitFor { serverUser()["mobile"]?.asString?.replace(" ", "") == "9876500000" }
    }
}
