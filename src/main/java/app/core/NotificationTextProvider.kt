package app.core

import android.content.Context
import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.utils.MMKVUtils

object NotificationTextProvider {
    /** The ongoing notification's text: the chosen time limit. */
    fun getMessage(context: Context): String =
        context.getString(R.string.time_limit_notification_message, MMKVUtils.getTimeLimitTurnOff().title)
}
