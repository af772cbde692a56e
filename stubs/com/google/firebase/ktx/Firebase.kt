// Stand-in for Firebase's Kotlin entry point (com.google.firebase:firebase-common-ktx), which needs a
// Firebase project: the object the service extensions hang on.
package com.google.firebase.ktx

object Firebase
