package viewmodel

import androidx.lifecycle.ViewModel

/** The stories sheet's view model; the sheet keeps no state in it. */
class StoriesViewModel : ViewModel()
