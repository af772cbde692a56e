package app.core;

import android.content.res.Configuration;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

/**
 * Holds whether picture-in-picture mode is active and, when given, the new configuration.
 */
public final class PictureInPictureModeChangedInfo {
    public final boolean inPictureInPicture;

    /**
     * Null when the one-argument constructor was used. Reading the field directly bypasses the
     * check in getNewConfig.
     */
    public final Configuration newConfig;

    /**
     * Constructor without the Configuration object.
     */
    public PictureInPictureModeChangedInfo(boolean inPictureInPicture) {
        this.inPictureInPicture = inPictureInPicture;
        // With newConfig left null, getNewConfig throws rather than returning null.
        newConfig = null;
    }

    /**
     * Constructor for API 26 and higher that also includes the {@link Configuration} updates.
     */
    @RequiresApi(26)
    public PictureInPictureModeChangedInfo(boolean inPictureInPicture,
            @NonNull Configuration newConfig) {
        this.inPictureInPicture = inPictureInPicture;
        this.newConfig = newConfig;
    }

    /**
     * Returns true when picture-in-picture mode is active.
     */
    public boolean isInPictureInPictureMode() {
        return inPictureInPicture;
    }

    /**
     * Returns the new configuration.
     *
     * @throws IllegalStateException if this {@link PictureInPictureModeChangedInfo} instance was
     * constructed without a {@link Configuration}.
     */
    @RequiresApi(26)
    @NonNull
    public Configuration getNewConfig() {
        // Only instances made with the two-argument constructor get past this check.
        if (newConfig != null) {
            return newConfig;
        }
        throw new IllegalStateException(
                "PictureInPictureModeChangedInfo must be constructed with the constructor that takes a Configuration to call getNewConfig(). Are you running on an "
                        + "API 26 or higher device that makes this information available?");
    }
}
