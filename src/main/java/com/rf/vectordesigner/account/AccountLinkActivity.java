/*
 * Handles a VIEW intent opened through one of two URL schemes, updates shared link or updater
 * state, then tries to bring MainActivity forward and finishes. For the sign-in scheme it pairs
 * the returned URL with the pending sign-in session and PKCE verifier from SignInFlow. It then
 * either posts an account/link request or maps the returned error code to a LinkState on
 * AppSettings.linkState. For the other scheme it routes by host to the Account settings screen or
 * to an update check through AppUpdater, or does nothing beyond the final bring-to-front. The URL
 * is read once and cleared from the intent before any branch runs, so a later read of the same
 * intent finds no data.
 */
package com.rf.vectordesigner.account;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.rf.vectordesigner.MainActivity;

import java.lang.ref.WeakReference;
import java.util.Locale;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AccountClient;
import unnamed.ActivityTracker;
import unnamed.AppSettings;
import unnamed.AppUpdater;
import unnamed.DispatchLambda6;
import unnamed.DownloadState;
import unnamed.LinkAttempt;
import unnamed.LinkState;
import android.util.Pair;
import unnamed.ReadyResult;
import unnamed.SetOperations;
import unnamed.SettingsScreen;
import unnamed.SharedHelpers;
import unnamed.SignInFlow;
import unnamed.SignInSession;
import unnamed.TextHelpersKt;
import unnamed.UpdateChecking;
import unnamed.UpdateError;
import unnamed.UpdateIdle;
import unnamed.UpdateState;
import unnamed.UpdateStates;

/**
 * The Android entry point for the app's URL schemes:
 *
 *   • "svg-editor-newsletter://done?ok=1&handoff=<jwt>"  → link the account
 *   • "svg-editor-newsletter://done?ok=0&error=…"        → show the reason (only while a sign-in is pending)
 *   • "rf-svg-editor://update" / "://open" / "://account" / unknown → route or bring to the front
 *
 * After handling the link it brings {@link MainActivity} forward and finishes itself.
 */
public final class AccountLinkActivity extends Activity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first, as Activity requires, and AppSettings.attach follows before
        // any of the linkState writes below.
        super.onCreate(savedInstanceState);
        AppSettings.attach(this);

        // The launching Intent's data is taken once and cleared, and acted on only
        // on a fresh start (savedInstanceState == null).
        Uri url = getIntent() != null ? getIntent().getData() : null;
        // After this, getIntent() on this activity carries no URL; the branches below work only
        // from the local copy in url.
        if (getIntent() != null) getIntent().setData(null);
        // Handling needs three things: a fresh creation, a URL, and action VIEW. Otherwise every
        // branch is skipped and the activity goes straight to the bring-to-front step, so a
        // recreated activity with saved state never handles the link again.
        if (savedInstanceState == null && url != null
                && Intrinsics.areEqual(getIntent() != null ? getIntent().getAction() : null,
                Intent.ACTION_VIEW)) {
            String scheme = url.getScheme();
            if (scheme != null) {
                Locale locale = Locale.ROOT;
                // Locale.ROOT keeps the lowercasing independent of the device language, so for
                // example "SVG-Editor-Newsletter" matches the constant below under any locale. A
                // null scheme stays null and matches neither branch.
                scheme = scheme.toLowerCase(locale);
            }

            if (Intrinsics.areEqual(scheme, "svg-editor-newsletter")) { // the sign-in hand-off
                // consumePending is called before the host is checked, so a URL whose host is not
                // done takes the same path as having no pending sign-in. The pair holds the
                // SignInSession first and the verifier string second.
                Pair consumed = SignInFlow.consumePending(false);
                if (consumed != null && TextHelpersKt.equalsWithCase(url.getHost(), "done", true)) {
                    SignInSession session = (SignInSession) consumed.first;
                    String verifier = (String) consumed.second;
                    String email = session.email;
                    // A query parameter that cannot be read counts as missing.
                    String okParam;
                    // Uri.getQueryParameter throws for opaque URIs; catching here turns that into
                    // a missing value instead of ending onCreate.
                    try {
                        okParam = url.getQueryParameter("ok");
                    } catch (Throwable e) {
                        okParam = null;
                    }
                    String error;
                    try {
                        error = url.getQueryParameter("error");
                    } catch (Throwable e) {
                        error = null;
                    }
                    if (error == null) {
                        // Defaulting to no_ok means a URL with neither ok=1 nor an error still
                        // reaches the switch below, where no_ok falls to ServiceError. The default
                        // matters only when ok is not "1".
                        error = "no_ok";
                    }

                    // Only the exact string "1" counts as success; values such as "true" or "01"
                    // go to the error branch.
                    if (Intrinsics.areEqual(okParam, "1")) {
                        String handoff;
                        try {
                            handoff = url.getQueryParameter("handoff");
                        } catch (Throwable e) {
                            handoff = null;
                        }
                        // A null or empty handoff skips linking and takes the Subscribed branch
                        // below.
                        if (handoff != null && handoff.length() != 0) {
                            AccountClient.INSTANCE.getClass();
                            Log.i("VDAccount", "web " + email + " → ok, handoff received — linking the account");
                            LinkAttempt attempt = new LinkAttempt(session, null, 126);
                            String label = "web ".concat(email);

                            // The client info plus the hand-off and the PKCE code_verifier.
                            try {
                                // The payload combines fixed client identifiers, version and OS
                                // details, the handoff from the URL and the verifier from the same
                                // consumed pending pair as session.
                                JSONObject payload = new JSONObject()
                                        .put("source", "app")
                                        .put("app", "svg-editor")
                                        .put("platform", "android")
                                        .put("channel", "direct")
                                        .put("appVersion", AccountClient.appVersion);
                                // appBuild is sent only when non-empty; an empty build string
                                // omits the key instead of sending "".
                                if (AccountClient.appBuild.length() > 0) {
                                    payload.put("appBuild", AccountClient.appBuild);
                                }
                                payload.put("osVersion", AccountClient.getOsVersion())
                                        .put("handoff", handoff)
                                        .put("code_verifier", verifier)
                                        .put("device", AccountClient.buildRequestInfo());

                                // linkState moves to Sending before postRequest is called. Any
                                // later state comes from the DispatchLambda6 callback, which
                                // receives attempt and label.
                                AppSettings.linkState.setValue(LinkState.Sending);
                                SignInFlow.postRequest("account/link", payload, label,
                                        new DispatchLambda6(attempt, label, (byte) 1));
                            } catch (JSONException e) {
                                // The JSONException propagates unchanged and unwrapped, so it
                                // leaves onCreate before the bring-to-front and finish steps.
                                throw sneakyThrow(e);
                            }
                        } else {
                            // An ok without a hand-off: subscribed, but there is no account to link.
                            AppSettings.linkState.setValue(LinkState.Subscribed);
                            AccountClient.INSTANCE.getClass();
                            Log.i("VDAccount", "web " + email + " → ok without handoff: no account");
                        }
                    } else {
                        LinkState linkState;
                        // error is never null here because of the no_ok default. Examples:
                        // rate_limited gives RateLimited, nonce_reused gives SignInAgain, and
                        // cancelled goes back to Idle rather than an error state.
                        // invalid_challenge, no_ok and any unlisted code all give ServiceError.
                        switch (error) {
                            case "cancelled":
                                linkState = LinkState.Idle;
                                break;
                            case "rate_limited":
                                linkState = LinkState.RateLimited;
                                break;
                            case "unavailable":
                            case "not_configured":
                                linkState = LinkState.Unavailable;
                                break;
                            case "email_not_verified":
                            case "invalid_email":
                                linkState = LinkState.InvalidEmail;
                                break;
                            case "nonce_reused":
                            case "invalid_state":
                                linkState = LinkState.SignInAgain;
                                break;
                            default:
                                linkState = LinkState.ServiceError;
                                break;
                        }
                        AppSettings.linkState.setValue(linkState);
                        // The set holds every code named in the switch plus invalid_challenge and
                        // no_ok, which map to ServiceError but are still logged by name.
                        Set known = SetOperations.setOf(new String[]{
                                "cancelled", "rate_limited", "unavailable", "not_configured",
                                "email_not_verified", "invalid_email",
                                "nonce_reused", "invalid_state", "invalid_challenge", "no_ok"});
                        AccountClient.INSTANCE.getClass();
                        // Only known error codes are logged verbatim.
                        String reason = known.contains(error) ? error : "…";
                        // Example: error=foo logs "error …", while error=invalid_challenge logs
                        // the code followed by the code_challenge note.
                        Log.i("VDAccount", "web " + email + " → error " + reason
                                + (error.equals("invalid_challenge") ? " — CLIENT BUG (code_challenge)" : ""));
                    }
                } else {
                    // A return with no sign-in pending: nothing is created, the window
                    // is only brought forward.
                    AccountClient.INSTANCE.getClass();
                    Log.i("VDAccount", "open: a sign-in return outside a sign-in — brought to the front, nothing else");
                    // Other states, such as Sending or an error result, are left untouched by a
                    // stray return.
                    if (AppSettings.currentState() == LinkState.Browser) {
                        // only if actually waiting in the browser phase
                        AppSettings.linkState.setValue(LinkState.Idle);
                    }
                }

            } else if (Intrinsics.areEqual(scheme, "rf-svg-editor")) { // update / open / account / unknown
                String host = url.getHost();
                if (host != null) {
                    Locale locale = Locale.ROOT;
                    host = host.toLowerCase(locale);
                }
                // A URL with no host ends up as "", which matches none of account, update or open
                // and so lands in the unknown-host branch.
                if (host == null) {
                    host = "";
                }

                if (host.equals("account")) {
                    // Open Settings ▸ Account.
                    AccountClient.INSTANCE.getClass();
                    Log.i("VDAccount", "rf-svg-editor://account — Settings ▸ Account");
                    SharedHelpers.addToCounter(1, SettingsScreen.ACCOUNT);
                } else if (host.equals("update")) {
                    AccountClient.INSTANCE.getClass();
                    Log.i("VDAccount", "rf-svg-editor://update — Check for Updates…");
                    MainActivity live = ActivityTracker.getCurrentActivity();
                    // The weak reference lets AppUpdater reach the current main window without
                    // keeping it alive. With no live window, the reference is set to null.
                    AppUpdater.activityRef = live != null
                            ? new WeakReference<MainActivity>(live) : null;
                    // UpdateChecking, DownloadState and ReadyResult are tested by type and
                    // UpdateStates.CHECKING by equality, so both forms of a running check block a
                    // second start.
                    UpdateState updateState = AppUpdater.getState();
                    // Starts a check only from none of these updater states, and only
                    // when a main window is live.
                    if (!(updateState instanceof UpdateChecking)
                            && !(updateState instanceof DownloadState)
                            && !(updateState instanceof ReadyResult)
                            && !Intrinsics.areEqual(updateState, UpdateStates.CHECKING)) {
                        if (live != null) {
                            AppUpdater.start(live, true);
                        }
                    }
                } else if (!host.equals("open") && !host.equals("update")) {
                    // Unknown hosts are not logged verbatim; the app is only brought to the front.
                    AccountClient.INSTANCE.getClass();
                    Log.i("VDAccount", "rf-svg-editor://" + "…" + " — brought to the front");
                } else {
                    AccountClient.INSTANCE.getClass();
                    // Only open reaches this branch, so the logged host is "open".
                    Log.i("VDAccount", "rf-svg-editor://" + host + " — brought to the front");
                }
            }
        }

        // Bring the main app to the top, then finish this activity.
        // FLAG_ACTIVITY_SINGLE_TOP + CLEAR_TOP reuses the existing MainActivity
        // instead of stacking a new one.
        try {
            // The catch lets finish() still run if starting MainActivity fails, so this activity
            // does not stay on screen.
            startActivity(new Intent(this, MainActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP
                            | Intent.FLAG_ACTIVITY_CLEAR_TOP));
        } catch (Throwable ignored) {}
        finish();
    }

    /** Rethrows a checked exception unchanged, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the checked exception is thrown as is, without a
        // wrapper. The declared RuntimeException return only lets callers write throw
        // sneakyThrow(e), and it is never reached.
        throw (T) thrown;
    }
}
