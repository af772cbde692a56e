/*
 * Stand-in for PageIndicatorView's draw.data.Orientation (PageIndicatorView is not served): the direction
 * in which the indicator's dots are laid out.
 */
package com.rd.draw.data;

public enum Orientation {
    HORIZONTAL,
    VERTICAL
}
