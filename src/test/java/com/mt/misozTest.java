/*
 * Robolectric tests for misoz.showStartupNotice on a freshly set-up activity. They check that it
 * shows an alert dialog whose message carries exactly one clickable link, with a positive button
 * and no replacement characters. A second call must return the same dialog without showing
 * another. Pressing the button must start a view intent for the message's link.
 */
package com.mt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class misozTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private AlertDialog show() {
        misoz.showStartupNotice(activity);
        // The cast assumes the notice is a platform AlertDialog, taken as the most recently
        // created one.
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    private static URLSpan[] links(TextView message) {
        // The cast fails unless the message text is spanned, so this also checks that the text
        // carries markup.
        Spanned text = (Spanned) message.getText();
        return text.getSpans(0, text.length(), URLSpan.class);
    }

    @Test
    public void showsLinkedNoticeOnlyOnce() {
        AlertDialog dialog = show();
        assertTrue(dialog.isShowing());
        TextView message = (TextView) shadowOf(dialog).getView();
        assertEquals(1, links(message).length);
        assertTrue(message.getMovementMethod() instanceof LinkMovementMethod);
        assertNotNull(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
        // U+FFFD is the Unicode replacement character, so its absence shows the text decoded
        // without lost characters.
        assertFalse(shadowOf(dialog).getTitle().toString().contains("\uFFFD"));
        assertFalse(message.getText().toString().contains("\uFFFD"));

        // The shown-dialog count staying at one proves the second call did not show a new dialog.
        assertSame(dialog, show());
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void buttonOpensTheMessageLink() {
        AlertDialog dialog = show();
        String link = links((TextView) shadowOf(dialog).getView())[0].getURL();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling runs work posted by the click, so the started intent is recorded before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(Uri.parse(link), started.getData());
    }
}
