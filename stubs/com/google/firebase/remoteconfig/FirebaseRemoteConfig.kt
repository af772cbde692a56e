// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config, not served here; it needs a
// Firebase project): nothing is fetched, so every key reads its default; none is set, so a long is 0.
package com.google.firebase.remoteconfig

class FirebaseRemoteConfig internal constructor() {
    fun getLong(key: String): Long = 0L
}
