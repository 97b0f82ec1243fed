/*
 * Stand-in for Smarteist AutoImageSlider's SliderAnimations (com.smarteist:autoimageslider is not served on Maven
 * Central). Only the constant the app uses.
 */
package com.smarteist.autoimageslider;

public enum SliderAnimations {
    SIMPLETRANSFORMATION
}
