package com.bridetor.core;

/** Where a tutorial page puts its text: TOP above the image (otherwise below). */
public enum TextPosition {
    TOP
}
