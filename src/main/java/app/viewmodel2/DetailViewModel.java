/*
 * An empty ViewModel subclass that keeps no state and adds no behaviour.
 */
package app.viewmodel2;

import androidx.lifecycle.ViewModel;

public final class DetailViewModel extends ViewModel {
}
