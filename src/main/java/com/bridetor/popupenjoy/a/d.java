package com.bridetor.popupenjoy.a;

/** Hears the enjoy popup's answer: true for yes. */
public interface d {
    void onAnswer(boolean enjoyed);
}
