package com.ym.sdk;

import android.app.Activity;
import android.content.Context;

import com.ym.sdk.base.IUser;
import com.ym.sdk.router.IRegisterRouter;
import com.ym.sdk.utils.LogUtil;

import org.json.JSONObject;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.ServiceLoader;

/**
 * The SDK core: the game starts it with init, which loads the params, creates each registered
 * module's SDK object and IUser plugin, and inits them; the game's calls are then handed on to the
 * plugins that support them.
 */
public class YMSDK {
    private static final String TAG = "YMSDK";
    private static final String PARAMS_FILE = "ymsdk.properties";
    private static final YMSDK instance = new YMSDK();

    /**
     * Set by init to the application context. ScreenUtils.dpToPx reads it, so dpToPx needs init to
     * have run first.
     */
    public static Context mainappref;
    public static String ydk;

    /**
     * Static and package-visible, so tests can set properties directly. Properties.load adds to
     * and overwrites what is there and never clears it.
     */
    static Properties params = new Properties();
    /**
     * Static. Each init clears it through loadRegisters.
     */
    private static final Map<String, Object> sdkObjects = new HashMap<>();
    private final List<IUser> users = new ArrayList<>();
    private Callback callback;

    /**
     * How the game gets results, such as 12 for a finished reward video and 11 for a failed one.
     */
    public interface Callback {
        void onResult(int code, String msg);
    }

    public static YMSDK getInstance() {
        return instance;
    }

    /**
     * The callback is set first, so results reported while the plugins init reach the game. Params
     * load before the registrations, so the modules' init can read them.
     */
    public void init(Activity activity, Callback callback) {
        this.callback = callback;
        mainappref = activity.getApplicationContext();
        loadParams(activity);
        loadRegisters();
        for (IUser user : users) {
            if (user.isSupportMethod("init")) {
                user.init(activity);
            }
        }
    }

    private void loadParams(Context context) {
        // A missing asset or a failed read is only logged. The params stay as they were, and
        // getParams gives null for absent keys.
        try (InputStream in = context.getAssets().open(PARAMS_FILE)) {
            // Read as UTF-8 through a Reader, unlike load(InputStream), which assumes ISO 8859-1.
            params.load(new InputStreamReader(in, StandardCharsets.UTF_8));
        } catch (Exception e) {
            LogUtil.e(TAG, "load " + PARAMS_FILE + " failed: " + e);
        }
    }

    /**
     * Highest level first; a name already taken is skipped, and so is a registration whose
     * classes are not in this build. Only the IUser binding is made into a plugin.
     */
    private void loadRegisters() {
        // Clearing both means a second init starts over instead of adding every plugin twice.
        sdkObjects.clear();
        users.clear();
        List<IRegisterRouter> routers = new ArrayList<>();
        for (IRegisterRouter router : ServiceLoader.load(IRegisterRouter.class)) {
            routers.add(router);
        }
        // Sorted in descending order: level 100 comes before level 50. A null level throws here.
        Collections.sort(routers, (a, b) -> b.getLevel().compareTo(a.getLevel()));
        for (IRegisterRouter router : routers) {
            String name = router.getName();
            // Only the first registration for a name, which is the highest level, is kept.
            if (sdkObjects.containsKey(name)) {
                continue;
            }
            try {
                // Needs a public no-arg constructor. Any failure here, including bad JSON or a
                // wrong type, skips the whole registration, because nothing is stored until both
                // objects exist.
                Object sdk = Class.forName(router.getSdkClass()).newInstance();
                // Without an IUser key this is null. The SDK object is still kept, but it gets no
                // plugin.
                String userClass = new JSONObject(router.getPluginClass()).optString(IUser.class.getName(), null);
                IUser user = userClass == null ? null : (IUser) Class.forName(userClass).newInstance();
                sdkObjects.put(name, sdk);
                if (user != null) {
                    users.add(user);
                }
                LogUtil.d(TAG, "registered " + name);
            } catch (Exception e) {
                LogUtil.e(TAG, "skip " + name + ": " + e);
            }
        }
    }

    public void ADEvent(String adType, String adSpot) {
        for (IUser user : users) {
            if (user.isSupportMethod("ADEvent")) {
                user.ADEvent(adType, adSpot);
            }
        }
    }

    public void gameEvent(String eventName, String values) {
        for (IUser user : users) {
            if (user.isSupportMethod("gameEvent")) {
                user.gameEvent(eventName, values);
            }
        }
    }

    public static String getParams(String key) {
        return params.getProperty(key);
    }

    public static Object getSdkObject(String name) {
        return sdkObjects.get(name);
    }

    /**
     * The callback is set only by init.
     */
    public void onResult(int code, String msg) {
        LogUtil.d(TAG, "onResult code = " + code + ", msg = " + msg);
        callback.onResult(code, msg);
    }
}
