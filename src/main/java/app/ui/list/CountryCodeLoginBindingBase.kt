package app.ui.list

import com.galravan.tveverywhere.data.model.programmes.Data

/** Click on a programme row of a schedule list. */
interface CountryCodeLoginBindingBase {
    fun onProgrammeClick(data: Data, position: Int)
}
