package app.res;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.res.ids2.IdsPrimary;
import app.res.ids2.ViewIds;

import com.hr.pellalor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The resource apk that aapt builds: layouts read by number keep their numbers and hold the views the dialogs look up. */
@RunWith(RobolectricTestRunner.class)
public class LayoutResourcesTest {

    private View inflate(int layout) {
        return LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
                .inflate(layout, null, false);
    }

    @Test
    public void missedPunchDialogLayoutHasItsViews() {
        assertEquals(IdsPrimary.resId2131558588, R.layout.missed_punch_dialog);
        View view = inflate(IdsPrimary.resId2131558588);
        assertTrue(view.findViewById(ViewIds.missedPunchText) instanceof TextView);
        assertTrue(view.findViewById(ViewIds.closeIconButton) instanceof ImageView);
        assertTrue(view.findViewById(ViewIds.okButton) instanceof TextView);
    }

    @Test
    public void bindingLayoutCarriesTheTagItsMapperChecks() {
        View view = inflate(IdsPrimary.resId2131558549);
        assertEquals("layout/card_dialog_0", view.getTag());
    }
}
