/*
 * Mutable holder of view flags, a count and two strings. Every flag starts false, count starts at
 * zero, and tag and label start null.
 */
package app.core;

public class ViewState {
    public boolean visible = false;
    public boolean selected = false;
    public boolean enabled = false;
    public boolean checked = false;
    public boolean expanded = false;
    public String tag = null;
    public boolean loading = false;
    public boolean failed = false;
    public int count = 0;
    public String label;
    public boolean dirty = false;
}
