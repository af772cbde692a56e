package app.core;

import java.util.HashSet;

/**
 * A MotionLayout key (constraintlayout's motion.widget.Key, whose abstract members are package-private):
 * the unset value and the attribute names a key animates.
 */
public abstract class LayoutKey {
    public static int UNSET = -1;

    public abstract void addAttributeNames(HashSet<String> attributes);
}
