package app.core;

import org.chromium.support_lib_boundary.ProfileBoundaryInterface;

/**
 * A profile over its boundary interface (androidx.webkit's ProfileImpl).
 */
public class ProfileImpl implements Profile {
    public final ProfileBoundaryInterface profileImpl;

    public ProfileImpl(ProfileBoundaryInterface profileImpl) {
        this.profileImpl = profileImpl;
    }
}
