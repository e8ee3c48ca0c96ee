// Reads material's private NavigationBarView.selectedListener, the field the shrunk menu callback names e.
package com.google.android.material.bottomnavigation

import com.google.android.material.navigation.NavigationBarView

val BottomNavigationView.e: NavigationBarView.OnItemSelectedListener?
    get() = NavigationBarView::class.java.getDeclaredField("selectedListener").run {
        isAccessible = true
        get(this@e) as NavigationBarView.OnItemSelectedListener?
    }
