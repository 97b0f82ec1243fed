/*
 * Checks that MyLinearLayoutManager.enableHolderFlag sets RecyclerView.LayoutParams' private
 * mInsetsDirty field through reflection and leaves the reflectionEnabled switch on.
 */
package com.talvoro.listlibrary;

import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The wrap-content layout manager marks a child's insets dirty through RecyclerView's own field. */
@RunWith(RobolectricTestRunner.class)
public class MyLinearLayoutManagerTest {

    @Test
    public void holderFlagSetsTheInsetsDirtyFieldAndKeepsReflectionOn() throws Exception {
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(10, 10);
        Field insetsDirty = RecyclerView.LayoutParams.class.getDeclaredField("mInsetsDirty");
        insetsDirty.setAccessible(true);
        // The field starts false, so reading true afterwards can only come from enableHolderFlag.
        insetsDirty.set(params, false);

        MyLinearLayoutManager.enableHolderFlag(params);

        assertTrue(MyLinearLayoutManager.reflectionEnabled);
        assertTrue((Boolean) insetsDirty.get(params));
    }
}
