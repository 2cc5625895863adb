/*
 * Holds an error code and a short message, and mState decides how the getters and toString read
 * them. State 0 returns each field under its own name, while any other state swaps them. Every
 * constructor except the no-argument one sets state 0.
 */
package io.nn.lpop;

public class ErrorBase {
    public int mState;

    public String mErrorCode;
    public String mErrorMsgShort;

    // In the default state (1) the code and the short message swap roles.
    public final String getErrorMsgShort() {
        switch (mState) {
            case 0:
                return mErrorMsgShort;
            default:
                return mErrorCode;
        }
    }

    public final String getErrorCode() {
        switch (mState) {
            case 0:
                return mErrorCode;
            default:
                return mErrorMsgShort;
        }
    }

    public ErrorBase() {
        this.mState = 1;
    }

    /**
     * errorMsgFull is accepted but never stored.
     */
    public ErrorBase(String errorCode, String errorMsgShort, String errorMsgFull) {
        this.mState = 0;

        this.mErrorCode = errorCode;
        this.mErrorMsgShort = errorMsgShort;
    }

    public ErrorBase(int code, Exception e) {
        // The int code becomes a name through ErrorCodeNames.nameOf, and the exception text
        // becomes the short message.
        this(ErrorCodeNames.nameOf(code), e);
    }

    public ErrorBase(String errorCode) {
        this.mState = 0;

        this.mErrorCode = errorCode;
        this.mErrorMsgShort = null;
    }

    public ErrorBase(String errorCode, Throwable throwable) {
        this.mState = 0;

        // A null throwable throws NullPointerException here.
        String errorMsgShort = throwable.toString();

        this.mErrorCode = errorCode;
        this.mErrorMsgShort = errorMsgShort;
    }

    @Override
    public String toString() {
        switch (mState) {
            case 0:
                return "ErrorBase[" + "mErrorCode=" + mErrorCode + " mErrorMsgShort="
                        + mErrorMsgShort + "]";
        }

        // Any nonzero state prints Object's default class-and-hash form.
        return super.toString();
    }
}
