/*
 * Drives the SDK as a game would, inside a Robolectric activity: init fills YMSDK's plugin list,
 * ad and game events then pass through that list, and a pay dialog is answered by checking weixin
 * and confirming. init must come first, since the event calls only walk that list, and the main
 * looper is idled after each ad call so that ad answers posted there run in order.
 */
package com.ym.sdk.example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.RadioButton;

import com.xm.smallprograminterface.commons.Urls;
import com.ym.sdk.YMSDK;
import com.ym.sdk.xmlianyun.ChoosePayDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The game's part: a plain Activity starts the SDK, then asks for ads, sends an event, lets the
 * player choose a pay method and reads the URLs. Run it with: mvn -B -q test -Dtest=GameExample
 */
@RunWith(RobolectricTestRunner.class)
public class GameExample {

    @Test
    public void play() {
        // Routes the SDK's android.util.Log output to the console.
        ShadowLog.stream = System.out;
        Activity game = Robolectric.buildActivity(Activity.class).setup().get();

        YMSDK.getInstance().init(game, (code, msg) -> System.out.println("callback: " + code + " " + msg));
        // Lets the reward video preload finish; RewardVideoTest shows that a BUY request made
        // before that fails with code 11.
        idle();
        YMSDK.getInstance().ADEvent("RewardVideoAD", "BUY");
        idle();
        YMSDK.getInstance().ADEvent("NativeStartAD", "pause");
        idle();
        YMSDK.getInstance().ADEvent("NativeEndAD", "pause");
        idle();
        YMSDK.getInstance().ADEvent("HideBanner", "main");
        idle();
        YMSDK.getInstance().gameEvent("level_start", "{\"level\":1}");

        ChoosePayDialog dialog = new ChoosePayDialog(game, new ChoosePayDialog.Pay() {
            @Override
            public void weixin() {
                System.out.println("pay: weixin");
            }

            @Override
            public void alipay() {
                System.out.println("pay: alipay");
            }
        });
        dialog.show();
        ((RadioButton) dialog.findViewById(com.ym.sdk.xmlianyun.R.id.weixin_btn)).setChecked(true);
        // Runs weixin() and closes the dialog.
        dialog.findViewById(com.ym.sdk.xmlianyun.R.id.choose_btn).performClick();

        System.out.println("small program url: " + Urls.getSmallProgramUrl("com.example.game.vivo"));
        // Gives the older host while Urls.isNewReport stays false.
        System.out.println("statistics url: " + Urls.getStatisticsUrl());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
