/*
 * Holds an integer x and y pair as a Value; both fields are public and can also be reached through
 * the getters and setters.
 */
package app.core;

public class MutablePoint implements Value {
    public int x;
    public int y;

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public void setX(int x) {
        this.x = x;
    }

    public void setY(int y) {
        this.y = y;
    }
}
