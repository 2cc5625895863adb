/*
 * Wraps one answer string, fixed at construction, which ItemRecentActivity displays.
 */
package io.nn.lpop;

public class AnswerHolder {
    public final String answer;

    public AnswerHolder(String answer) {
        this.answer = answer;
    }
}
