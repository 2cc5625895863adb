/*
 * Holds one activity result code, which AuthRouter compares with RESULT_OK.
 */
package io.nn.lpop;

public class AuthResponse {
    public final int resultCode;

    public AuthResponse(int resultCode) {
        this.resultCode = resultCode;
    }
}
