/*
 * Declares one method that shares content described by a holder, together with flags and a Bundle
 * of options.
 */
package io.nn.lpop;

import android.os.Bundle;

public interface ResultContract {
    boolean shareContent(ContentInfoHolder contentInfoHolder, int flags, Bundle opts);
}
