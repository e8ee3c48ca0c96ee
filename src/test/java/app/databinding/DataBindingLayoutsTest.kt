/*
 * Robolectric checks of the generated data-binding code against the app's layouts. A
 * FragmentActivity whose fragment factory swaps app fragments for empty ones supplies the context,
 * so layouts inflate without starting screens. Every test inflates into a throwaway FrameLayout
 * without attaching to it. One test sweeps every layout the mapper knows, and the others bind a
 * model into one layout with an include and one without.
 */
package app.databinding

import android.app.Application
import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentFactory
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.galravan.tveverywhere.DataBinderMapperImpl
import com.galravan.tveverywhere.R
import com.galravan.tveverywhere.data.model.devices.DevicesData
import com.galravan.tveverywhere.data.model.login.UserInfo
import java.lang.reflect.Modifier
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataBindingLayoutsTest {
    private val context = Robolectric.buildActivity(FragmentActivity::class.java).setup().get().apply {
        // Layouts only, no screens: the nav hosts in activity layouts start plain fragments.
        supportFragmentManager.fragmentFactory = object : FragmentFactory() {
            // Library fragments are built normally, and any other class name gets a bare Fragment
            // instead.
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
                if (className.startsWith("androidx.")) super.instantiate(classLoader, className) else Fragment()
        }
    }
    private val inflater = LayoutInflater.from(context)
    private val parent: ViewGroup = FrameLayout(context)

    @Test
    fun everyMappedLayoutInflatesIntoItsBindingWithItsViews() {
        // Keys are the layout resource ids the mapper can bind, and each layout's entry name
        // labels its failures.
        val layouts = DataBinderMapperImpl.layoutIdToKey
        for (i in 0 until layouts.size()) {
            val name = context.resources.getResourceEntryName(layouts.keyAt(i))
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layouts.keyAt(i), parent, false)
            assertNotNull(name, binding)
            // Executing the pending bindings with no model set must run and leave nothing pending.
            binding.executePendingBindings()
            assertFalse(name, binding.hasPendingBindings())
            for (field in binding.javaClass.declaredFields) {
                // Only static SparseIntArray fields are read, and their keys are taken as view ids
                // that the inflated root must contain.
                if (!Modifier.isStatic(field.modifiers) || field.type != SparseIntArray::class.java) continue
                field.isAccessible = true
                val ids = field.get(null) as SparseIntArray
                for (j in 0 until ids.size()) assertNotNull("$name ${ids.keyAt(j)}", binding.root.findViewById(ids.keyAt(j)))
            }
        }
    }

    @Test
    fun layoutWithIncludeBindsTheIncludedLayoutAndTheModel() {
        val binding = DataBindingUtil.inflate<ProfileViewBinding>(inflater, R.layout.profile_edit_fragment, parent, false)
        assertTrue(binding.toolbar is AvatarLabelBinding)
        // The include's binding is registered on its own root, so getBinding returns the same
        // object the outer binding holds.
        assertSame(binding.toolbar, DataBindingUtil.getBinding<ViewDataBinding>(binding.toolbar.root))
        binding.setUserInfo(UserInfo().apply { email = "ann@example.org" })
        binding.executePendingBindings()
        // The model's email reaches the text field only after executePendingBindings.
        assertEquals("ann@example.org", binding.emailField.text.toString())
    }

    @Test
    fun inflatedLayoutWithoutIncludeIsBoundThroughItsTag() {
        val root = inflater.inflate(R.layout.item_devices, parent, false)
        // bind works out the layout from a root inflated by a plain LayoutInflater, and !! fails
        // the test if no binding results.
        val binding = DataBindingUtil.bind<DeviceItemBinding>(root)!!
        binding.setDevicesData(DevicesData("d1", "Pixel", "Android", "android", 1, "", "05-Mar-2024 10:15:00 AM", "t", "t"))
        binding.executePendingBindings()
        // The name is shown as the device name followed by its OS in brackets, and the login time
        // string is cut down to day, month name and year.
        assertEquals("Pixel (Android)", binding.deviceNameView.text.toString())
        assertEquals("05 Mar 2024", binding.loginOnView.text.toString())
        // The base class's static inflate hands back the concrete ImageListBinding.
        assertTrue(ListBaseBinding.inflate(inflater, parent, false) is ImageListBinding)
    }
}
