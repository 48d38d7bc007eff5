/*
 * Tests the pay choice dialog, opened afresh over a new activity before each test: confirming with
 * weixin or alipay checked runs that Pay method and closes the dialog, confirming with nothing
 * checked shows a toast and keeps it open, and cancel closes it.
 */
package com.ym.sdk.xmlianyun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.RadioButton;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ChoosePayDialogTest {
    /**
     * Appends each callback's name, so a second call would show as a doubled name.
     */
    private final StringBuilder paid = new StringBuilder();
    private ChoosePayDialog dialog;

    @Before
    public void open() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        dialog = new ChoosePayDialog(activity, new ChoosePayDialog.Pay() {
            @Override
            public void weixin() {
                paid.append("weixin");
            }

            @Override
            public void alipay() {
                paid.append("alipay");
            }
        });
        dialog.show();
    }

    private void choose(int id) {
        ((RadioButton) dialog.findViewById(id)).setChecked(true);
        dialog.findViewById(R.id.choose_btn).performClick();
    }

    @Test
    public void weixinChosenPaysByWeixinAndCloses() {
        choose(R.id.weixin_btn);
        assertEquals("weixin", paid.toString());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void alipayChosenPaysByAlipay() {
        choose(R.id.alipay_btn);
        assertEquals("alipay", paid.toString());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void noChoiceToastsAndStaysOpenAndCancelCloses() {
        dialog.findViewById(R.id.choose_btn).performClick();
        // With nothing checked there is only the toast, and no Pay method runs.
        assertEquals("请选择一种支付方式！", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        assertEquals("", paid.toString());

        dialog.findViewById(R.id.cancel_btn).performClick();
        // Cancel closes the dialog without paying.
        assertFalse(dialog.isShowing());
    }
}
