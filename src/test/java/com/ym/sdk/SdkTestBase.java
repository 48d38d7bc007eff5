package com.ym.sdk;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts the SDK the way a game does, and records what the game's callback gets as "code msg".
 */
@RunWith(RobolectricTestRunner.class)
public abstract class SdkTestBase {
    /**
     * One list per test instance, so each test starts empty.
     */
    protected final List<String> results = new ArrayList<>();
    protected Activity activity;

    /**
     * ydk is static, so each test resets it before setting its own value.
     */
    @Before
    public void resetYdk() {
        YMSDK.ydk = null;
    }

    protected void start() {
        // A new activity for each start, while YMSDK stays the same singleton.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        YMSDK.getInstance().init(activity, (code, msg) -> results.add(code + " " + msg));
    }

    /** The activity's content: the banner container first, then the native one. */
    protected ViewGroup content() {
        return activity.findViewById(android.R.id.content);
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Matches by substring, so a message only has to contain the text.
     */
    protected static int logCount(String tag, String text) {
        int count = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            if (item.msg.contains(text)) {
                count++;
            }
        }
        return count;
    }
}
