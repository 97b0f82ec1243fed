/*
 * Checks the built resources under Robolectric. One test loads a layout by its numeric id and
 * finds the views the screens look up. Another reads the tag from a binding layout's root. Two
 * tests show the loading dialog inside a bare activity and read its text view.
 */
package app.res;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import app.res.ids2.IdsExtended;
import app.res.ids2.IdsPrimary;
import app.res.ids2.ViewIds;
import app.ui.dialog.LoadingDialogFragment;

import com.hr.pellalor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The resource apk that aapt builds: layouts read by number keep their numbers and hold the views the screens look up. */
@RunWith(RobolectricTestRunner.class)
public class LayoutResourcesTest {

    /**
     * Wraps the test application in AppTheme so the layout's theme attributes resolve, and
     * inflates with no parent so the returned view is the layout's own root.
     */
    private View inflate(int layout) {
        return LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
                .inflate(layout, null, false);
    }

    /**
     * Hosts the dialog in a plain AppCompatActivity that has been set up to the resumed state,
     * since a DialogFragment needs a FragmentManager to show itself.
     */
    private TextView loadingText(DialogFragment fragment) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FragmentManager fragments = activity.getSupportFragmentManager();
        fragment.show(fragments, "loading");
        // Commits the show now; without this, getDialog would still be null when it is read on the
        // next line.
        fragments.executePendingTransactions();
        Dialog dialog = fragment.getDialog();
        assertTrue(dialog.isShowing());
        return dialog.findViewById(ViewIds.loadingText);
    }

    @Test
    public void loadingDialogShowsTheMessageItIsGiven() {
        assertEquals("Sending request", loadingText(LoadingDialogFragment.newInstance("Sending request")).getText().toString());
    }

    @Test
    public void loadingDialogWithoutArgumentsShowsTheLoadingLabel() {
        TextView text = loadingText(new LoadingDialogFragment());
        // With no message argument the expected text is read through the view's own resources, so
        // the check holds under whatever locale those resources use.
        assertEquals(text.getResources().getString(IdsExtended.loadingLabel), text.getText().toString());
    }

    @Test
    public void missedPunchDialogLayoutHasItsViews() {
        // Ties the numeric constant to the generated R id, so inflating by number below loads this
        // layout.
        assertEquals(IdsPrimary.resId2131558588, R.layout.missed_punch_dialog);
        View view = inflate(IdsPrimary.resId2131558588);
        assertTrue(view.findViewById(ViewIds.missedPunchText) instanceof TextView);
        assertTrue(view.findViewById(ViewIds.closeIconButton) instanceof ImageView);
        assertTrue(view.findViewById(ViewIds.okButton) instanceof TextView);
    }

    @Test
    public void bindingLayoutCarriesTheTagItsMapperChecks() {
        View view = inflate(IdsPrimary.resId2131558549);
        // The tag sits on the inflated root view itself.
        assertEquals("layout/card_dialog_0", view.getTag());
    }
}
