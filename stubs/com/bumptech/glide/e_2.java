package com.bumptech.glide;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

// Stands in for shrunk helpers merged under this name: Room's column lookups on a statement, and
// c() = bundleOf() with no pairs, o(fragment) = NavHostFragment.findNavController(fragment),
// k(dp) = dp converted to pixels with the system density.
public final class e_2 {
    public static android.os.Bundle c() { return new android.os.Bundle(); }

    public static androidx.navigation.NavController o(androidx.fragment.app.Fragment fragment) { return androidx.navigation.fragment.NavHostFragment.findNavController(fragment); }

    public static int k(int dp) { return Math.round(android.content.res.Resources.getSystem().getDisplayMetrics().density * dp); }

    public static int i(SQLiteStatement statement, String name) { return SQLiteStatementUtil.getColumnIndex(statement, name); }

    public static int p(SQLiteStatement statement, String name) { return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name); }
}
