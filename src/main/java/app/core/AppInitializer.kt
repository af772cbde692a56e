package app.core

import android.content.Context
import com.tencent.mmkv.MMKV

/**
 * Sets up local storage; safe to call from every screen.
 */
object AppInitializer {
    fun init(context: Context) {
        MMKV.initialize(context.applicationContext)
    }
}
