/*
 * A Parcelable sign-in response that carries the provider's user, a token, a secret, a new-user
 * flag, any error and a pending credential. It travels in intents under EXTRA. CREATOR rebuilds it
 * and must read the fields in exactly the order writeToParcel writes them. withResult copies every
 * field except the new-user flag, which it takes from a Firebase AuthResult.
 */
package io.nn.lpop;

import android.content.Intent;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;

public class SignInRequest implements Parcelable {
    public static final String EXTRA = "extra_idp_response";
    public final AuthRequest user;
    public final String token;
    public final String secret;
    public final boolean isNewUser;
    public final Exception error;
    public final AuthCredential pendingCredential;

    public SignInRequest(AuthRequest user, String token, String secret, boolean isNewUser, Exception error, AuthCredential pendingCredential) {
        this.user = user;
        this.token = token;
        this.secret = secret;
        this.isNewUser = isNewUser;
        this.error = error;
        this.pendingCredential = pendingCredential;
    }

    public static SignInRequest fromResultIntent(Intent intent) {
        // A null intent and an intent without the extra both give null.
        return intent == null ? null : intent.getParcelableExtra(EXTRA);
    }

    public SignInRequest withResult(AuthResult result) {
        // Builds a new instance because every field is final; if getAdditionalUserInfo returns
        // null, this throws NullPointerException.
        return new SignInRequest(user, token, secret, result.getAdditionalUserInfo().isNewUser(), error, pendingCredential);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only five user fields are written, so the user's sixth constructor value is not kept and
        // comes back as null.
        dest.writeString(user.providerId);
        dest.writeString(user.email);
        dest.writeString(user.phoneNumber);
        dest.writeString(user.name);
        dest.writeParcelable(user.photoUri, flags);
        dest.writeString(token);
        dest.writeString(secret);
        // The boolean is written as an int, 1 for true and 0 for false, which matches the == 1
        // test on reading.
        dest.writeInt(isNewUser ? 1 : 0);
        // The error and the credential travel by Java serialization, and a null value reads back
        // as null.
        dest.writeSerializable(error);
        dest.writeSerializable(pendingCredential);
    }

    public static final Creator<SignInRequest> CREATOR = new Creator<SignInRequest>() {
        @Override
        public SignInRequest createFromParcel(Parcel in) {
            // Reads the four strings in the order they were written (providerId, email,
            // phoneNumber, name), and the Uri class loader is needed to restore the photo.
            AuthRequest user = new AuthRequest(in.readString(), in.readString(), in.readString(), in.readString(),
                    in.readParcelable(Uri.class.getClassLoader()), null);
            // Java evaluates arguments from left to right, so token, secret, flag, error and
            // credential are read in the same order they were written.
            return new SignInRequest(user, in.readString(), in.readString(), in.readInt() == 1,
                    (Exception) in.readSerializable(), (AuthCredential) in.readSerializable());
        }

        @Override
        public SignInRequest[] newArray(int size) {
            return new SignInRequest[size];
        }
    };
}
