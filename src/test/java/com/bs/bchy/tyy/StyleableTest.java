/*
 * Checks, under Robolectric, that the first entries of two generated styleable arrays equal the
 * app's own R.attr ids.
 */
package com.bs.bchy.tyy;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StyleableTest {

    @Test
    public void styleablesHoldTheAppsAttrIds() {
        assertEquals(R.attr.mainText, R.styleable.MainPagerItemView[0]);
        assertEquals(R.attr.degree, R.styleable.WaterMarkText[0]);
    }
}
