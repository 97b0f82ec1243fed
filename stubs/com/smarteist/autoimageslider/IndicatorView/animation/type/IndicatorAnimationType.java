/*
 * Stand-in for Smarteist AutoImageSlider's IndicatorAnimationType (com.smarteist:autoimageslider is not served on
 * Maven Central). Only the constant the app uses.
 */
package com.smarteist.autoimageslider.IndicatorView.animation.type;

public enum IndicatorAnimationType {
    SLIDE
}
