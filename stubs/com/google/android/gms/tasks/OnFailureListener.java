// Stand-in for Play services tasks (com.google.android.gms.tasks): the failure listener.
package com.google.android.gms.tasks;

public interface OnFailureListener {
    void onFailure(Exception exception);
}
