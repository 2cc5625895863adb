/*
 * Immutable outcome holder: SUCCESS carries a value with a null exception, and FAILURE a null
 * value with an exception. The private constructor keeps these pairings, so callers go through the
 * factories. forRequest narrows forSuccess to SignInRequest, while fromThrowable, fromException
 * and of all forward to forFailure and behave the same.
 */
package io.nn.lpop;

public final class ErrorResult<T> {
    public enum State { SUCCESS, FAILURE }

    public final State state;
    public final T value;
    public final Exception exception;

    private ErrorResult(State state, T value, Exception exception) {
        this.state = state;
        this.value = value;
        this.exception = exception;
    }

    public static <T> ErrorResult<T> forSuccess(T value) {
        // A null value is accepted, so SUCCESS does not imply a non-null value.
        return new ErrorResult<>(State.SUCCESS, value, null);
    }

    public static ErrorResult<SignInRequest> forRequest(SignInRequest request) {
        return forSuccess(request);
    }

    public static <T> ErrorResult<T> forFailure(Exception exception) {
        return new ErrorResult<>(State.FAILURE, null, exception);
    }

    public static <T> ErrorResult<T> fromThrowable(Exception exception) {
        return forFailure(exception);
    }

    public static <T> ErrorResult<T> fromException(Exception exception) {
        return forFailure(exception);
    }

    public static <T> ErrorResult<T> of(Exception exception) {
        return forFailure(exception);
    }
}
