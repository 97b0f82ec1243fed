/*
 * Empty abstract base that adds nothing to the androidx ViewModel.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;

public abstract class BaseViewModel extends ViewModel {
}
