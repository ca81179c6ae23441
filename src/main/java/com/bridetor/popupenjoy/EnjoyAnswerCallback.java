package com.bridetor.popupenjoy;

/** Hears the enjoy popup's answer: true for yes. */
public interface EnjoyAnswerCallback {
    void onAnswer(boolean enjoyed);
}
