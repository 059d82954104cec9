/*
 * Shows a notice dialog on the first call only: a preferences flag gates it, and Base64-decoded
 * HTML is shown in a TextView with tappable links. The positive button hands off to misoz1. The
 * flag is written before the dialog is built, so every later call skips the whole block.
 */
package com.mt;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.Base64;
import android.widget.TextView;

public class misoz {
    public static void showStartupNotice(Context context) {
        // The flag defaults to true when absent, so a fresh install or cleared data shows the
        // notice.
        SharedPreferences noticeInfo = context.getSharedPreferences("\u0b1c\u0b5f\u0b17\u0b4b\u0b2a\u0b40\u0b28\u0b3e\u0b25", Context.MODE_PRIVATE);
        // The notice is shown only once; the flag is cleared before the dialog opens
        if (noticeInfo.getBoolean("misoz", true)) {
            // commit() writes synchronously, so the cleared flag is stored before the dialog
            // appears.
            noticeInfo.edit().putBoolean("misoz", false).commit();
            TextView tv = new TextView(context);
            tv.setClickable(true);
            // Without LinkMovementMethod, anchors from the HTML body would render but not respond
            // to taps.
            tv.setMovementMethod(LinkMovementMethod.getInstance());
            String encodedMessage = "PGI+2KfZhti22YUg2LnZhNmJINmC2YbYp9iq2Yog2KfZhNiq2YTYrNix2KfZhSDZhNmE2K3YtdmI2YQg2LnZhNmJINin2YHYttmEINin2YTYqti32KjZitmC2KfYqiDZiNin2YTYudin2Kgg2KfZhNmF2K/ZgdmI2LnZhyDZhdis2KfZhtinIDwvYj4gPGEgaHJlZj0iaHR0cHM6Ly90Lm1lL0FuZHJvaWRwbHVzMjAxMjAiPtin2YTYp9mG2LbYp9mFINi52YTZiSDZgtmG2KfYqSDYp9mE2KrZhNis2LHYp9mFPC9hPjxicj48YnI+CgoKCjxiPiBBbmRyb2lkIHBsdXMg2KfZhtiv2LHZiNmK2K8g2KjZhNizPC9iPiA8YnI+Cgo8YnI+CgoK";

            // The decoded bytes become a String in the platform default charset, then
            // Html.fromHtml turns tags into styled spans.
            tv.setText(Html.fromHtml(new String(Base64.decode(encodedMessage, Base64.DEFAULT))));
            // These padding values are raw pixels, not density-independent units.
            tv.setPadding(56, 56, 56, 56);
            tv.setTextSize(17);
            tv.setTextColor(Color.parseColor("#ff111111"));
            AlertDialog.Builder builder = new AlertDialog.Builder(context, android.R.style.Theme_Material_Light_Dialog_Alert)
                    .setTitle(new String(Base64.decode("8J+HtPCfh7IgQW5kcm9pZCBwbHVzINin2YbYr9ix2YjZitivINio2YTYsyDwn4e08J+Hsg==", Base64.DEFAULT)))
                    .setView(tv);

            // The button label is decoded the same way, and show() builds and displays the dialog
            // in one call.
            builder.setPositiveButton(new String(Base64.decode("2KPYtNiq2LHZgyDYudmE2Ykg2YLZhtin2Kkg2KfZhtiv2LHZiNmK2K8g2KjZhNiz", Base64.DEFAULT)), new misoz1(context))
                    .show();
        }


    }
}
