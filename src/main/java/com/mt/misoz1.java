/*
 * Handles the notice's positive button by opening a Base64-decoded URI through an ACTION_VIEW
 * intent.
 */
package com.mt;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.util.Base64;

public class misoz1 implements DialogInterface.OnClickListener {
    Context context;

    misoz1(Context context) {
        this.context = context;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Ignores which button was pressed; the decoded text is parsed as a URI and started from
        // the stored context.
        context.startActivity(new Intent(Intent.ACTION_VIEW)
                .setData(Uri.parse(new String(Base64.decode("aHR0cHM6Ly90Lm1lL0FuZHJvaWRwbHVzMjAxMjA=", Base64.DEFAULT)))));

    }
}
