/*
 * Keeps every setting of a platform NotificationChannel in plain fields that exist on all API
 * levels, so a channel can be described even where the platform class does not exist. One
 * constructor copies a platform channel's settings, reading each newer field only on the API level
 * that has it. toNotificationChannel goes the other way and returns null below API 26. The nested
 * Builder creates one instance up front, its setters write straight into that instance, and build
 * hands back that same object. toBuilder starts a fresh Builder from this object's values.
 */
package app.core;

import android.app.Notification;
import android.app.NotificationChannel;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.util.Preconditions;

public class NotificationChannelCompat {
    /**
     * Default value for {@link NotificationChannelCompat.Builder#setShowBadge}.
     */
    public static final boolean DEFAULT_SHOW_BADGE = true;
    /**
     * Default value for {@link NotificationChannelCompat.Builder#setLightColor}.
     */
    public static final int DEFAULT_LIGHT_COLOR = 0;
    @NonNull
    public static final String DEFAULT_GROUP = "miscellaneous";
    @NonNull
    public final String id;
    @Nullable
    public CharSequence name;
    @Nullable
    public String description;
    /**
     * Passed unchanged to the platform channel; no range check is made here.
     */
    public int importance;
    @Nullable
    public String group;
    public boolean showBadge = DEFAULT_SHOW_BADGE;
    @Nullable
    public String parentChannelId;
    @Nullable
    public String conversationId;
    /**
     * Defaults to the system default notification sound; audioAttributes gets its default in the
     * id constructor, and both are replaced when copying a platform channel.
     */
    @Nullable
    public Uri sound = Settings.System.DEFAULT_NOTIFICATION_URI;
    @Nullable
    public AudioAttributes audioAttributes;
    public boolean showLights;
    public int lightColor = DEFAULT_LIGHT_COLOR;
    /**
     * Builder.setVibrationPattern also writes this flag, so its final value depends on which
     * setter ran last.
     */
    public boolean vibrationEnabled;
    @Nullable
    public long[] vibrationPattern;
    /**
     * bypassDnd, lockscreenVisibility, canBubble and importantConversation have no Builder setter;
     * they get values only from the constructor that copies a platform channel, otherwise they
     * stay false or 0.
     */
    public boolean bypassDnd;
    public int lockscreenVisibility;
    public boolean canBubble;
    public boolean importantConversation;

    public NotificationChannelCompat(@NonNull String id, int importance) {
        // checkNotNull throws on a null id and returns it otherwise, so id is never null.
        this.id = Preconditions.checkNotNull(id);
        this.importance = importance;
        this.audioAttributes = Notification.AUDIO_ATTRIBUTES_DEFAULT;
    }

    @RequiresApi(26)
    public NotificationChannelCompat(@NonNull NotificationChannel channel) {
        // Chaining to the id constructor sets the defaults first; every line below then overwrites
        // them with the platform channel's values.
        this(channel.getId(), channel.getImportance());
        this.name = channel.getName();
        this.description = channel.getDescription();
        this.group = channel.getGroup();
        this.showBadge = channel.canShowBadge();
        this.sound = channel.getSound();
        this.audioAttributes = channel.getAudioAttributes();
        this.showLights = channel.shouldShowLights();
        this.lightColor = channel.getLightColor();
        this.vibrationEnabled = channel.shouldVibrate();
        this.vibrationPattern = channel.getVibrationPattern();
        // The parent and conversation ids can only be read from API 30, so below that both fields
        // stay null.
        if (Build.VERSION.SDK_INT >= 30) {
            this.parentChannelId = channel.getParentChannelId();
            this.conversationId = channel.getConversationId();
        }
        this.bypassDnd = channel.canBypassDnd();
        this.lockscreenVisibility = channel.getLockscreenVisibility();
        // Bubbles can only be read from API 29; below that canBubble stays false.
        if (Build.VERSION.SDK_INT >= 29) {
            this.canBubble = channel.canBubble();
        }
        if (Build.VERSION.SDK_INT >= 30) {
            // The important-conversation flag can only be read from API 30; below that it stays
            // false.
            this.importantConversation = channel.isImportantConversation();
        }
    }

    /**
     * @return the platform notification channel, or null below API 26.
     */
    public NotificationChannel toNotificationChannel() {
        // The platform NotificationChannel class exists only from API 26, so older devices get
        // null.
        if (Build.VERSION.SDK_INT < 26) {
            return null;
        }
        NotificationChannel channel = new NotificationChannel(this.id, this.name, this.importance);
        channel.setDescription(this.description);
        channel.setGroup(this.group);
        channel.setShowBadge(this.showBadge);
        // The sound URI and its audio attributes are set together in one call.
        channel.setSound(this.sound, this.audioAttributes);

        channel.enableLights(this.showLights);
        channel.setLightColor(this.lightColor);
        channel.setVibrationPattern(this.vibrationPattern);

        // This runs after setVibrationPattern because the platform setter also switches vibration
        // on or off from the pattern; calling it last lets vibrationEnabled win, so a pattern {0,
        // 200} with vibrationEnabled false ends with vibration off.
        channel.enableVibration(this.vibrationEnabled);
        // The conversation id is set only on API 30 and above, and only when both ids are present.
        if (Build.VERSION.SDK_INT >= 30 && this.parentChannelId != null
                && this.conversationId != null) {
            channel.setConversationId(parentChannelId, conversationId);
        }
        return channel;
    }

    @NonNull
    public NotificationChannelCompat.Builder toBuilder() {
        // setVibrationPattern runs after setVibrationEnabled and recomputes the flag from the
        // pattern, so a channel with vibration enabled but a null pattern yields a Builder with
        // vibration disabled; below API 30 the conversation ids are not copied either.
        return new NotificationChannelCompat.Builder(this.id, this.importance)
                .setName(this.name)
                .setDescription(this.description)
                .setGroup(this.group)
                .setShowBadge(this.showBadge)
                .setSound(this.sound, audioAttributes)
                .setShowLights(this.showLights)
                .setLightColor(this.lightColor)
                .setVibrationEnabled(this.vibrationEnabled)
                .setVibrationPattern(this.vibrationPattern)
                .setConversationId(this.parentChannelId,
                        this.conversationId);
    }

    /**
     * @return true if notifications on this channel can appear as application icon badges,
     * false otherwise.
     */
    public boolean canShowBadge() {
        return this.showBadge;
    }

    /**
     * @return Returns the attributes for sound played by notification posted to this channel.
     */
    @Nullable
    public AudioAttributes getAudioAttributes() {
        return this.audioAttributes;
    }

    /**
     * Null below API 30 or when no conversation id was set or copied.
     */
    @Nullable
    public String getConversationId() {
        return this.conversationId;
    }

    @Nullable
    public String getDescription() {
        return this.description;
    }

    @Nullable
    public String getGroup() {
        return this.group;
    }

    @NonNull
    public String getId() {
        return this.id;
    }
    /*
    * The id provided when creating the channel.
    * Returns the id of this channel.
    * */

    public int getImportance() {
        return this.importance;
    }

    /**
     * Defaults to 0 when no color was set.
     */
    public int getLightColor() {
        return this.lightColor;
    }
    /*
    *
    * The color of the LED light, if enabled.
   * */

    public int getLockscreenVisibility() {
        return this.lockscreenVisibility;
    }

    @Nullable
    public CharSequence getName() {
        return this.name;
    }

    /**
     * Getting the parent id of this channel.
     * {@link NotificationChannel#setConversationId}.
     */
    @Nullable
    public String getParentChannelId() {
        return this.parentChannelId;
    }

    @Nullable
    public Uri getSound() {
        return this.sound;
    }

    /**
     * @return the vibration pattern of this channel.
     */
    @Nullable
    public long[] getVibrationPattern() {
        return this.vibrationPattern;
    }

    /**
     * False unless copied from a platform channel on API 29 or above.
     */
    public boolean canBubble() {
        return this.canBubble;
    }

    /**
     * @return whether this channel can bypass Do Not Disturb.
     */
    public boolean canBypassDnd() {
        return this.bypassDnd;
    }

    /**
     * @return whether this channel is marked as an important conversation.
     */
    public boolean isImportantConversation() {
        return this.importantConversation;
    }

    /**
     * LED flashes notification for this channel.
     */
    public boolean shouldShowLights() {
        return this.showLights;
    }

    /**
     * Vibration flashes notification for this channel.
     */
    public boolean shouldVibrate() {
        return this.vibrationEnabled;
    }

    /**
     * Wraps a single NotificationChannelCompat created in the constructor; every setter mutates it
     * and returns this for chaining.
     */
    public static class Builder {
        public final NotificationChannelCompat channel;

        public Builder(@NonNull String id, int importance) {
            // The compat constructor rejects a null id, so a Builder always starts with a non-null
            // id.
            channel = new NotificationChannelCompat(id, importance);
        }

        /**
         * @param description user-visible description of this channel.
         * @return this object for method chaining.
         */
        @NonNull
        public Builder setDescription(@Nullable String description) {
            channel.description = description;
            return this;
        }

        @NonNull
        public Builder setGroup(@Nullable String group) {
            channel.group = group;
            return this;
        }

        @NonNull
        public Builder setImportance(int importance) {
            // Overwrites the importance given to the constructor; any int is accepted.
            channel.importance = importance;
            return this;
        }

        @NonNull
        public Builder setLightColor(int lightColor) {
            channel.lightColor = lightColor;
            return this;
        }

        @NonNull
        public Builder setShowLights(boolean showLights) {
            channel.showLights = showLights;
            return this;
        }

        /**
         *  channel.name= name
         */
        @NonNull
        public Builder setName(@Nullable CharSequence name) {
            channel.name = name;
            return this;
        }

        /**
         * @param showBadge whether or not this channel can appear as an app icon badges in
         *                  a launcher.
         */
        @NonNull
        public Builder setShowBadge(boolean showBadge) {
            channel.showBadge = showBadge;
            return this;
        }

        /**
         * @param vibrationEnabled whether notifications on this channel vibrate.
         * @return this object for method chaining.
         */
        @NonNull
        public Builder setVibrationEnabled(boolean vibrationEnabled) {
            channel.vibrationEnabled = vibrationEnabled;
            return this;
        }

        @NonNull
        public Builder setConversationId(@NonNull String parentChannelId,
                                         @NonNull String conversationId) {
            // Below API 30 the call is ignored and both ids stay unchanged.
            if (Build.VERSION.SDK_INT >= 30) {
                channel.parentChannelId = parentChannelId;
                channel.conversationId = conversationId;
            }
            return this;
        }

        @NonNull
        public Builder setSound(@Nullable Uri sound, @Nullable AudioAttributes audioAttributes) {
            // Both values are stored as given, so null replaces the default sound and attributes.
            channel.sound = sound;
            channel.audioAttributes = audioAttributes;
            return this;
        }


        @NonNull
        public Builder setVibrationPattern(@Nullable long[] vibrationPattern) {
            // A non-empty pattern enables vibration and a null or empty one disables it, so
            // setVibrationEnabled(true) followed by setVibrationPattern(null) leaves vibration
            // off.
            channel.vibrationEnabled = vibrationPattern != null && vibrationPattern.length > 0;
            channel.vibrationPattern = vibrationPattern;
            return this;
        }

        /**
         * @return the constructed notification channel.
         */
        @NonNull
        public NotificationChannelCompat build() {
            // Returns the Builder's own instance rather than a copy, so setters called after build
            // still change it.
            return channel;
        }
    }
}
