// Stand-in for Firebase's Kotlin entry point (com.google.firebase:firebase-common-ktx), which needs a
// Firebase project: the object the service extensions hang on.
package com.google.firebase.ktx

import android.content.Context

object Firebase

/** No Firebase project here: there is nothing to initialise. */
fun Firebase.initialize(context: Context) {
}
