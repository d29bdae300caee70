/*
 * Starts Android intents and reports with a boolean whether an activity was found.
 * launchFromRequest uses the request's ready intent if present; otherwise it builds a VIEW intent
 * from the url, the optional MIME type, package, component and numeric flags, applies at most one
 * of two config-driven adjustments, and hands the result to launchIntent. launchIntent starts the
 * intent through the shared utils and then calls the optional callback.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

/**
 * A helper class for launching intents.
 */
public final class IntentLauncher {
    public static boolean launchIntent(
            Context applicationContext, Intent intent, LaunchCallback launchCallback) {
        try {
            String uri = String.valueOf(intent.toURI());
            if (uri.length() != 0) {
                "Launching an intent: ".concat(uri);
            } else {
                new String("Launching an intent: ");
            }
            Diagnostics.trace();
            // Only ActivityNotFoundException is caught below; any other exception from the launch
            // propagates to the caller.
            ServiceLocator.instance.utils.launch(applicationContext, intent);
            // The callback runs only after the launch returned without throwing, and it may be
            // null.
            if (launchCallback != null) {
                launchCallback.onLaunched();
            }
        } catch (ActivityNotFoundException e) {
            e.getMessage();
            return false;
        }
        return true;
    }

    public static boolean launchFromRequest(
            Context applicationContext, OpenRequest openRequest, LaunchCallback launchCallback) {
        if (openRequest == null) {
            return false;
        }

        // Must run before the ConfigHolder flag lookups further down.
        Flags.init(applicationContext);

        // A ready intent skips all url, MIME, component and flag handling as well as both config
        // adjustments.
        if (openRequest.intent != null) {
            return launchIntent(applicationContext, openRequest.intent, launchCallback);
        }

        Intent intent = new Intent();

        // A null or empty url makes the request fail without launching.
        if (TextUtils.isEmpty(openRequest.url)) {
            return false;
        }

        // setDataAndType sets both values together, because setData alone clears any type and
        // setType alone clears any data.
        if (!TextUtils.isEmpty(openRequest.mimeType)) {
            intent.setDataAndType(Uri.parse(openRequest.url), openRequest.mimeType);
        } else {
            intent.setData(Uri.parse(openRequest.url));
        }

        intent.setAction("android.intent.action.VIEW");

        if (!TextUtils.isEmpty(openRequest.packageName)) {
            intent.setPackage(openRequest.packageName);
        }

        if (!TextUtils.isEmpty(openRequest.componentName)) {
            // The limit of 2 splits only at the first slash, so "pkg/.Main" gives "pkg" and
            // ".Main" and "a/b/c" gives "a" and "b/c"; text with no slash gives one part and the
            // request fails.
            String[] split = openRequest.componentName.split("/", 2);
            if (split.length < 2) {
                String failedPackageName = String.valueOf(openRequest.componentName);
                if (failedPackageName.length() != 0) {
                    "Could not parse component name from open GMSG: ".concat(failedPackageName);
                } else {
                    new String("Could not parse component name from open GMSG: ");
                }
                return false;
            }

            // The first part is the package and the second part is the class name.
            intent.setClassName(split[0], split[1]);
        }
        String intentFlags = openRequest.intentFlags;
        if (!TextUtils.isEmpty(intentFlags)) {
            // The flags are given as a decimal int; an unparsable value adds none.
            int intFlags = 0;
            try {
                intFlags = Integer.parseInt(intentFlags);
            } catch (NumberFormatException e) {
                // Ignore
            }
            intent.addFlags(intFlags);
        }

        // The opt-out flag wins: when it is on, the intent gets FLAG_ACTIVITY_NEW_TASK plus the
        // custom tabs opt-out extra and adjustIntent is skipped; adjustIntent runs only when
        // opt-out is off and the adjusted-intent flag is on.
        if (ConfigHolder.instance.flagValues.get(Flags.openWithOptOut).booleanValue()) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("android.support.customtabs.extra.user_opt_out", true);
        } else if (ConfigHolder.instance.flagValues.get(Flags.openWithAdjustedIntent).booleanValue()) {
            ServiceLocator.instance.utils.adjustIntent(applicationContext, intent);
        }

        return launchIntent(applicationContext, intent, launchCallback);
    }
}
