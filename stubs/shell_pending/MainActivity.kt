// Placeholder for src/main/java/com/galravan/tveverywhere/MainActivity.kt until branch shell brings
// that file into the build: the splash and onboarding only start it. Delete this file at that merge.
package com.galravan.tveverywhere

import androidx.appcompat.app.AppCompatActivity

class MainActivity : AppCompatActivity()
