/*
 * Serves the saved account from the "owl" shared preferences through a content provider cursor
 * with the columns server, username and token. query reads the three values fresh on every call,
 * so callers always see the latest saved state. The write methods change nothing: insert and
 * getType return null, and update and delete report zero rows.
 */
package com.lantanex.owl;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class AccountProvider extends ContentProvider {
    @Override
    public final Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        // The column order must match the order of values in the row added below.
        MatrixCursor cursor = new MatrixCursor(new String[]{"server", "username", "token"});
        Context context = this.getContext();
        // getContext is null until the provider is attached, so a query at that point fails here
        // with a NullPointerException.
        Intrinsics.checkNotNull(context);
        SharedPreferences prefs = context.getSharedPreferences("owl", Context.MODE_PRIVATE);
        String server = prefs.getString("server", null);
        String user = prefs.getString("username", null);
        String token = prefs.getString("token", null);
        // A row is added only when all three values exist; if any is missing, the cursor has its
        // columns but zero rows, so callers never receive partial credentials.
        if (server != null && user != null && token != null) cursor.addRow(new String[]{server, user, token});
        return cursor;
    }

    @Override
    public final boolean onCreate() { return true; }

    @Override
    public final Uri insert(Uri uri, ContentValues values) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        return null;
    }

    @Override
    public final int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        return 0;
    }

    @Override
    public final String getType(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        return null;
    }

    @Override
    public final int delete(Uri uri, String selection, String[] selectionArgs) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        return 0;
    }
}
