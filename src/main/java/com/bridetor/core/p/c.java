package com.bridetor.core.p;

/** Where a tutorial page puts its text: TOP above the image (otherwise below). */
public enum c {
    TOP
}
